/*
 * One class plays several Bouncy Castle operator roles: composite signature verifier, verifier
 * provider, PKCS#12 MAC builder, PBE decryptor provider and digest provider, plus a jsoup node
 * visitor. The constructor and the kind code pick the role. The two untyped fields, state and
 * target, hold that role's inputs: signatures and their output stream, a public key and a verifier
 * builder, an algorithm identifier and a MAC builder provider, a password and a decryptor builder,
 * a digest, or a base URI. Most methods cast these fields to the types they need, so calling a
 * method that doesn't match how the instance was built fails with ClassCastException.
 */
package crypto;

import adapters.DecryptorAdapter;

import androidx.camera.core.impl.utils.h_2;

import bcpkcs.Pkcs12PbeSupport;

import buffers.BlockBuffer;

import com.google.common.reflect.n0_2;

import jcepkcs.PbeMacCalculator;

import java.io.OutputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCS12PBEParams;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.engines.RC2Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.jcajce.CompositePublicKey;
import org.bouncycastle.jcajce.PKCS12Key;
import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.ContentVerifierProvider;
import org.bouncycastle.operator.InputDecryptor;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.MacCalculator;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.RuntimeOperatorException;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS12MacCalculatorBuilder;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilderProvider;
import org.bouncycastle.pkcs.bc.BcPKCS12PBEInputDecryptorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCS12MacCalculatorBuilderProvider;
import org.bouncycastle.pqc.legacy.crypto.gmss.GMSSDigestProvider;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.io.TeeOutputStream;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class CryptoOperatorFactory implements ContentVerifierProvider, ContentVerifier,PKCS12MacCalculatorBuilder, InputDecryptorProvider, GMSSDigestProvider, NodeVisitor {
    /**
     * Selects the role: build branches on 2, and the constructors fix 1, 7 and 11.
     */
    public final int kind;
    public Object state;
    public Object target;

    /**
     * Fields are taken as given; the argument order differs from the next constructor, which takes
     * kind first and target before state.
     */
    public CryptoOperatorFactory(Object obj, Object obj2, int i) {
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    public CryptoOperatorFactory(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 11: both fields get zero-filled tables of two rows of the given length, so size 4 gives
     * two long[2][4] arrays.
     */
    public CryptoOperatorFactory(int size) {
        this.kind = 11;
        this.state = new long[2][size];
        this.target = new long[2][size];
    }

    public CryptoOperatorFactory(int kind, int variant) {
        this.kind = kind;
        // Kind 7 gets an int[4] in state and an int[16] in target; any other kind gets an h_2
        // built from 0.0 in state and a BlockBuffer in target.
        if (kind == 7) {
            this.state = new int[4];
            this.target = new int[16];
        } else {
            h_2 thumbnailLoadFailure = new h_2(0.0d);
            this.state = thumbnailLoadFailure;
            // The buffer starts empty, with count 0, a 512-byte buffer and a 256-byte block.
            BlockBuffer preview = new BlockBuffer();
            preview.buffer = new byte[512];
            preview.count = 0;
            preview.block = new byte[256];
            preview.state = new org.bouncycastle.openssl.d_2(1);
            this.target = preview;
        }
    }

    /**
     * Kind 1 holds the signature array in state and builds one output stream in target that feeds
     * every non-null signature.
     */
    public CryptoOperatorFactory(Signature[] signatureArr) throws OperatorCreationException {
        this.kind = 1;
        this.state = signatureArr;
        int i2 = 0;
        // Finds the first non-null signature, which becomes the base of the stream chain.
        while (i2 < signatureArr.length) {
            if (signatureArr[i2] != null) {
                break;
            } else {
                i2++;
            }
        }
        // Reached when the array is empty or every slot is null, so there is nothing to write
        // into.
        if (i2 == signatureArr.length) {
            throw new OperatorCreationException("no matching signature found in composite");
        }
        this.target = OutputStreamFactory.createStream(signatureArr[i2]);
        // Each later non-null signature is teed on, so for [null, A, null, B] the target becomes a
        // tee of A's stream and B's stream.
        for (int i3 = i2 + 1; i3 != signatureArr.length; i3++) {
            if (signatureArr[i3] != null) {
                this.target = new TeeOutputStream((OutputStream) this.target, OutputStreamFactory.createStream(signatureArr[i3]));
            }
        }
    }

    // every present signature is checked; a single failure makes the result false
    @Override
    public boolean verify(byte[] bArr) {
        // Records any failed check; the loop keeps going so every present signature still runs
        // verify.
        boolean z = false;
        try {
            ASN1Sequence aSN1Sequence = ASN1Sequence.getInstance(bArr);
            int i = 0;
            while (true) {
                // The sequence is walked by index, so element i is checked against signature i,
                // and null slots are skipped.
                if (i == aSN1Sequence.size()) {
                    break;
                }
                if (((Signature[]) this.state)[i] != null && !((Signature[]) this.state)[i].verify(DERBitString.getInstance(aSN1Sequence.getObjectAt(i)).getBytes())) {
                    z = true;
                }
                i++;
            }
            return !z;
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
        }
    }

  @Override
    public OutputStream getOutputStream() {
        // With the Signature[] constructor this is the tee stream, so signed content must be
        // written here before verify is called.
        return (OutputStream) this.target;
    }
  @Override
    public boolean hasAssociatedCertificate() {
        return false;
    }
  @Override
    public X509CertificateHolder getAssociatedCertificate() {
        return null;
    }
    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier()
    {
        // Names the composite algorithm with no parameters, the same identifier getContentVerifier
        // checks for.
        return new AlgorithmIdentifier(MiscObjectIdentifiers.id_alg_composite);
    }

    @Override

    public InputDecryptor get(AlgorithmIdentifier algorithmIdentifier) {
        ASN1Primitive algorithm = algorithmIdentifier.getAlgorithm();
        HashMap keySizes = Pkcs12PbeSupport.keySizes;
        BlockCipher DESedeEngine;
        // 3-key and 2-key triple DES use the DESede engine, the two RC2 variants use RC2, and any
        // other algorithm is rejected.
        if (!algorithm.equals(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC) && !algorithm.equals(PKCSObjectIdentifiers.pbeWithSHAAnd2_KeyTripleDES_CBC)) {
            if (algorithm.equals(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC2_CBC) || algorithm.equals(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC2_CBC)) {
                DESedeEngine = new RC2Engine();
            } else {
                throw new IllegalStateException("unknown algorithm");
            }
        } else {
            DESedeEngine = new DESedeEngine();
        }
        // CBC mode with PKCS7 padding, so the decryptor strips the padding at the end of the
        // stream.
        PaddedBufferedBlockCipher paddedBufferedBlockCipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(DESedeEngine), new PKCS7Padding());
        PKCS12PBEParams instance = PKCS12PBEParams.getInstance(algorithmIdentifier.getParameters());
        // false sets up decryption; parameters are derived from the password in state, the salt
        // and iteration count in the PBE params, the digest of the builder in target and the
        // cipher's block size.
        paddedBufferedBlockCipher.init(false, Pkcs12PbeSupport.createCipherParameters(algorithmIdentifier.getAlgorithm(), ((BcPKCS12PBEInputDecryptorProviderBuilder) this.target).digest, paddedBufferedBlockCipher.getBlockSize(), instance, (char[]) this.state));
        return new DecryptorAdapter(this, algorithmIdentifier, paddedBufferedBlockCipher,10);
    }
    @Override
    public AlgorithmIdentifier getDigestAlgorithmIdentifier() {
        // Both branches give the algorithm id of state with explicit NULL parameters, whatever
        // parameters the original held.
        switch (this.kind) {
            case 2:
                return new AlgorithmIdentifier(((AlgorithmIdentifier) this.state).getAlgorithm(), DERNull.INSTANCE);
            default:
                return new AlgorithmIdentifier(((AlgorithmIdentifier) this.state).getAlgorithm(), DERNull.INSTANCE);
        }
    }

    @Override
    public MacCalculator build(char[] cArr) throws OperatorCreationException {
        switch (this.kind) {
            // Kind 2 uses the lightweight path, taking the digest for the algorithm from the
            // provider in target.
            case 2:
                PKCS12PBEParams instance = PKCS12PBEParams.getInstance(((AlgorithmIdentifier) this.state).getParameters());
                return Pkcs12PbeSupport.createMacCalculator(((AlgorithmIdentifier) this.state).getAlgorithm(), ((BcPKCS12MacCalculatorBuilderProvider) this.target).digestProvider.get((AlgorithmIdentifier) this.state), instance, cArr);
            default:
                // Other kinds build a JCE Mac named by the algorithm's OID string through the
                // helper of the provider in target.
                PKCS12PBEParams instance2 = PKCS12PBEParams.getInstance(((AlgorithmIdentifier) this.state).getParameters());
                try {
                    ASN1ObjectIdentifier algorithm = ((AlgorithmIdentifier) this.state).getAlgorithm();
                    Mac createMac = ((JcePKCS12MacCalculatorBuilderProvider) this.target).helper.createMac(algorithm.getId());
                    // The PKCS12 params supply the salt, via getIV, and the iteration count.
                    PBEParameterSpec pBEParameterSpec = new PBEParameterSpec(instance2.getIV(), instance2.getIterations().intValue());
                    // The password is wrapped as a PKCS12Key, so the Mac derives its key by
                    // PKCS#12 rules.
                    PKCS12Key pKCS12Key = new PKCS12Key(cArr);
                    createMac.init(pKCS12Key, pBEParameterSpec);
                    return new PbeMacCalculator(algorithm, instance2, createMac, pKCS12Key);
                } catch (Exception e) {
                    throw new OperatorCreationException(org.bouncycastle.asn1.pkcs.a_2.d(e, new StringBuilder("unable to create MAC calculator: ")), e);
                }
        }
    }

    @Override
    public org.bouncycastle.crypto.Digest get() {
        // Returns a copy so each caller gets its own digest, and the digest in state keeps its
        // internal state.
        return (Digest) ((Memoable) this.state).copy();
    }

    @Override
    public void head(Node node, int depth) {
        // Gives every node visited on entry the base URI held in state; tail does nothing.
        node.doSetBaseUri((String) state);
    }

    @Override
    public void tail(Node node, int depth) {
    }

    public ContentVerifier getContentVerifier(AlgorithmIdentifier algorithmIdentifier) throws OperatorCreationException {
        // A composite algorithm id is handed whole, with the key, to the builder in target.
        if (algorithmIdentifier.getAlgorithm().equals(MiscObjectIdentifiers.id_alg_composite)) {
            return ((JcaContentVerifierProviderBuilder) this.target).createCompositeVerifier(algorithmIdentifier, (PublicKey) this.state);
        }
        PublicKey publicKey = (PublicKey) this.state;
        // For a composite key, component keys are tried in order and the first that yields a
        // signature for this algorithm wins.
        if (publicKey instanceof CompositePublicKey) {
            List<PublicKey> publicKeys = ((CompositePublicKey) publicKey).getPublicKeys();
            int i = 0;
            while (true) {
                if (i == publicKeys.size()) {
                    break;
                }
                try {
                    Signature createSignature = ((JcaContentVerifierProviderBuilder) this.target).createSignature(algorithmIdentifier, publicKeys.get(i));
                    Signature createRawSig = ((JcaContentVerifierProviderBuilder) this.target).createRawSig(algorithmIdentifier, publicKeys.get(i));
                    // When the builder can make a raw signature, a RawSignatureVerifier pairs it
                    // with the normal one; otherwise an n0_2 wraps the normal signature alone.
                    return createRawSig != null ? new RawSignatureVerifier(algorithmIdentifier, createSignature, createRawSig) : new n0_2(algorithmIdentifier, createSignature);
                } catch (OperatorCreationException unused) {
                    // A key that doesn't fit the algorithm is skipped.
                    i++;
                }
            }
            // Reached when no component key fits, including an empty key list.
            throw new OperatorCreationException("no matching algorithm found for key");
        }
        Signature createSignature2 = ((JcaContentVerifierProviderBuilder) this.target).createSignature(algorithmIdentifier, publicKey);
        Signature createRawSig2 = ((JcaContentVerifierProviderBuilder) this.target).createRawSig(algorithmIdentifier, (PublicKey) this.state);
        return createRawSig2 != null ? new RawSignatureVerifier(algorithmIdentifier, createSignature2, createRawSig2) : new n0_2(algorithmIdentifier, createSignature2);
    }
}
