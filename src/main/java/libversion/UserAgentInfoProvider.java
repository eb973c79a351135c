/*
 * Produces a user-agent style string of name/version tokens. The registered versions are joined
 * once, at construction. Each getInfo call appends whatever libraries the shared cache holds at
 * that moment, so later additions show up without rebuilding the provider.
 */
package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentInfoProvider implements InfoProvider {
    public final LibraryVersionCache cache;
    public final String versionString;

    public UserAgentInfoProvider(Set<LibraryVersion> libraryVersions, LibraryVersionCache cache) {
        this.versionString = joinLibraryVersions(libraryVersions);
        this.cache = cache;
    }

    /**
     * With an empty cache the result is the fixed string alone. Otherwise one space joins it to
     * the cached tokens: "a/1 b/2" plus a cached c/3 gives "a/1 b/2 c/3".
     */
    @Override
    public final String getInfo() {
        LibraryVersionCache cache = this.cache;
        Set usedLibraries;
        synchronized (cache.usedLibraries) {
            usedLibraries = Collections.unmodifiableSet(cache.usedLibraries);
        }
        if (usedLibraries.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        LibraryVersionCache currentCache = this.cache;
        Set currentUsedLibraries;
        synchronized (currentCache.usedLibraries) {
            currentUsedLibraries = Collections.unmodifiableSet(currentCache.usedLibraries);
        }
        sb.append(joinLibraryVersions(currentUsedLibraries));
        return sb.toString();
    }

    /**
     * Writes name/version entries with single spaces between them and none at the end. An empty
     * set gives "", and the order follows the set's iterator.
     */
    public static String joinLibraryVersions(Set<LibraryVersion> usedLibraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = usedLibraries.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersionNext = it.next();
            sb.append(libraryVersionNext.getLibraryName());
            sb.append('/');
            sb.append(libraryVersionNext.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
