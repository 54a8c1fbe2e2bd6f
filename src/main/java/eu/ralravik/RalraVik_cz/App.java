/*
 * Keeps the application object in a static field for helpers that have no Context, and registers
 * the debug mode receiver when the app starts.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getContext returns null.
        context = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
