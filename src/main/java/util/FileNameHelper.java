package util;

/**
 * Small string and arithmetic helpers that the compiler outlined from app code.
 */
public final class FileNameHelper {
    private FileNameHelper() {
    }

    /** name + separator + extension, e.g. ("scan", ".", "pdf") gives "scan.pdf". */
    public static String addExtension(String name, String separator, String extension) {
        return name + separator + extension;
    }

    /** (end - start) / divisor + offset. */
    public static int divideDifference(int end, int start, int divisor, int offset) {
        return (end - start) / divisor + offset;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
