/*
 * Declares an interface with no methods, implemented by MediaStoreContentResolverImpl.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public interface MediaStoreContentResolver {
}
