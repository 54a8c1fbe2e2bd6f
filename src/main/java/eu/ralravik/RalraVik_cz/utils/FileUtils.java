/*
 * Static helpers that find app and shared storage directories through the application context and
 * open a directory's permissions to all users.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {
    public static File getFilesRootDirectory() {
        return App.getContext().getFilesDir();
    }

    public static File getExternalStorageNotificationsDir() {
        // Returns null instead of a path while external storage is not mounted.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return null;
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        // With ownerOnly false, read and search go to every user, so rwx------ becomes rwxr-xr-x.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
