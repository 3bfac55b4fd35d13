// Stand-in for a8.a_2, an R8 outline helper (exists in no artifact) called by the app: joins two strings.
package a8;

public final class a_2 {
    private a_2() {
    }

    public static String C(String a, String b) {
        return a + b;
    }
}
