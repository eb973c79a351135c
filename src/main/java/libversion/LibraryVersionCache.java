/*
 * Process-wide set of used libraries; instance is volatile for the registrar's double-checked
 * locking.
 */
package libversion;

import java.util.HashSet;

public final class LibraryVersionCache {
    public final HashSet usedLibraries = new HashSet();

    public static volatile LibraryVersionCache instance;
}
