/*
 * Serves as an input decryptor by reading the algorithm identifier from field d and the Cipher
 * from field c of its provider. The provider must be a d_2 instance, or the casts fail. Both kinds
 * currently take the same path. getInputStream wraps the given stream in a CipherInputStream, so
 * each read returns bytes that have passed through that cipher.
 */
package crypto;

import java.io.InputStream;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.io.CipherInputStream;
import org.bouncycastle.operator.InputDecryptor;
import org.bouncycastle.operator.InputDecryptorProvider;

public final class DecryptorWrapper implements InputDecryptor {
    public final int kind;
    public final InputDecryptorProvider provider;
    public DecryptorWrapper(InputDecryptorProvider inputDecryptorProvider, int i) {
        this.kind = i;
        this.provider = inputDecryptorProvider;
    }
    @Override
    public final AlgorithmIdentifier getAlgorithmIdentifier() {
        int i = this.kind;
        InputDecryptorProvider inputDecryptorProvider = this.provider;
        // Kind 0 and every other kind return the same identifier.
        switch (i) {
            case 0:
                return (AlgorithmIdentifier) ((com.google.gson.internal.d_2) inputDecryptorProvider).d;
            default:
                return (AlgorithmIdentifier) ((com.google.gson.internal.d_2) inputDecryptorProvider).d;
        }
    }
    @Override
    public final InputStream getInputStream(InputStream inputStream) {
        int i = this.kind;
        InputDecryptorProvider inputDecryptorProvider = this.provider;
        switch (i) {
            case 0:
                // The stream is wrapped, not copied, so reading it pulls data from the original
                // stream through the cipher.
                return new CipherInputStream(inputStream, (Cipher) ((com.google.gson.internal.d_2) inputDecryptorProvider).c);
            default:
                return new CipherInputStream(inputStream, (Cipher) ((com.google.gson.internal.d_2) inputDecryptorProvider).c);
        }
    }
}
