/*
 * Converts encoded key infos into JCA keys for a Bouncy Castle provider, with kind selecting the
 * format. Kind 0 reads a composite key: the key bytes hold a DER sequence of inner key infos, each
 * is turned into a key by the provider's converter for that element's own algorithm OID, and the
 * results are wrapped in their original order. Any other kind refuses private keys and reads
 * public keys as an external value.
 */
package app.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.bc.ExternalValue;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.CompositePrivateKey;
import org.bouncycastle.jcajce.CompositePublicKey;
import org.bouncycastle.jcajce.ExternalPublicKey;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

public final class CompositeKeyConverter implements AsymmetricKeyInfoConverter {
    public final int kind;
    public final ConfigurableProvider provider;

    public CompositeKeyConverter(ConfigurableProvider configurableProvider, int use) {
        this.kind = use;
        this.provider = configurableProvider;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        switch (kind) {
            case 0:
                PrivateKeyInfo instance;
                // The private key octets must decode as an ASN.1 sequence, or decoding throws
                // before any element is read. An empty sequence yields a zero-length key array.
                ASN1Sequence instance2 = ASN1Sequence.getInstance(privateKeyInfo.getPrivateKey().getOctets());
                PrivateKey[] keys = new PrivateKey[instance2.size()];
                for (int i2 = 0; i2 != instance2.size(); i2++) {
                    instance = PrivateKeyInfo.getInstance(instance2.getObjectAt(i2));
                    // Each element is looked up by its own algorithm OID, so one composite key can
                    // mix key types.
                    keys[i2] = provider.getKeyInfoConverter(instance.getPrivateKeyAlgorithm().getAlgorithm()).generatePrivate(instance);
                }
                return new CompositePrivateKey(keys);
            default:
                throw new UnsupportedOperationException("no support for private key");
        }
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        switch (kind) {
            case 0:
                ASN1Sequence instance2 = ASN1Sequence.getInstance(subjectPublicKeyInfo.getPublicKeyData().getBytes());
                PublicKey[] keys = new PublicKey[instance2.size()];
                for (int i2 = 0; i2 != instance2.size(); i2++) {
                    SubjectPublicKeyInfo instance3 = SubjectPublicKeyInfo.getInstance(instance2.getObjectAt(i2));
                    keys[i2] = provider.getKeyInfoConverter(instance3.getAlgorithm().getAlgorithm()).generatePublic(instance3);
                }
                return new CompositePublicKey(keys);
            default:
                // For any non-zero kind, the parsed public key is read as an ExternalValue and
                // wrapped, with no sub-key conversion.
                return new ExternalPublicKey(ExternalValue.getInstance(subjectPublicKeyInfo.parsePublicKey()));
        }
    }
}
