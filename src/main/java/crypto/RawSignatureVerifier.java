/*
 * Verifies signatures through the superclass and also holds a second, raw signature for the
 * RawContentVerifier path. Each verify call runs both signatures, returning one result and
 * discarding the other, so both Signature objects are left reset.
 */
package crypto;

import com.google.common.reflect.n0_2;

import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.RawContentVerifier;
import org.bouncycastle.operator.RuntimeOperatorException;

public final class RawSignatureVerifier extends n0_2 implements RawContentVerifier {
    public final Signature rawSignature;

    public RawSignatureVerifier(AlgorithmIdentifier algorithmIdentifier, Signature signature, Signature signature2) {
        super(algorithmIdentifier, signature);
        this.rawSignature = signature2;
    }

    @Override
    public final boolean verify(byte[] bArr) {
        try {
            // The result comes from the superclass alone.
            return super.verify(bArr);
        } finally {
            try {
                // Runs whatever happened above; its result and any exception are dropped.
                this.rawSignature.verify(bArr);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final boolean verify(byte[] bArr, byte[] bArr2) {
        try {
            // The raw path feeds the given content into the raw signature, then checks it against
            // the signature bytes in the second argument.
            this.rawSignature.update(bArr);
            return this.rawSignature.verify(bArr2);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        } finally {
            try {
                // Runs after the real verify as well; the second result is ignored and only leaves
                // the main signature reset.
                super.verify(bArr2);
            } catch (Exception unused2) {
            }
        }
    }
}
