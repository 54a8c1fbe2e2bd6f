/*
 * Turns a debug-mode flag on or off when this app receives a broadcast. register listens for an
 * action that ends with the application ID. Each received broadcast enables DebugModeHolder only
 * when the companion debug package is installed and the intent carries a true extra. Every other
 * broadcast to that action disables it, and a debug log line records which way the flag went.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    @Override
    public void onReceive(Context context, Intent broadcastIntent) {
        // Debug mode can only be enabled while the debug app is installed
        boolean enabled = isDebugAppInstalled(context.getPackageManager())
                && broadcastIntent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false);
        if (enabled) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }

    /**
     * Probes for the debug package with getPackageInfo, which throws NameNotFoundException when
     * the package is absent; a null PackageManager counts as not installed.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) return false;
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void register(Context context) {
        // Appending the application ID gives each build its own action, so a broadcast aimed at
        // one build does not toggle another build installed alongside it.
        final IntentFilter intentFilter = new IntentFilter("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID);
        context.registerReceiver(new DebugModeBroadcastReceiver(), intentFilter);
    }
}
