/*
 * Immutable pair of a library name and a version. Both are rejected when null, so the methods
 * below can dereference them.
 */
package libversion;

import java.util.Objects;

public final class LibraryVersionData extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersionData(String libraryName, String version) {
        this.libraryName = (String) Objects.requireNonNull(libraryName, "Null libraryName");
        this.version = (String) Objects.requireNonNull(version, "Null version");
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Accepts any LibraryVersion, not only this class, and compares the name and version through
     * the getters.
     */
    @Override
    public final boolean equals(Object o) {
        return o == this || ((o instanceof LibraryVersion) && this.libraryName.equals(((LibraryVersion) o).getLibraryName()) && this.version.equals(((LibraryVersion) o).getVersion()));
    }

    @Override
    public final int hashCode() {
        // XOR-folds the name hash and the version hash using the multiplier 1000003.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
