/*
 * Implements FileSystem as a holder of an Android Context and a MediaStoreContentResolver, both
 * passed to the constructor and kept in final fields.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {
    private final Context context;
    private final MediaStoreContentResolver mediaStoreContentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolver mediaStoreContentResolver) {
        this.context = context;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
    }
}
