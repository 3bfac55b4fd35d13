/*
 * Immutable value that pairs a library name with a version string; equality, hashing and text form
 * all use both fields. The constructor rejects null for either field, so the other methods
 * dereference them without checks.
 */
package firebase.versions;

import helpers.FileNameHelper;

public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersionBase)) {
            return false;
        }
        LibraryVersionBase libraryVersionBase = (LibraryVersionBase) obj;
        LibraryVersion libraryVersion = (LibraryVersion) libraryVersionBase;
        // Two instances are equal only when both name and version match under String.equals.
        if (this.libraryName.equals(libraryVersion.libraryName)) {
            LibraryVersion libraryVersion2 = (LibraryVersion) libraryVersionBase;
            if (this.version.equals(libraryVersion2.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the multiplier 1000003 and XORs in the version hash, so equal
        // pairs hash alike while swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The version and closing brace are added by FileNameHelper.appendToString, which supplies
        // the returned string.
        return FileNameHelper.appendToString(sb, this.version, "}");
    }
}
