/*
 * Implements SoundManager by holding the collaborators it is built from: file system and media
 * store access, a media value, a destination directory, sound settings and an application id.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {
    private final FileSystem fileSystem;
    private final MediaStoreContentResolver mediaStoreContentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    /**
     * This is the filesystem package's File interface, not java.io.File.
     */
    private final File soundsDestinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver mediaStoreContentResolver,
                            MediaStore mediaStore, Media media, File soundsDestinationDir,
                            SoundSettings soundSettings, String applicationId) {
        this.fileSystem = fileSystem;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.soundsDestinationDir = soundsDestinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }
}
