/*
 * Hands the callback, at once, a LogManager that prints each message to standard output after the
 * level, e.g. DEBUG: text.
 */
package eu.ralravik.core.logger;

public class Kocka {
    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> System.out.println(level + ": " + message));
    }
}
