/*
 * Keeps push log entries in insertion order in a copy-on-write list, so adds and reads can run on
 * different threads.
 */
package eu.ralravik.javalib.push.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushLogger {
    private final List<String> entries = new CopyOnWriteArrayList<>();

    public void log(String entry) {
        entries.add(entry);
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<String> getEntries() {
        return entries;
    }
}
