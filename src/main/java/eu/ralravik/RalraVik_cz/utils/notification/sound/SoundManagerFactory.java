/*
 * Assembles a SoundManagerImpl from the app's Android-backed file system, media store and settings
 * implementations. One MediaStoreContentResolverImpl is created and passed both to the
 * FileSystemImpl and to the manager, so both use the same resolver. The destination directory and
 * the application ID are fixed when the manager is created.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {
        final MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(
                context,
                new FileUtils(),
                new StorageHelper()
        );

        // The sounds directory can be null when no notifications directory is available, and it is
        // passed on unchanged.
        return new SoundManagerImpl(
                new FileSystemImpl(
                        context,
                        mediaStoreContentResolver
                ),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Wraps the external notifications directory in the library's File type after passing it to
     * FileUtils.makeDirRXForAll. When FileUtils returns no directory, it returns null without
     * making that call.
     */
    private static File getSoundsDestinationDir() {
        java.io.File notificationsDir = FileUtils.getExternalStorageNotificationsDir();
        if (notificationsDir == null) return null;

        FileUtils.makeDirRXForAll(notificationsDir);
        return new FileImpl(notificationsDir);
    }

}
