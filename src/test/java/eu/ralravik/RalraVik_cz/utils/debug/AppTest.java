/*
 * Robolectric tests for the debug features: switching debug mode by broadcast, mailing the logcat
 * file together with the push log, the error path when the log directory cannot be created, and
 * preparing the notifications directory. Results are read back through shadows for the package
 * manager, the main looper, started activities, toasts and external storage state.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for every test, so each test gets a fresh receiver.
     */
    private final DebugSendIntentReceiver receiver = new DebugSendIntentReceiver();

    @Test
    public void debugModeFollowsBroadcastOnlyWhileDebugAppIsInstalled() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirects standard output so the lines Kocka prints can be compared at the end;
        // autoflush keeps the buffer current.
        System.setOut(new PrintStream(out, true));
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        // The flag is expected to follow the broadcast only while this package is installed.
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        Intent intent = new Intent("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID)
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, true);
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DebugModeHolder.getInstance().isEnabled());
        shadowOf(app.getPackageManager()).removePackage(debugApp.packageName);
        // This is the same intent with the extra still true, yet the flag must turn off because
        // the debug app is gone.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DebugModeHolder.getInstance().isEnabled());
        assertEquals("DEBUG: Debug mode enabled\nDEBUG: Debug mode disabled\n", out.toString());
    }

    @Test
    public void mailsLogcatFileAndPushLog() throws Exception {
        String buffer = "line one\nline two\n";
        // Seeds the file named by the LOGCAT_BUFFER environment variable with the text the
        // receiver is expected to copy.
        Files.writeString(Paths.get(System.getenv("LOGCAT_BUFFER")), buffer);
        receiver.inject(app);
        receiver.pushLogger.log("push one");
        receiver.pushLogger.log("push two");
        // An empty intent is enough to trigger the report.
        receiver.onReceive(app, new Intent());
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("logs@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("LOGCAT from eu.ralravik.MyScore_ua_plus", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("content://eu.ralravik.MyScore_ua_plus.fileprovider/log/eu.ralravik.MyScore_ua_plus.logcat",
                mail.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The buffer is copied under log in the app's files directory, the same path the content
        // URI above points to.
        assertEquals(buffer, Files.readString(Paths.get(app.getFilesDir() + "/log/eu.ralravik.MyScore_ua_plus.logcat")));
        // The body is a fixed header and a blank line, followed by the push entries joined by
        // newlines.
        assertEquals("Push log: \n\npush one\npush two", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unwritableLogDirShowsErrorToast() throws Exception {
        // A plain file named log blocks creation of the log directory, which forces the error
        // path.
        new File(app.getFilesDir(), "log").createNewFile();
        receiver.onReceive(app, new Intent());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
        // No mail activity starts when saving fails.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void soundManagerMakesNotificationsDirReadableOnlyWhileMounted() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
        // Starts with no directory, so the unmounted case can show that nothing gets created.
        dir.delete();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        assertFalse(dir.exists());
        // Recreated as owner-only so the mounted call has permissions to widen.
        Files.createDirectory(dir.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        // Group and others gain read and execute, while write stays with the owner.
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
    }
}
