/*
 * Takes one message string for each call to log.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
