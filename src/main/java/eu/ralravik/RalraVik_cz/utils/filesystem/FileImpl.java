/*
 * Wraps one java.io.File behind the File interface; the full class name keeps it apart from that
 * interface's simple name.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {
    private final java.io.File file;

    public FileImpl(java.io.File file) {
        this.file = file;
    }
}
