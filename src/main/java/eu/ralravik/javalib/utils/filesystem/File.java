/*
 * Declares an interface with no methods, implemented by FileImpl.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
}
