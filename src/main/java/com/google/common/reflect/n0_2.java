/*
 * Packs many unrelated roles into one class: the int field b picks the role, and the three Object
 * slots c, d and f hold that role's collaborators, which each method casts to the types it
 * expects. Visible roles include type-variable identity for reflection, grouping stream items into
 * a map of collections, Escher drawing records and Word shape geometry, Bouncy Castle signing,
 * verification, decryption, PEM and PKCS#12 encryption and EST request rewriting, Data Matrix
 * module reading, and bit packing and recursive Fourier-domain sampling of small signed values.
 * Smaller roles cover button sizing, photo saving, report sending, location lookup, cell styling
 * and external-book records. Each constructor sets b and fills the slots, and most methods then
 * assume the matching constructor was used. Only equals, hashCode, toString, accept, f,
 * getAlgorithmIdentifier, getOutputStream, getSignature, getUsageIdentifier and verify check b
 * before casting.
 */
package com.google.common.reflect;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.x0_2;
import androidx.camera.core.impl.utils.h_2;
import androidx.core.view.inputmethod.e_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.k_2;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;
import com.itextpdf.xmp.options.PropertyOptions;
import com.itextpdf.xmp.properties.XMPProperty;
import com.wxiwei.office.common.pictureefftect.PictureEffectInfo;
import com.wxiwei.office.common.pictureefftect.PictureEffectInfoFactory;
import com.wxiwei.office.fc.ddf.EscherBlipRecord;
import com.wxiwei.office.fc.ddf.EscherContainerRecord;
import com.wxiwei.office.fc.ddf.EscherOptRecord;
import com.wxiwei.office.fc.ddf.EscherRecord;
import com.wxiwei.office.fc.ddf.EscherSerializationListener;
import com.wxiwei.office.fc.ddf.EscherSimpleProperty;
import com.wxiwei.office.fc.ddf.EscherTertiaryOptRecord;
import com.wxiwei.office.fc.hssf.model.RecordStream;
import com.wxiwei.office.fc.hssf.record.CRNCountRecord;
import com.wxiwei.office.fc.hssf.record.ExternalNameRecord;
import com.wxiwei.office.fc.hssf.record.SupBookRecord;
import com.wxiwei.office.fc.hwpf.model.FSPA;
import com.wxiwei.office.fc.hwpf.usermodel.HWPFShape;
import com.wxiwei.office.fc.hwpf.usermodel.HWPFShapeFactory;
import com.wxiwei.office.fc.hwpf.usermodel.OfficeDrawing;
import com.wxiwei.office.fc.hwpf.usermodel.OfficeDrawingsImpl;
import com.wxiwei.office.fc.ss.usermodel.IRow;
import com.wxiwei.office.fc.ss.usermodel.Workbook;
import com.wxiwei.office.fc.ss.util.CellUtil;
import com.wxiwei.office.system.IControl;

import crmf.CipherFactoryBuilder;
import crypto.RawSignatureVerifier;
import crypto.ValuePair;

import eac.SignerWrapper;

import fft.ComplexDft;
import fft.FftWorkspace;
import fft.ValueFactory;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.eac.EACObjectIdentifiers;
import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCS12PBEParams;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.crmf.CRMFException;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.io.CipherOutputStream;
import org.bouncycastle.eac.operator.EACSignatureVerifier;
import org.bouncycastle.eac.operator.EACSigner;
import org.bouncycastle.eac.operator.jcajce.JcaEACSignatureVerifierBuilder;
import org.bouncycastle.eac.operator.jcajce.JcaEACSignerBuilder;
import org.bouncycastle.est.ESTRequest;
import org.bouncycastle.est.ESTRequestBuilder;
import org.bouncycastle.est.ESTService;
import org.bouncycastle.est.ESTSourceConnectionListener;
import org.bouncycastle.est.Source;
import org.bouncycastle.est.TLSUniqueProvider;
import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.jcajce.util.AlgorithmParametersUtils;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.openssl.PEMEncryptor;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.ContentVerifierProvider;
import org.bouncycastle.operator.GenericKey;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.operator.RuntimeOperatorException;
import org.bouncycastle.operator.bc.BcContentSignerBuilder;
import org.bouncycastle.operator.bc.BcSignerOutputStream;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.bc.BcPKCS12PBEOutputEncryptorBuilder;
import org.bouncycastle.util.encoders.Base64;

public class n0_2 implements e_2, k_2, SuccessContinuation, QueueFile$ElementReader, XMPProperty, EscherSerializationListener, OfficeDrawing, BiConsumer, io.reactivex.rxjava3.functions.BiConsumer, OnSaveBitmap, EACSignatureVerifier, EACSigner, ESTSourceConnectionListener, PEMEncryptor, ContentSigner, ContentVerifierProvider, ContentVerifier, OutputEncryptor {
    public static n0_2 g;

    /* Selects which of the combined roles this instance plays. */
    public final int b;

    /**
     * Primary collaborator, fixed at construction. Depending on the role it is the
     * GenericDeclaration, the FSPA shape anchor, the AlgorithmIdentifier, the
     * BcSignerOutputStream, the mapping BitMatrix, the Workbook or a list of offsets.
     */
    public final Object c;

    /**
     * Secondary collaborator. Depending on the role it is the type-variable name, the
     * OfficeDrawingsImpl, the SignerWrapper or Signature, the read-tracking BitMatrix, the key,
     * the password or the record list paired with c.
     */
    public Object d;

    /**
     * Third slot. Some roles fill it only in the four-argument constructors. getPictureData and
     * the int-index overload overwrite it to cache the last looked-up EscherBlipRecord.
     */
    public Object f;

    /**
     * Leaves f null, so use it only for roles whose methods never read f or fill it themselves.
     */
    public n0_2(int kind, Object primary, Object secondary) {
        this.b = kind;
        this.c = primary;
        this.d = secondary;
    }

    /* Unpacks signed values of the given bit width; returns the bytes consumed, or 0 on invalid input. */
    public static int o(int logSize, int bits, int offset, int maxLength, byte[] dst, byte[] src) {
        // count values of bits bits each fill length = ceil(count*bits/8) bytes; for example
        // logSize 9 and bits 6 give 512*6 = 3072 bits, which is 384 bytes.
        int count = 1 << logSize;
        int length = ((count * bits) + 7) >> 3;
        if (length > maxLength) {
            return 0;
        }
        // With bits 6 the mask is 63 and the sign bit is 32.
        int mask = (1 << bits) - 1;
        int signBit = 1 << (bits - 1);
        int index = 0;
        int acc = 0;
        int accLength = 0;
        // Bytes enter acc eight bits at a time. Whenever at least bits bits are buffered, the next
        // value is taken from the top of the buffered bits. Older bits shifted further left are
        // cut off by mask.
        while (index < count) {
            int srcOff = offset + 1;
            acc = (acc << 8) | (src[offset] & 255);
            accLength += 8;
            for (; accLength >= bits && index < count; index++) {
                accLength -= bits;
                int word = (acc >>> accLength) & mask;
                // Sign extension: a 6-bit word 62 becomes 62 | -32 = -2.
                int value = word | (-(word & signBit));
                // The lone pattern equal to -signBit (for example -32 at 6 bits) is rejected, so
                // accepted values are -31..31, the same range p enforces. dst may already be
                // partly written when 0 is returned.
                if (value == -signBit) {
                    return 0;
                }
                dst[index] = (byte) value;
            }
            offset = srcOff;
        }
        // Any bits left over in the last byte are padding and must be zero, which matches how p
        // pads its final byte.
        if ((((1 << accLength) - 1) & acc) != 0) {
            return 0;
        }
        return length;
    }

    /* Packs signed values into the given bit width; returns the bytes written, or 0 if a value or the output does not fit. */
    public static int p(int offset, int maxLength, int logSize, int bits, byte[] dst, byte[] src) {
        int count = 1 << logSize;
        // Allowed range is symmetric, -(2^(bits-1)-1)..2^(bits-1)-1. Every value is checked before
        // anything is written, so dst is untouched when a value is out of range.
        int maxValue = (1 << (bits - 1)) - 1;
        int minValue = -maxValue;
        int index = 0;
        for (int i = 0; i < count; i++) {
            byte value = src[i];
            if (value < minValue || value > maxValue) {
                return 0;
            }
        }
        // Same length formula as o, so the two methods agree on sizes.
        int length = ((count * bits) + 7) >> 3;
        if (length > maxLength) {
            return 0;
        }
        int mask = (1 << bits) - 1;
        int accLength = 0;
        int acc = 0;
        for (; index < count; index++) {
            // Masking keeps the two's-complement low bits of the value; -2 with bits 6 is stored
            // as 62.
            acc = (acc << bits) | (src[index] & 0xffff & mask);
            accLength += bits;
            // Whole bytes are flushed from the top of acc as soon as eight bits are buffered. For
            // example logSize 1, bits 6 and values {1, -1} give 12 bits, emitted as 0x07 and then
            // 0xF0.
            while (accLength >= 8) {
                accLength -= 8;
                dst[offset] = (byte) (acc >>> accLength);
                offset++;
            }
        }
        // The final partial byte is left-aligned and zero-padded on the right; o rejects non-zero
        // padding.
        if (accLength > 0) {
            dst[offset] = (byte) (acc << (8 - accLength));
        }
        return length;
    }

    @Override
    public final Uri a() {
        // In this role c and f hold URIs and d holds the ClipDescription returned by
        // getDescription.
        return (Uri) this.f;
    }

    @Override
    public final void accept(Object collectionMap, Object item) throws Exception {
        // Both branches call f with the arguments swapped into (item, map). Inside f, b decides
        // whether the io.reactivex or the rxjava3 Function types are used.
        switch (this.b) {
            case 13:
                f(item, (Map) collectionMap);
                return;
            default:
                f(item, (Map) collectionMap);
                return;
        }
    }

    @Override
    public final void afterRecordSerialize(int bytesWritten, short recordId, int recordSize, EscherRecord record) {
        // Only records with these two ids are kept. Entries in c (byte count reported after the
        // record) and d (the record) are appended together, so the two lists stay index-aligned.
        if (recordId == -4079 || recordId == -4083) {
            ((List) this.c).add(Integer.valueOf(bytesWritten));
            ((List) this.d).add(record);
        }
    }

    @Override
    public final Object b() {
        return null;
    }

    @Override
    public final void beforeRecordSerialize(int bytesWritten, short recordId, EscherRecord record) {
    }

    @Override
    public final Uri c() {
        return (Uri) this.c;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final byte[] encrypt(byte[] data) throws PEMException {
        // Encrypts with the password in d and the IV in c. getIV returns the same c, so the IV
        // reported matches the one used here. The provider helper and the algorithm name come from
        // the builder in f.
        return org.bouncycastle.openssl.jcajce.a_2.a(true, ((JcePEMEncryptorBuilder) this.f).helper, data, (char[]) this.d, ((JcePEMEncryptorBuilder) this.f).algorithm, (byte[]) this.c);
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 0 has two equality modes chosen by the static flag l0_2.a. When it is false, any
        // TypeVariable with the same name and generic declaration is equal. When it is true, only
        // proxies whose handler is an o0_2 qualify, and their name, declaration and bounds list
        // must all match.
        switch (this.b) {
            case 0:
                if (!l0_2.a) {
                    if (!(obj instanceof TypeVariable)) {
                        return false;
                    }
                    TypeVariable typeVariable = (TypeVariable) obj;
                    if (!((String) this.d).equals(typeVariable.getName()) || !((GenericDeclaration) this.c).equals(typeVariable.getGenericDeclaration())) {
                        return false;
                    }
                    return true;
                }
                if (obj == null || !Proxy.isProxyClass(obj.getClass()) || !(Proxy.getInvocationHandler(obj) instanceof o0_2)) {
                    return false;
                }
                n0_2 other = ((o0_2) Proxy.getInvocationHandler(obj)).a;
                if (!((String) this.d).equals((String) other.d) || !((GenericDeclaration) this.c).equals((GenericDeclaration) other.c) || !((ImmutableList) this.f).equals((ImmutableList) other.f)) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Groups an item into map. The key comes from the Function in f. The first time a key is seen,
     * the Function in c is called with that key to create its collection, and the collection is
     * stored. The item, mapped through the Function in d, is then added. For example, with key
     * "first letter", "apple" creates the 'a' collection and "avocado" is added to it.
     */
    public final void f(Object obj, Map map) throws Exception {
        switch (this.b) {
            case 13:
                try {
                    Object key = ((Function) this.f).apply(obj);
                    Collection collection = (Collection) map.get(key);
                    if (collection == null) {
                        collection = (Collection) ((Function) this.c).apply(key);
                        map.put(key, collection);
                    }
                    collection.add(((Function) this.d).apply(obj));
                    return;
                } catch (Throwable th) {
                    // Any throwable, checked or not, is rethrown as it is, without wrapping.
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    Object key = ((io.reactivex.rxjava3.functions.Function) this.f).apply(obj);
                    Collection collection = (Collection) map.get(key);
                    if (collection == null) {
                        collection = (Collection) ((io.reactivex.rxjava3.functions.Function) this.c).apply(key);
                        map.put(key, collection);
                    }
                    collection.add(((io.reactivex.rxjava3.functions.Function) this.d).apply(obj));
                    return;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
        }
    }

    /**
     * Builds a cipher in decrypt mode (mode 2) for the AlgorithmIdentifier in c, using the key in
     * d and the CipherFactoryBuilder in f.
     */
    public final Cipher g() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CRMFException {
        Cipher cipher = ((CipherFactoryBuilder) this.f).createCipher(((AlgorithmIdentifier) this.c).getAlgorithm());
        ASN1Primitive parameters = (ASN1Primitive) ((AlgorithmIdentifier) this.c).getParameters();
        ASN1Primitive algorithm = ((AlgorithmIdentifier) this.c).getAlgorithm();
        // With no parameters, or ASN.1 NULL parameters, the three listed 8-byte-block CBC
        // algorithms get an explicit 8-byte IV. Every other algorithm is initialised with the key
        // alone.
        if (parameters == null || (parameters instanceof ASN1Null)) {
            if (algorithm.equals(CMSAlgorithm.DES_EDE3_CBC) || algorithm.equals(CMSAlgorithm.IDEA_CBC) || algorithm.equals(CMSAlgorithm.CAST5_CBC)) {
                IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[8]);
                Key key = (Key) this.d;
                cipher.init(2, key, ivParameterSpec);
            } else {
                cipher.init(2, (Key) this.d);
            }
        } else {
            try {
                CipherFactoryBuilder cipherFactoryBuilder = (CipherFactoryBuilder) this.f;
                ASN1ObjectIdentifier algorithmId = ((AlgorithmIdentifier) this.c).getAlgorithm();
                // The provider name comes from the builder's algorithmNames map. If that map has
                // no entry, or the provider lacks the name, the OID string is tried next.
                String name = (String) CipherFactoryBuilder.algorithmNames.get(algorithmId);
                JcaJceHelper jcaJceHelper = cipherFactoryBuilder.helper;
                AlgorithmParameters algorithmParameters = null;
                if (name != null) {
                    try {
                        algorithmParameters = jcaJceHelper.createAlgorithmParameters(name);
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                }
                if (algorithmParameters == null) {
                    algorithmParameters = jcaJceHelper.createAlgorithmParameters(algorithmId.getId());
                }
                try {
                    AlgorithmParametersUtils.loadParameters(algorithmParameters, parameters);
                } catch (IOException e) {
                    throw new CRMFException("error decoding algorithm parameters.", e);
                }
                cipher.init(2, (Key) this.d, algorithmParameters);
            } catch (NoSuchAlgorithmException e) {
                if (algorithm.equals(CMSAlgorithm.DES_EDE3_CBC) || algorithm.equals(CMSAlgorithm.IDEA_CBC) || algorithm.equals(CMSAlgorithm.AES128_CBC) || algorithm.equals(CMSAlgorithm.AES192_CBC) || algorithm.equals(CMSAlgorithm.AES256_CBC)) {
                    cipher.init(2, (Key) this.d, new IvParameterSpec(ASN1OctetString.getInstance(parameters).getOctets()));
                } else {
                    throw e;
                }
            }
        }
        return cipher;
    }

    @Override
    public final ContentVerifier get(AlgorithmIdentifier algorithmIdentifier) throws OperatorCreationException {
        if (algorithmIdentifier.getAlgorithm().equals(MiscObjectIdentifiers.id_alg_composite)) {
            return ((JcaContentVerifierProviderBuilder) this.f).createCompositeVerifier(algorithmIdentifier, ((X509Certificate) this.d).getPublicKey());
        }
        Signature signature;
        try {
            signature = ((JcaContentVerifierProviderBuilder) this.f).helper.e(algorithmIdentifier);
            signature.initVerify(((X509Certificate) this.d).getPublicKey());
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
        Signature rawSignature = ((JcaContentVerifierProviderBuilder) this.f).createRawSig(algorithmIdentifier, ((X509Certificate) this.d).getPublicKey());
        if (rawSignature != null) {
            return new RawSignatureVerifier(algorithmIdentifier, signature, rawSignature);
        }
        return new n0_2(algorithmIdentifier, signature);
    }

    @Override
    public final String getAlgorithm() {
        // Returns the algorithm name from the PEM builder; encrypt uses the same name.
        return ((JcePEMEncryptorBuilder) this.f).algorithm;
    }

    @Override
    public final AlgorithmIdentifier getAlgorithmIdentifier() {
        // Kind 24 reports the Bc builder's id and kind 26 its stored id. Every other kind builds a
        // new PKCS#12 PBE identifier on each call, from the builder's algorithm and the parameters
        // in c.
        switch (this.b) {
            case 24:
                return ((BcContentSignerBuilder) this.f).sigAlgId;
            case 26:
                return (AlgorithmIdentifier) this.c;
            default:
                return new AlgorithmIdentifier(((BcPKCS12PBEOutputEncryptorBuilder) this.f).algorithm, (PKCS12PBEParams) this.c);
        }
    }

    @Override
    public final X509CertificateHolder getAssociatedCertificate() {
        // In this role c holds the certificate, and hasAssociatedCertificate always reports true.
        return (X509CertificateHolder) this.c;
    }

    @Override
    public final HWPFShape getAutoShape() {
        // Looks up the Escher container by the FSPA shape id. Returns null when the drawing has no
        // container for that id.
        EscherContainerRecord escherShapeRecordContainer = ((OfficeDrawingsImpl) this.d).getEscherShapeRecordContainer(getShapeId());
        if (escherShapeRecordContainer == null) {
            return null;
        }
        return HWPFShapeFactory.createShape(escherShapeRecordContainer, null);
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.d;
    }

    @Override
    public final int getHeight() {
        // originalHeight -1 defers to the size source in c, and 0 or -2 (wrap content) defer to
        // the one in d. Any other value is used directly.
        if (((ExtendedFloatingActionButton) this.f).originalHeight == -1) {
            return ((k_2) this.c).getHeight();
        }
        return (((ExtendedFloatingActionButton) this.f).originalHeight == 0 || ((ExtendedFloatingActionButton) this.f).originalHeight == -2) ? ((k_2) this.d).getHeight() : ((ExtendedFloatingActionButton) this.f).originalHeight;
    }

    @Override
    public final byte getHorizontalPositioning() {
        // The four positioning getters read tertiary-option properties 911–914 through j. The
        // positioning getters default to 0 and the relative getters default to 2 when the shape,
        // record or property is missing.
        return (byte) j(911, 0);
    }

    @Override
    public final byte getHorizontalRelative() {
        return (byte) j(912, 2);
    }

    @Override
    public final byte[] getIV() {
        return (byte[]) this.c;
    }

    @Override
    public final GenericKey getKey() {
        // The key bytes come from the password in d, converted with Bouncy Castle's PKCS#12
        // password-to-bytes rule. They are paired with the same identifier getAlgorithmIdentifier
        // builds.
        return new GenericKey(new AlgorithmIdentifier(((BcPKCS12PBEOutputEncryptorBuilder) this.f).algorithm, (PKCS12PBEParams) this.c), PBEParametersGenerator.PKCS12PasswordToBytes((char[]) this.d));
    }

    @Override
    public final String getLanguage() {
        return null;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // A stored 0 becomes -2, which is wrap content. Unlike getWidth and getHeight, a stored -1
        // is passed through unchanged.
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) this.f).originalWidth == 0 ? -2 : ((ExtendedFloatingActionButton) this.f).originalWidth, ((ExtendedFloatingActionButton) this.f).originalHeight != 0 ? ((ExtendedFloatingActionButton) this.f).originalHeight : -2);
    }

    @Override
    public final PropertyOptions getOptions() {
        return ((com.itextpdf.xmp.impl.d_2) this.d).k();
    }

    @Override
    public final OutputStream getOutputStream() {
        // Kinds 20 and 21 write into the SignerWrapper in d, and kind 24 into the
        // BcSignerOutputStream in c. Any other kind, such as 26, uses the stream set in f at
        // construction and fails if f was never set.
        switch (this.b) {
            case 20:
                return (SignerWrapper) this.d;
            case 21:
                return (SignerWrapper) this.d;
            case 24:
                return (BcSignerOutputStream) this.c;
            default:
                OutputStream outputStream = (OutputStream) this.f;
                if (outputStream != null) {
                    return outputStream;
                }
                throw new IllegalStateException("verifier not initialised");
        }
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.f).extendedPaddingEnd;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.f).extendedPaddingStart;
    }

    @Override
    public final byte[] getPictureData(IControl control) {
        // A blip already cached in f is returned without another lookup. Otherwise the lookup runs
        // shape container, then option record -4085, then property 260, then the bitmap record
        // named by that property's value. The result is cached in f even when null, so a later
        // call repeats the lookup.
        Object obj = this.f;
        if (((EscherBlipRecord) obj) != null) {
            return ((EscherBlipRecord) obj).getPicturedata();
        }
        EscherContainerRecord escherShapeRecordContainer = ((OfficeDrawingsImpl) this.d).getEscherShapeRecordContainer(getShapeId());
        if (escherShapeRecordContainer == null) {
            return null;
        }
        EscherOptRecord escherOptRecord = (EscherOptRecord) escherShapeRecordContainer.getChildById((short) -4085);
        if (escherOptRecord == null) {
            return null;
        }
        EscherSimpleProperty escherSimpleProperty = (EscherSimpleProperty) escherOptRecord.lookup(260);
        if (escherSimpleProperty == null) {
            return null;
        }
        EscherBlipRecord bitmapRecord = ((OfficeDrawingsImpl) this.d).getBitmapRecord(control, escherSimpleProperty.getPropertyValue());
        this.f = bitmapRecord;
        if (bitmapRecord == null) {
            return null;
        }
        return bitmapRecord.getPicturedata();
    }

    @Override
    public final PictureEffectInfo getPictureEffectInfor() {
        // The option record may be null here; it is passed to the factory as it is.
        EscherContainerRecord escherShapeRecordContainer = ((OfficeDrawingsImpl) this.d).getEscherShapeRecordContainer(getShapeId());
        if (escherShapeRecordContainer == null) {
            return null;
        }
        return PictureEffectInfoFactory.getPictureEffectInfor((EscherOptRecord) escherShapeRecordContainer.getChildById((short) -4085));
    }

    @Override
    public final int getRectangleBottom() {
        return ((FSPA) this.c).getYaBottom();
    }

    @Override
    public final int getRectangleLeft() {
        return ((FSPA) this.c).getXaLeft();
    }

    @Override
    public final int getRectangleRight() {
        return ((FSPA) this.c).getXaRight();
    }

    @Override
    public final int getRectangleTop() {
        return ((FSPA) this.c).getYaTop();
    }

    /**
     * The FSPA shape id keys every container lookup in this role: j, getAutoShape, getPictureData
     * and getPictureEffectInfor.
     */
    @Override
    public final int getShapeId() {
        return ((FSPA) this.c).getSpid();
    }

    @Override
    public final byte[] getSignature() {
        // Kind 21 signs through the SignerWrapper. For OIDs under the EAC TA-ECDSA branch, the
        // signature is re-encoded by JcaEACSignerBuilder before it is returned. Other kinds take
        // the Bc signer stream's result. Checked failures become the unchecked
        // RuntimeOperatorException.
        switch (this.b) {
            case 21:
                try {
                    byte[] signature = ((SignerWrapper) this.d).signer.sign();
                    return ((ASN1ObjectIdentifier) this.c).on(EACObjectIdentifiers.id_TA_ECDSA) ? JcaEACSignerBuilder.reencode(signature) : signature;
                } catch (SignatureException e) {
                    throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                }
            default:
                try {
                    return ((BcSignerOutputStream) this.c).getSignature();
                } catch (CryptoException e) {
                    throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                }
        }
    }

    @Override
    public final String getTempFilePath(IControl control) {
        // Runs the picture lookup first when nothing is cached, so the blip record in f is filled
        // before its temp path is read.
        if (((EscherBlipRecord) this.f) == null) {
            getPictureData(control);
        }
        Object obj = this.f;
        if (((EscherBlipRecord) obj) != null) {
            return ((EscherBlipRecord) obj).getTempFilePath();
        }
        return null;
    }

    @Override
    public final ASN1ObjectIdentifier getUsageIdentifier() {
        switch (this.b) {
            case 20:
                return (ASN1ObjectIdentifier) this.c;
            default:
                return (ASN1ObjectIdentifier) this.c;
        }
    }

    @Override
    public final String getValue() {
        // Returns null when c is null, otherwise its string form.
        Object obj = this.c;
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }

    @Override
    public final byte getVerticalPositioning() {
        return (byte) j(913, 0);
    }

    @Override
    public final byte getVerticalRelativeElement() {
        return (byte) j(914, 2);
    }

    @Override
    public final int getWidth() {
        // Same rule as getHeight, applied to originalWidth.
        if (((ExtendedFloatingActionButton) this.f).originalWidth == -1) {
            return ((k_2) this.c).getWidth();
        }
        return (((ExtendedFloatingActionButton) this.f).originalWidth == 0 || ((ExtendedFloatingActionButton) this.f).originalWidth == -2) ? ((k_2) this.d).getWidth() : ((ExtendedFloatingActionButton) this.f).originalWidth;
    }

    @Override
    public final int getWrap() {
        return ((FSPA) this.c).getWr();
    }

    /* Recursive sampling over a Gram matrix split in the Fourier domain. */
    public final void h(ComplexDft sampler, ValuePair context, h_2[] t0, int t0Off, h_2[] t1, int t1Off, h_2[] g00, int g00Off, h_2[] g01, int g01Off, h_2[] g11, int g11Off, int origLogSize, int logSize, h_2[] tmp, int tmpOff) {
        // Leaf case: sigma is sqrt(g00) times the scale entry for the top-level logSize. t0 and t1
        // are each replaced in place by a value sampled around their current value.
        if (logSize == 0) {
            h_2 leaf = g00[g00Off];
            double sqrt = Math.sqrt(leaf.a);
            h_2 scale = ValueFactory.scaleTable[origLogSize];
            double sigmaValue = sqrt * scale.a;
            h_2 sigma = new h_2(sigmaValue);
            long sample0 = sampler.sample(context, t0[t0Off], sigma);
            t0[t0Off] = ValueFactory.valueOf(sample0);
            long sample1 = sampler.sample(context, t1[t1Off], sigma);
            t1[t1Off] = ValueFactory.valueOf(sample1);
            return;
        }
        // Each array stores size entries: the first half holds real parts and the second half
        // imaginary parts, so entry index pairs with entry index + half. this.d is the ComplexDft
        // set by the kind-29 constructor.
        int size = 1 << logSize;
        int half = size >> 1;
        ComplexDft dft = (ComplexDft) this.d;
        for (int index = 0; index < half; index++) {
            int g00Index = g00Off + index;
            h_2 g00Re = g00[g00Index];
            h_2 g00Im = g00[g00Index + half];
            int g01Index = g01Off + index;
            h_2 g01Re = g01[g01Index];
            int g01ImIndex = g01Index + half;
            h_2 g01Im = g01[g01ImIndex];
            int g11Index = g11Off + index;
            h_2 g11Re = g11[g11Index];
            int g11ImIndex = g11Index + half;
            h_2 g11Im = g11[g11ImIndex];
            double re = g00Re.a;
            double im = g00Im.a;
            // mu = g01 / g00, computed as g01 · conj(g00) / |g00|². For example g00 = 2 and g01 =
            // 1 + i give invRe 0.5, invIm 0 and mu = 0.5 + 0.5i.
            double invNorm = 1.0 / (im * im + re * re);
            double invRe = g00Re.a * invNorm;
            double invIm = -g00Im.a * invNorm;
            double reProduct = g01Re.a * invRe;
            h_2 reProductValue = new h_2(reProduct);
            double imProduct = g01Im.a * invIm;
            double muReValue = reProductValue.a - imProduct;
            h_2 muRe = new h_2(muReValue);
            double crossProduct = g01Re.a * invIm;
            double otherCrossProduct = g01Im.a * invRe;
            double muImValue = crossProduct + new h_2(otherCrossProduct).a;
            h_2 muIm = new h_2(muImValue);
            double negatedG01Im = -g01Im.a;
            // g11 is reduced by mu · conj(g01). In the example that product is (0.5 + 0.5i)(1 − i)
            // = 1, so g11 drops by 1.
            ValuePair product = dft.complexMultiply(muRe, muIm, g01Re, new h_2(negatedG01Im));
            ValuePair difference = dft.complexSubtract(g11Re, g11Im, (h_2) product.first, (h_2) product.second);
            g11[g11Index] = (h_2) difference.first;
            g11[g11ImIndex] = (h_2) difference.second;
            // g01 is overwritten with conj(mu), which is (0.5, -0.5) in the example. This value is
            // saved at tmpOff below and used when adjusting t0.
            g01[g01Index] = muRe;
            double negatedMuIm = -muIm.a;
            g01[g01ImIndex] = new h_2(negatedMuIm);
        }
        ComplexDft splitDft = (ComplexDft) this.d;
        int tmpHalfOff = tmpOff + half;
        // g00 and g11 are split into half-size pieces through tmp and copied back. The saved
        // conj(mu) then moves to tmp, which frees g01 to hold copies of the first halves of split
        // g00 and split g11 for the child calls.
        splitDft.split(tmp, tmpOff, tmp, tmpHalfOff, g00, g00Off, logSize);
        System.arraycopy(tmp, tmpOff, g00, g00Off, size);
        ((ComplexDft) this.d).split(tmp, tmpOff, tmp, tmpHalfOff, g11, g11Off, logSize);
        System.arraycopy(tmp, tmpOff, g11, g11Off, size);
        System.arraycopy(g01, g01Off, tmp, tmpOff, size);
        System.arraycopy(g00, g00Off, g01, g01Off, half);
        int g01HalfOff = g01Off + half;
        System.arraycopy(g11, g11Off, g01, g01HalfOff, half);
        int secondOff = tmpOff + size;
        int secondHalfOff = secondOff + half;
        ((ComplexDft) this.d).split(tmp, secondOff, tmp, secondHalfOff, t1, t1Off, logSize);
        int childLogSize = logSize - 1;
        // The child's scratch space starts after this level's regions, so callers must give tmp
        // enough room past tmpOff for every level of the recursion.
        h(sampler, context, tmp, secondOff, tmp, secondHalfOff, g11, g11Off, g11, g11Off + half, g01, g01HalfOff, origLogSize, childLogSize, tmp, secondOff + size);
        // The sampled halves are merged at thirdOff. ComplexDft.subtract is then applied between
        // the saved original t1 at secondOff and that merged sample, and t1 is replaced by the
        // merged sample.
        int thirdOff = tmpOff + (size << 1);
        ((ComplexDft) this.d).merge(tmp, thirdOff, tmp, secondOff, tmp, secondHalfOff, logSize);
        System.arraycopy(t1, t1Off, tmp, secondOff, size);
        ((ComplexDft) this.d).subtract(tmp, secondOff, tmp, thirdOff, logSize);
        System.arraycopy(tmp, thirdOff, t1, t1Off, size);
        ((ComplexDft) this.d).multiply(tmp, tmpOff, tmp, secondOff, logSize);
        ((ComplexDft) this.d).add(t0, t0Off, tmp, tmpOff, logSize);
        ((ComplexDft) this.d).split(tmp, tmpOff, tmp, tmpHalfOff, t0, t0Off, logSize);
        h(sampler, context, tmp, tmpOff, tmp, tmpHalfOff, g00, g00Off, g00, g00Off + half, g01, g01Off, origLogSize, childLogSize, tmp, secondOff);
        ((ComplexDft) this.d).merge(t0, t0Off, tmp, tmpOff, tmp, tmpHalfOff, logSize);
    }

    @Override
    public final boolean hasAssociatedCertificate() {
        return true;
    }

    @Override
    public final int hashCode() {
        switch (this.b) {
            case 0:
                // Uses only the declaration and the name, which both equality modes compare, so
                // differences in bounds never change the hash.
                return ((GenericDeclaration) this.c).hashCode() ^ ((String) this.d).hashCode();
            default:
                return super.hashCode();
        }
    }

    public final Location i(String provider) {
        try {
            // A disabled provider, or any exception such as a SecurityException when location
            // permission is missing, gives null.
            if (((LocationManager) this.d).isProviderEnabled(provider)) {
                return ((LocationManager) this.d).getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final boolean isAnchorLock() {
        return ((FSPA) this.c).isFAnchorLock();
    }

    @Override
    public final boolean isBelowText() {
        return ((FSPA) this.c).isFBelowText();
    }

    public final int j(int propertyId, int defaultValue) {
        // Resolves one property from the tertiary option record (id -3806) of this shape. Each
        // missing link (container, record or property) returns defaultValue instead of failing.
        EscherContainerRecord escherShapeRecordContainer = ((OfficeDrawingsImpl) this.d).getEscherShapeRecordContainer(getShapeId());
        if (escherShapeRecordContainer == null) {
            return defaultValue;
        }
        EscherTertiaryOptRecord escherTertiaryOptRecord = (EscherTertiaryOptRecord) escherShapeRecordContainer.getChildById((short) -3806);
        if (escherTertiaryOptRecord == null) {
            return defaultValue;
        }
        EscherSimpleProperty escherSimpleProperty = (EscherSimpleProperty) escherTertiaryOptRecord.lookup(propertyId);
        if (escherSimpleProperty == null) {
            return defaultValue;
        }
        return escherSimpleProperty.getPropertyValue();
    }

    /* Reads one module, wrapping negative coordinates around the symbol, and marks it as read. */
    public final boolean k(int row, int column, int numRows, int numColumns) {
        // Negative coordinates wrap to the opposite edge with an offset. For example, with numRows
        // 10 a row of -1 becomes 9 and the column shifts by 4 − (14 & 7) = −2.
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((BitMatrix) this.d).set(column, row);
        return ((BitMatrix) this.c).get(column, row);
    }

    /* Reads the eight modules of a codeword placed around the given position. */
    public final int l(int row, int column, int numRows, int numColumns) {
        int rowMinus2 = row - 2;
        int columnMinus2 = column - 2;
        // The first module read becomes the most significant bit. If only (row-2, column-2) is set
        // the result is 128; if only (row, column) is set it is 1.
        int value = (k(rowMinus2, columnMinus2, numRows, numColumns) ? 1 : 0) << 1;
        int columnMinus1 = column - 1;
        value = (k(rowMinus2, columnMinus1, numRows, numColumns) ? value | 1 : value) << 1;
        int rowMinus1 = row - 1;
        value = (k(rowMinus1, columnMinus2, numRows, numColumns) ? value | 1 : value) << 1;
        value = (k(rowMinus1, columnMinus1, numRows, numColumns) ? value | 1 : value) << 1;
        value = (k(rowMinus1, column, numRows, numColumns) ? value | 1 : value) << 1;
        value = (k(row, columnMinus2, numRows, numColumns) ? value | 1 : value) << 1;
        value = (k(row, columnMinus1, numRows, numColumns) ? value | 1 : value) << 1;
        return k(row, column, numRows, numColumns) ? value | 1 : value;
    }

    public final void m(IRow row, int column) {
        // Applies the named style property d with the short value f to the cell at column in row,
        // using the workbook in c.
        CellUtil.setCellStyleProperty(CellUtil.getCell(row, column), (Workbook) this.c, (String) this.d, (Short) this.f);
    }

    public final void n(h_2[] values, int offset, byte[] source, int logSize) {
        // Converts 2^logSize bytes, the same layout o and p use, into values written from offset
        // onward.
        int count = 1 << logSize;
        for (int index = 0; index < count; index++) {
            long value = source[index];
            values[offset + index] = ValueFactory.valueOf(value);
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        Object editor = this.f;
        // Builds a save task for the editor held in f, hands it the callback in c and the settings
        // in d, and starts it with no arguments.
        PhotoEditorView photoEditorView = ((ja.burhanrashid52.photoeditor.q_2) editor).a;
        ja.burhanrashid52.photoeditor.a_2 helper = ((ja.burhanrashid52.photoeditor.q_2) editor).g;
        ja.burhanrashid52.photoeditor.w_2 saveTask = new ja.burhanrashid52.photoeditor.w_2(photoEditorView, helper);
        saveTask.c = (OnSaveBitmap) this.c;
        saveTask.a = (SaveSettings) this.d;
        saveTask.execute(new String[0]);
    }

    @Override
    public final ESTRequest onConnection(Source source, ESTRequest request) throws IOException {
        // Needs a source that can supply the TLS-unique value, otherwise an IOException is thrown.
        // The base64 of that value becomes the challenge-password attribute on a builder made from
        // the one in c. The request is signed with the signer in d and annotated by the service in
        // f.
        if ((source instanceof TLSUniqueProvider) && ((TLSUniqueProvider) source).isTLSUniqueAvailable()) {
            PKCS10CertificationRequestBuilder requestBuilder = new PKCS10CertificationRequestBuilder((PKCS10CertificationRequestBuilder) this.c);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] tlsUnique = ((TLSUniqueProvider) source).getTLSUnique();
            requestBuilder.setAttribute(PKCSObjectIdentifiers.pkcs_9_at_challengePassword, new DERPrintableString(Base64.toBase64String(tlsUnique)));
            outputStream.write(((ESTService) this.f).annotateRequest(requestBuilder.build((ContentSigner) this.d).getEncoded()).getBytes());
            outputStream.flush();
            ESTRequestBuilder estRequestBuilder = new ESTRequestBuilder(request).withData(outputStream.toByteArray());
            estRequestBuilder.setHeader("Content-Type", "application/pkcs10");
            estRequestBuilder.setHeader("Content-Transfer-Encoding", "base64");
            // The length is the byte count of the annotated request body.
            estRequestBuilder.setHeader("Content-Length", Long.toString(outputStream.size()));
            return estRequestBuilder.build();
        }
        throw new IOException("Source does not supply TLS unique.");
    }

    @Override
    public final void onFailure(Exception e) {
        ((OnSaveBitmap) this.c).onFailure(e);
    }

    @Override
    public final void read(InputStream stream, int length) throws IOException {
        try {
            // The one-element array in d is a shared write position, so consecutive reads append
            // to the buffer in c. The stream is closed after every read, including when the read
            // throws.
            stream.read((byte[]) this.c, ((int[]) this.d)[0], length);
            ((int[]) this.d)[0] += length;
        } finally {
            stream.close();
        }
    }

    @Override
    public final Task then(Object obj) {
        Settings settings = (Settings) obj;
        String str = null;
        Task task;
        // Null settings still yield a completed task, with a null result, so callers chaining on
        // it are not blocked.
        if (settings == null) {
            Logger.getLogger().w("Received null app settings, cannot send reports at crash time.");
            task = Tasks.forResult(null);
        } else {
            Task[] tasks = new Task[2];
            tasks[0] = com.google.firebase.crashlytics.internal.common.l_2.b(((com.google.firebase.crashlytics.internal.common.h_2) this.f).h);
            com.google.firebase.crashlytics.internal.common.h_2 controller = (com.google.firebase.crashlytics.internal.common.h_2) this.f;
            // Reports go out on the executor in c. The string in d is passed only when the
            // controller's g flag is set, and null is passed otherwise. whenAll completes once
            // both tasks have finished.
            tasks[1] = controller.h.m.sendReports((Executor) this.c, controller.g ? (String) this.d : str);
            task = Tasks.whenAll(tasks);
        }
        return task;
    }

    @Override
    public final String toString() {
        // Kind 0 prints the type-variable name, kind 8 the text of c, and kind 11 the wrapped
        // FSPA.
        switch (this.b) {
            case 0:
                return (String) this.d;
            case 8:
                return this.c.toString();
            case 11:
                return "OfficeDrawingImpl: " + ((FSPA) this.c).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean verify(byte[] expected) {
        switch (this.b) {
            case 20:
                boolean verified;
                try {
                    // Signatures for algorithms outside the EAC TA-ECDSA branch are checked
                    // directly. For that branch the input is first DER-encoded. Any failure during
                    // encoding or checking yields false rather than an exception.
                    if (!((ASN1ObjectIdentifier) this.c).on(EACObjectIdentifiers.id_TA_ECDSA)) {
                        return ((SignerWrapper) this.d).signer.verify(expected);
                    }
                    verified = false;
                } catch (SignatureException e) {
                    throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                }
                try {
                    byte[] derEncoded = JcaEACSignatureVerifierBuilder.derEncode(expected);
                    verified = ((SignerWrapper) this.d).signer.verify(derEncoded);
                } catch (Exception ignored) {
                }
                return verified;
            default:
                try {
                    // Kind 26 and other kinds check the bytes fed so far into the Signature in d.
                    return ((Signature) this.d).verify(expected);
                } catch (SignatureException e) {
                    throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                }
        }
    }

    public n0_2(int kind, Object primary, Object secondary, Object extra) {
        this.b = kind;
        this.c = primary;
        this.d = secondary;
        this.f = extra;
    }

    @Override
    public final OutputStream getOutputStream(OutputStream outputStream) {
        // Each call wraps the caller's stream in a new CipherOutputStream, but all wrappers share
        // the builder's single cipher engine.
        return new CipherOutputStream(outputStream, ((BcPKCS12PBEOutputEncryptorBuilder) this.f).engine);
    }

    public n0_2(Object extra, Object primary, Object secondary, int kind) {
        this.b = kind;
        this.f = extra;
        this.c = primary;
        this.d = secondary;
    }

    /**
     * Kind 26: f is a stream that feeds the Signature, so the default branch of getOutputStream
     * finds it set.
     */
    public n0_2(AlgorithmIdentifier algorithmIdentifier, Signature signature) {
        this.b = 26;
        this.c = algorithmIdentifier;
        this.d = signature;
        this.f = OutputStreamFactory.createStream(signature);
    }

    /**
     * Kind 24: the stream in c wraps the signer. Data written through getOutputStream is what
     * getSignature later signs.
     */
    public n0_2(BcContentSignerBuilder bcContentSignerBuilder, Signer signer) {
        this.b = 24;
        this.f = bcContentSignerBuilder;
        this.d = signer;
        this.c = new BcSignerOutputStream((Signer) this.d);
    }

    public n0_2(BitMatrix bitMatrix) throws FormatException {
        this.b = 7;
        // Only even heights from 8 to 144 are accepted, and the height must match the version's
        // symbol size.
        if (bitMatrix.getHeight() < 8 || bitMatrix.getHeight() > 144 || (bitMatrix.getHeight() & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        Version versionForDimensions = Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
        this.f = versionForDimensions;
        int symbolSizeRows = versionForDimensions.getSymbolSizeRows();
        int symbolSizeColumns = ((Version) this.f).getSymbolSizeColumns();
        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int dataRegionSizeRows = ((Version) this.f).getDataRegionSizeRows();
        int dataRegionSizeColumns = ((Version) this.f).getDataRegionSizeColumns();
        int regionRows = symbolSizeRows / dataRegionSizeRows;
        int regionColumns = symbolSizeColumns / dataRegionSizeColumns;
        BitMatrix mappingMatrix = new BitMatrix(regionColumns * dataRegionSizeColumns, regionRows * dataRegionSizeRows);
        for (int regionRow = 0; regionRow < regionRows; regionRow++) {
            int regionRowOffset = regionRow * dataRegionSizeRows;
            for (int regionColumn = 0; regionColumn < regionColumns; regionColumn++) {
                int regionColumnOffset = regionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; i++) {
                    // Each data region is surrounded by a one-module border, so source rows skip
                    // two modules per region and one for the leading edge. For example, with
                    // 14-row regions, regionRow 1 and i 0, the source row is 16·1 + 1 = 17 and the
                    // target row is 14.
                    int readRow = ((dataRegionSizeRows + 2) * regionRow) + 1 + i;
                    int writeRow = regionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; j++) {
                        if (bitMatrix.get(((dataRegionSizeColumns + 2) * regionColumn) + 1 + j, readRow)) {
                            mappingMatrix.set(regionColumnOffset + j, writeRow);
                        }
                    }
                }
            }
        }
        this.c = mappingMatrix;
        // d starts as an empty matrix of the same size, in which k records every module read.
        this.d = new BitMatrix(((BitMatrix) this.c).getWidth(), ((BitMatrix) this.c).getHeight());
    }

    @Override
    public final byte[] getPictureData(IControl control, int blipIndex) {
        // Only positive indexes are looked up; 0 or a negative index returns null and leaves the
        // cached f unchanged.
        if (blipIndex > 0) {
            EscherBlipRecord bitmapRecord = ((OfficeDrawingsImpl) this.d).getBitmapRecord(control, blipIndex);
            this.f = bitmapRecord;
            if (bitmapRecord != null) {
                return bitmapRecord.getPicturedata();
            }
        }
        return null;
    }

    public n0_2(Workbook workbook, String propertyName, int value) {
        this.b = 12;
        this.c = workbook;
        this.d = propertyName;
        // The value is narrowed to a short, so 70000 would be stored as 4464.
        this.f = Short.valueOf((short) value);
    }

    public n0_2(Context context, LocationManager locationManager) {
        this.b = 2;
        this.f = new x0_2();
        this.c = context;
        this.d = locationManager;
    }

    public n0_2(RecordStream recordStream) {
        this.b = 9;
        // The stream must start with a SupBookRecord. The cast fails for any other record.
        this.c = (SupBookRecord) recordStream.getNext();
        ArrayList list = new ArrayList();
        // Collects every consecutive ExternalNameRecord. The following loop builds one group per
        // leading CRNCountRecord, and stops as soon as the next record is of another class.
        while (recordStream.peekNextClass() == ExternalNameRecord.class) {
            list.add(recordStream.getNext());
        }
        ExternalNameRecord[] externalNameRecords = new ExternalNameRecord[list.size()];
        this.d = externalNameRecords;
        list.toArray(externalNameRecords);
        list.clear();
        while (recordStream.peekNextClass() == CRNCountRecord.class) {
            list.add(new ExternalNameGroup(recordStream));
        }
        ExternalNameGroup[] groups = new ExternalNameGroup[list.size()];
        this.f = groups;
        list.toArray(groups);
    }

    public n0_2(int sheetCount) {
        this.b = 9;
        // Internal-reference book for sheetCount sheets, with no external names or groups.
        this.c = SupBookRecord.createInternalReferences((short) sheetCount);
        this.d = new ExternalNameRecord[0];
        this.f = new ExternalNameGroup[0];
    }

    public n0_2(int kind, int unused) {
        this.b = kind;
        // The second argument is ignored. Kind 28 stores three fixed byte tables, kind 29 creates
        // the sampling helpers that h reads from d, and any other kind builds an add-in-functions
        // book.
        if (kind == 28) {
            this.c = new byte[]{0, 8, 8, 8, 8, 8, 7, 7, 6, 6, 5};
            this.d = new byte[]{0, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8};
            this.f = new byte[]{0, 10, 11, 11, 12, 12, 12, 12, 12, 12, 12};
        } else if (kind != 29) {
            this.c = SupBookRecord.createAddInFunctions();
            this.d = new ExternalNameRecord[0];
            this.f = new ExternalNameGroup[0];
        } else {
            this.c = new ValueFactory();
            this.d = new ComplexDft(0);
            this.f = new FftWorkspace();
        }
    }

    public n0_2(GenericDeclaration genericDeclaration, String name, Type[] bounds) {
        this.b = 0;
        // name and genericDeclaration must be non-null, otherwise Preconditions throws. The bounds
        // are copied into an ImmutableList, so later changes to the array do not affect equality.
        q0_2.b(bounds, "bound for type variable");
        this.c = Preconditions.checkNotNull(genericDeclaration);
        this.d = Preconditions.checkNotNull(name);
        this.f = ImmutableList.copyOf(bounds);
    }

    /* Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable propagates as it is. The return type lets callers write throw for
        // flow analysis.
        throw (T) thrown;
    }
}
