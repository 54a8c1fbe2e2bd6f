/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
