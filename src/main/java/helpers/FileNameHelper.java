package helpers;

/**
 * Small arithmetic and string helpers that the compiler outlined from crypto/sha1 and firebase/versions.
 */
public final class FileNameHelper {
    private FileNameHelper() {
    }

    /** a + b + c + d. */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** Appends first and last to the builder and returns its text. */
    public static String appendToString(StringBuilder sb, String first, String last) {
        return sb.append(first).append(last).toString();
    }
}
