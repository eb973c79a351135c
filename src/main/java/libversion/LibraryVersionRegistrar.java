/*
 * Builds the user-agent provider from every LibraryVersion in the container plus one shared cache
 * of used libraries. The cache is created at most once per process. Re-reading it inside the class
 * lock keeps two racing threads from each installing their own cache.
 */
package libversion;

import components.AppComponentImpl;
import components.ComponentContainer;
import components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionRegistrar implements ComponentFactory {
    public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        Set libraryVersions = ((AppComponentImpl) container).setOf(LibraryVersion.class);
        // Lazily creates the shared cache with double-checked locking
        LibraryVersionCache cache = LibraryVersionCache.instance;
        if (cache == null) {
            synchronized (LibraryVersionCache.class) {
                cache = LibraryVersionCache.instance;
                if (cache == null) {
                    cache = new LibraryVersionCache();
                    LibraryVersionCache.instance = cache;
                }
            }
        }
        return new UserAgentInfoProvider(libraryVersions, cache);
    }
}
