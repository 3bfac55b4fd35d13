package firebase.versions;

/**
 * The type LibraryVersion extends and compares against.
 */
public abstract class LibraryVersionBase {
}
