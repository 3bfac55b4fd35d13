/*
 * Signs a two-page PDF on the signature screen in two ways. A freehand drawing is placed through
 * the signature collection and saved without a certificate. A picked image is saved with a PKCS#12
 * certificate, first with a wrong password and then with the right one. openPdf writes a blank
 * two-page file with PDFBox and opens DigitalSignatureActivity on it. Each step is a tap on a
 * view, a dialog button, or an activity result handed back by the test. The saved copies are
 * loaded with PDFBox to count images per page, and the certified one is verified with Bouncy
 * Castle against the certificate carried in its signature.
 */
package com.ralrito.scanner.scandocument.sign_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.StartApp;
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.FreeHandActivity;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureActivity;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignPdfTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();
    /**
     * Built fresh in openPdf for each test.
     */
    private DigitalSignatureActivity sign;

    @Before
    public void openPdf() throws Exception {
        StartApp.deviceStart();
        // the app's tap guard keeps the last tap time in a static; a fresh process starts it at 0
        java.lang.reflect.Field last = Class.forName("com.ralrito.scanner.scandocument.utils.widget.ViewExKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // Two blank pages, so a signature on page one can be told apart from page two.
        File pdf = new File(dir, "two-pages.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigitalSignatureActivity.class)
                .putExtra("URI_PATH_MODEL", Uri.fromFile(pdf));
        sign = Robolectric.buildActivity(DigitalSignatureActivity.class, intent).setup().get();
    }

    @Test
    public void drawnSignaturePlacedOnPageOneIsInTheSavedPdf() throws Exception {
        tap(sign.findViewById(R.id.iv_sign));
        tap(dialog().findViewById(R.id.fromCollection));
        // The collection was started for a result; the request is kept so the collection's answer
        // can be delivered back under it later.
        ShadowActivity.IntentForResult toCollection = shadowOf(sign).getNextStartedActivityForResult();
        SignatureActivity collection = Robolectric.buildActivity(SignatureActivity.class, toCollection.intent).setup().get();
        tap(collection.findViewById(R.id.create_signature));
        ShadowActivity.IntentForResult toDraw = shadowOf(collection).getNextStartedActivityForResult();
        // The drawing pad is in turn started from the collection for a result.
        FreeHandActivity pad = Robolectric.buildActivity(FreeHandActivity.class, toDraw.intent).setup().get();
        View ink = pad.findViewById(R.id.inkSignatureOverlayView);
        long t = SystemClock.uptimeMillis();
        // A single stroke: down at (20,40), move to (200,120), up at (300,60), sharing one down
        // time and 10 ms apart.
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 60, 0));
        tap(pad.findViewById(R.id.iv_save));
        // The pad's result must reach the collection before the freehand item is tapped there, and
        // that tap produces the collection's answer to the signature screen.
        returnResult(collection, toDraw, pad);
        tap(collection.findViewById(R.id.freehanditem));
        returnResult(sign, toCollection, collection);

        File saved = saveAs("ESign_drawn");
        tap(dialog().findViewById(android.R.id.button2)); // no certificate
        waitUntilFinished();
        try (PDDocument doc = PDDocument.load(saved)) {
            // The signature is an image on the first page only; the second page has none.
            assertEquals(1, images(doc.getPage(0)));
            assertEquals(0, images(doc.getPage(1)));
        }
    }

    @Test
    public void wrongCertificatePasswordIsRefusedAndTheRightOneSigns() throws Exception {
        File png = new File(dir, "sign.png");
        // A solid blue 120 by 40 picture serves as the signature image; PNG keeps it lossless.
        Bitmap b = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(sign.findViewById(R.id.iv_sign));
        tap(dialog().findViewById(R.id.fromImage));
        // The picker request is answered directly with the image's file Uri.
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        File p12 = certificate("right");

        File saved = saveAs("ESign_certified");
        enterCertificate(p12, "wrong");
        assertEquals(sign.getString(R.string.password_is_incorrect_or_certificate_is_corrupted), ShadowToast.getTextOfLatestToast());
        // With a wrong password, nothing is written to the save path and the screen stays open.
        assertFalse(saved.exists());
        assertFalse(sign.isFinishing());

        // The save is started again from the beginning, since the refused attempt did not finish
        // the screen.
        saveAs("ESign_certified");
        enterCertificate(p12, "right");
        waitUntilFinished();
        byte[] bytes = Files.readAllBytes(saved.toPath());
        try (PDDocument doc = PDDocument.load(saved)) {
            PDSignature signature = doc.getSignatureDictionaries().get(0);
            // getSignedContent gives the bytes covered by the signature's byte range and
            // getContents the CMS blob, which together rebuild the detached signature.
            CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(signature.getSignedContent(bytes)), signature.getContents(bytes));
            SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
            // The signer's certificate is found among those carried in the signature by matching
            // its signer id.
            X509CertificateHolder cert = (X509CertificateHolder) cms.getCertificates().getMatches(signer.getSID()).iterator().next();
            // Passes only when the CMS signature over the signed bytes verifies with that
            // certificate's public key.
            assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)));
            assertEquals(1, images(doc.getPage(0)));
        }
    }

    /** Save, the name typed in the save dialog; returns where the signed copy goes. */
    private File saveAs(String name) {
        tap(sign.findViewById(R.id.iv_save));
        ((EditText) dialog().findViewById(R.id.editText2)).setText(name);
        tap(dialog().findViewById(R.id.bt_save));
        // For "ESign_drawn" this is DocumentsScanner/ESign_drawn.pdf inside the public Downloads
        // directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DocumentsScanner/" + name + ".pdf");
    }

    /** Yes to the certificate question, the picker returns the file, then the password is typed. */
    private void enterCertificate(File p12, String password) {
        // button1 is the dialog's positive button.
        tap(dialog().findViewById(android.R.id.button1));
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(p12)));
        ((EditText) dialog().findViewById(R.id.passwordText)).setText(password);
        tap(dialog().findViewById(R.id.passwordSubmit));
    }

    private File certificate(String password) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit RSA key pair, newly generated on each call.
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=Signer");
        Date now = new Date();
        // Self-signed: issuer and subject are both CN=Signer, serial 1, valid from now for
        // 86,400,000 ms (24 hours), signed with SHA256withRSA by its own private key.
        X509CertificateHolder holder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, now,
                new Date(now.getTime() + 86_400_000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with null input creates an empty keystore.
        store.load(null, null);
        // The key entry under alias "signer" and the store file share the one password that the
        // test later types.
        store.setKeyEntry("signer", pair.getPrivate(), password.toCharArray(),
                new Certificate[]{new JcaX509CertificateConverter().getCertificate(holder)});
        // The same file name is used on every call, so a later call overwrites it.
        File file = new File(dir, "signer.p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, password.toCharArray());
        }
        return file;
    }

    private static int images(PDPage page) throws Exception {
        int n = 0;
        // A page without a resource dictionary holds no images.
        if (page.getResources() == null) return 0;
        // Only XObjects listed directly on the page are counted; images nested inside form
        // XObjects are not.
        for (COSName name : page.getResources().getXObjectNames()) {
            if (page.getResources().getXObject(name) instanceof PDImageXObject) n++;
        }
        return n;
    }

    private static void returnResult(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        // Idling first lets the finishing activity set its result before that result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Delivers the sender's result code and data to the requester under the original request
        // intent.
        shadowOf(to).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // The second idle runs whatever the requester does with that result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog() {
        // The returned dialog may already be dismissed.
        return ShadowDialog.getLatestDialog();
    }

    /** A tap, after the 300 ms the app's tap handler waits between taps. */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // performClick returns true only when a click listener is attached, so this also fails on
        // a view that ignores taps.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitUntilFinished() throws Exception {
        // Up to 100 rounds of 50 ms, about five seconds; the real sleeps let other threads
        // progress, and each idle runs what they posted to the main looper.
        for (int i = 0; i < 100 && !sign.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sign.isFinishing());
    }
}
