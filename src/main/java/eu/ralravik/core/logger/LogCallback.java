/*
 * Receives the LogManager through which a caller writes its messages.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
