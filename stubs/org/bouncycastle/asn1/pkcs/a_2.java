// Stand-in for org.bouncycastle.asn1.pkcs.a_2, an R8 outline helper (exists in no artifact) called by
// crypto/reflect: appends the exception's message and returns the text.
package org.bouncycastle.asn1.pkcs;

public final class a_2 {
    private a_2() {
    }

    public static String d(Exception e, StringBuilder sb) {
        return sb.append(e.getMessage()).toString();
    }
}
