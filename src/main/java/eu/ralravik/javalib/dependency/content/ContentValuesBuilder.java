/*
 * Declares a class with no fields or methods.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
