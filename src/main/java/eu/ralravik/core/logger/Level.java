/*
 * Log levels for Kocka; the level name is printed before each message.
 */
package eu.ralravik.core.logger;

public enum Level {
    DEBUG
}
