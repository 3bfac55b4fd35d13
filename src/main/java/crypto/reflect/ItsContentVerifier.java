/*
 * Checks a signature using the public key parameters held by provider. The signed input is the
 * calculator's digest, followed by a second block. That block is a fresh digest from the
 * calculator when expectedDigest matches the first digest, and fallbackDigest otherwise.
 * getOutputStream returns the stream passed in.
 */
package crypto.reflect;

import java.io.OutputStream;
import java.security.Signature;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.its.jcajce.JcaITSContentVerifierProvider;
import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.util.Arrays;

public final class ItsContentVerifier
    implements ContentVerifier {

    public final byte[] fallbackDigest;
    public final byte[] expectedDigest;

    public final DigestCalculator digestCalculator;
    public final JcaITSContentVerifierProvider provider;
    public final OutputStream stream;
    public final Signature signature;


    public ItsContentVerifier(
        JcaITSContentVerifierProvider provider,
        OutputStream  outputStream,
        DigestCalculator digestCalculator,
        Signature signature,
        byte[]  expectedDigest,
        byte[] fallbackDigest) {
        this.provider = provider;
        this.stream = outputStream;
        this.digestCalculator = digestCalculator;
        this.signature = signature;
        this.expectedDigest = expectedDigest;
        this.fallbackDigest = fallbackDigest;
    }


    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return null;
    }


    @Override
    public OutputStream getOutputStream() {
        return stream;
    }


    @Override
    public boolean verify(byte[] expected) {
        Signature sig = signature;
        DigestCalculator calc = digestCalculator;
        byte[] calculatedDigest = calc.getDigest();
        try {
            sig.initVerify(provider.pubParams);
            sig.update(calculatedDigest);
            // Example: if expectedDigest is null or differs in any byte from the calculated
            // digest, the second block fed to the signature is fallbackDigest. Only an exact match
            // takes the first branch.
            if (expectedDigest != null && Arrays.areEqual(calculatedDigest, expectedDigest)) {
                sig.update(calc.getDigest());
            } else {
                sig.update(fallbackDigest);
            }
            // The argument holds the signature bytes. A mismatch returns false, while any
            // exception from the key, update or verify steps is rethrown unchecked with its
            // message.
            return sig.verify(expected);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
