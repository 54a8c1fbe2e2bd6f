/*
 * Implements MediaStore by holding the ContentValuesBuilder passed to its constructor in a final
 * field; it adds no methods of its own.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

public class MediaStoreImpl implements MediaStore {
    private final ContentValuesBuilder contentValuesBuilder;

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
        this.contentValuesBuilder = contentValuesBuilder;
    }
}
