/*
 * One class implements many unrelated callback interfaces, and each instance serves only one of
 * them. The constructor records a role code in b and the object that role works on in c. Most
 * methods cast c to the type they need, so an instance must be called only through the interface
 * its constructor set it up for; any other call fails with a ClassCastException. Only e, test,
 * accept and then(Task) read b to pick a branch. The static f and rethrowUnchecked use no instance
 * state.
 */
package com.google.android.material.bottomappbar;

import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;

import androidx.camera.camera2.internal.y_2;
import androidx.camera.video.y0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.d2_2;
import com.google.common.base.g2_2;
import com.google.common.base.h0_2;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.ralrito.scanner.scandocument.dialog.IClickOptionSign;
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity;
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureActivity;
import com.tom_roush.pdfbox.android.PDFBoxConfig;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;
import com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector;
import com.wxiwei.office.fc.hssf.record.BiffHeaderInput;
import com.wxiwei.office.fc.hssf.record.RecordInputStream;
import com.wxiwei.office.fc.ss.format.CellElapsedFormatter;
import com.wxiwei.office.fc.ss.format.CellFormatPart;
import com.wxiwei.office.fc.util.LittleEndianInput;
import com.wxiwei.office.thirdpart.emf.EMFRenderer;
import com.wxiwei.office.thirdpart.emf.data.CreateDIBPatternBrushPt;
import com.wxiwei.office.thirdpart.emf.data.GDIObject;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.cms.CMSAuthEnvelopedData;
import org.bouncycastle.cms.CMSAuthenticatedData;
import org.bouncycastle.cms.CMSAuthenticatedDataParser;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The role code and c are fixed at construction. c is final, so each instance stays bound to one
 * object for its whole life.
 */
public final class a_2 implements TransformationCallback, g2_2, Continuation, SuccessContinuation, DataEncoder, IClickOptionSign, AnnotationFilter, LookupUtils$ValueVector, BiffHeaderInput, com.wxiwei.office.fc.ss.format.j_2, GDIObject, BitmapCropCallback, Predicate, BiConsumer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.BiConsumer, org.bouncycastle.cms.a_2 {
    // Selects which of the merged callbacks this instance serves.
    public int b;
    // The object the selected callback works on.
    public final Object c;

    /**
     * Delegates to the int constructor, which makes c a fresh trie root for b(...) and c(...). The
     * b=13 assignment after it repeats the value that constructor already set.
     */
    public a_2() {
        this(0);
        this.b = 13;
    }

    /**
     * Stores the formatter as c with role 19. The elapsed-format token method a(...) then casts c
     * back to CellElapsedFormatter.
     */
    public a_2(CellElapsedFormatter formatter) {
        this(formatter, 19);
        this.b = 19;
    }

    public a_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    /**
     * checkNotNull throws NullPointerException for a null matcher, so c is never null in role 1.
     */
    public a_2(Matcher matcher) {
        this.b = 1;
        this.c = Preconditions.checkNotNull(matcher);
    }

    /**
     * Wraps the stream as a LittleEndianInput once. available, readRecordSID and readDataSize then
     * all read from that same wrapper.
     */
    public a_2(InputStream inputStream) {
        this.b = 18;
        this.c = RecordInputStream.getLEI(inputStream);
    }

    /**
     * The int argument is ignored. Every instance built this way starts with an empty root node.
     */
    public a_2(int i) {
        this.b = 13;
        this.c = new bittree.TrieNode();
    }

    /**
     * Appends a quadratic curve from the path's current point, with control as the control point
     * and end as the end point. The integer coordinates are widened to float.
     */
    public static void f(Path path, com.tom_roush.fontbox.ttf.c_2 control, com.tom_roush.fontbox.ttf.c_2 end) {
        float controlX = control.a;
        int controlY = control.b;
        int endX = end.a;
        int endY = end.b;
        path.quadTo(controlX, controlY, endX, endY);
        if (PDFBoxConfig.isDebugEnabled()) {
            String.format(Locale.US, "%d,%d %d,%d", Integer.valueOf(control.a), Integer.valueOf(controlY), Integer.valueOf(endX), Integer.valueOf(endY));
        }
    }

    // Turns one token of an elapsed-time format into its java.util.Formatter form.
    @Override // com.wxiwei.office.fc.ss.format.j_2
    public final String a(String str, StringBuffer stringBuffer) {
        // The buffer length before this token is appended is the position where its output will
        // start. assignSpec records that position together with the spec character and width.
        int length = stringBuffer.length();
        char charAt = str.charAt(0);
        // A newline maps to Formatter's %n line separator.
        if (charAt == '\n') {
            return "%n";
        }
        // A quoted literal goes through y0_2.g with offsets 1 and 1. Any % in it is doubled so
        // Formatter prints it as text.
        if (charAt == '\"') {
            return CellElapsedFormatter.PERCENTS.matcher(y0_2.g(str, 1, 1)).replaceAll("%%");
        } else if (charAt == '*') {
            // A fill token longer than one character is expanded before % escaping. A lone '*' is
            // escaped as is.
            if (str.length() > 1) {
                str = CellFormatPart.expandChar(str);
            }
            return CellElapsedFormatter.PERCENTS.matcher(str).replaceAll("%%");
        } else if (charAt == '0') {
            String lowerCase = str.toLowerCase();
            ((CellElapsedFormatter) this.c).assignSpec(lowerCase.charAt(0), length, lowerCase.length());
            return lowerCase;
        } else if (charAt != '[') {
            if (charAt != '\\') {
                if (charAt != '_') {
                    // Characters other than h, m and s are plain literals, with % escaped.
                    if (charAt != 'h' && charAt != 'm' && charAt != 's') {
                        return CellElapsedFormatter.PERCENTS.matcher(str).replaceAll("%%");
                    }
                    // An unbracketed h, m or s run is registered with its full length as the
                    // width. For example, "ss" registers 's' with width 2.
                    String lowerCase2 = str.toLowerCase();
                    ((CellElapsedFormatter) this.c).assignSpec(lowerCase2.charAt(0), length, lowerCase2.length());
                    return lowerCase2;
                }
                // An underscore token produces null, not text.
                return null;
            } else {
                // A backslash escape drops the backslash and keeps the next character as a
                // literal.
                return CellElapsedFormatter.PERCENTS.matcher(str.substring(1)).replaceAll("%%");
            }
        } else if (str.length() >= 3) {
            // Only one bracketed unit may become topmost. A second bracketed unit in the same
            // format throws.
            if (((CellElapsedFormatter) this.c).topmost == null) {
                String lowerCase3 = str.toLowerCase();
                int length2 = lowerCase3.length();
                CellElapsedFormatter cellElapsedFormatter = (CellElapsedFormatter) this.c;
                cellElapsedFormatter.topmost = cellElapsedFormatter.assignSpec(lowerCase3.charAt(1), length, length2 - 2);
                return lowerCase3.substring(1, length2 - 1);
            }
            throw new IllegalArgumentException("Duplicate \'[\' times in format");
        }
        // A '[' token shorter than three characters is treated as a literal.
        return CellElapsedFormatter.PERCENTS.matcher(str).replaceAll("%%");
    }

    /**
     * Every annotation passes this filter.
     */
    @Override // com.tom_roush.pdfbox.pdmodel.interactive.annotation.AnnotationFilter
    public final boolean accept(PDAnnotation annotation) {
        return true;
    }

    /**
     * Reports what the wrapped little-endian input says is left.
     */
    @Override // com.wxiwei.office.fc.hssf.record.BiffHeaderInput
    public final int available() {
        return ((LittleEndianInput) this.c).available();
    }

    // Adds a code of bitCount bits to the tree, storing value at its last node.
    public final void b(int bitCount, int code, int value) throws IOException {
        // The code's low bitCount bits are read from the most significant one down. For bitCount=3
        // and code=5 (binary 101), the walk goes one, zero, one, and the third node is created as
        // a leaf holding value.
        bittree.TrieNode node = (bittree.TrieNode) this.c;
        for (int i = 0; i < bitCount; i++) {
            int last = bitCount - 1;
            // Bits above position bitCount-1 in code are never examined.
            boolean bit = ((code >> (last - i)) & 1) == 1;
            bittree.TrieNode child = bit ? node.one : node.zero;
            if (child == null) {
                child = new bittree.TrieNode();
                // Only the node at the final bit becomes a leaf. A node that already existed at
                // that depth is left as it was.
                if (i == last) {
                    child.value = value;
                    child.leaf = true;
                }
                // Every node newly created for a code of 0 gets the allZero flag, including the
                // leaf.
                if (code == 0) {
                    child.allZero = true;
                }
                if (bit) {
                    node.one = child;
                } else {
                    node.zero = child;
                }
            } else if (child.leaf) {
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    // Adds a 12-bit code to the tree, ending in the given leaf node.
    public final void c(int code, bittree.TrieNode leafNode) throws IOException {
        // Works like b(...) but always with 12 bits. The final node is the caller's own leafNode
        // object, not a new one, so several codes can end in one shared leaf.
        bittree.TrieNode node = (bittree.TrieNode) this.c;
        for (int i = 0; i < 12; i++) {
            boolean bit = ((code >> (11 - i)) & 1) == 1;
            bittree.TrieNode child = bit ? node.one : node.zero;
            if (child == null) {
                // The given leaf is linked in only when no node exists yet at that slot.
                if (i == 11) {
                    child = leafNode;
                } else {
                    child = new bittree.TrieNode();
                }
                // For code 0 this sets allZero on the caller's leafNode itself, which changes
                // every other path that shares that node.
                if (code == 0) {
                    child.allZero = true;
                }
                if (bit) {
                    node.one = child;
                } else {
                    node.zero = child;
                }
            } else if (child.leaf) {
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    /**
     * Passes the splitter and the text to d2_2, together with what b returns when the held object
     * is given the same text.
     */
    @Override // com.google.common.base.g2_2
    public final d2_2 d(Splitter splitter, CharSequence charSequence) {
        return new d2_2(splitter, charSequence, ((h0_2) this.c).b(charSequence));
    }

    /**
     * Roles 27 and 28 return attributes already held as fields. Any other role reads them through
     * the streaming parser.
     */
    public final ASN1Set e() {
        switch (this.b) {
            default:
                try {
                    return ((CMSAuthenticatedDataParser) this.c).getAuthAttrSet();
                } catch (IOException e) {
                    // The parser's IOException is rethrown unchecked, without the original as its
                    // cause.
                    throw new IllegalStateException("can\'t parse authenticated attributes!");
                }
            case 27:
                return ((CMSAuthEnvelopedData) this.c).authAttrs;
            case 28:
                return ((CMSAuthenticatedData) this.c).authAttrs;
        }
    }

    /**
     * Each call builds a fresh JsonValueWriter from the builder's object encoders, value encoders,
     * fallback encoder and null-value setting, so encoder changes made to the builder later still
     * apply.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public final void encode(Object obj, Writer writer) throws IOException {
        jsonencoding.JsonValueWriter jsonValueWriter = new jsonencoding.JsonValueWriter(writer, ((JsonDataEncoderBuilder) this.c).objectEncoders, ((JsonDataEncoderBuilder) this.c).valueEncoders, ((JsonDataEncoderBuilder) this.c).fallbackEncoder, ((JsonDataEncoderBuilder) this.c).ignoreNullValues);
        jsonValueWriter.add(obj, false);
        // finish comes before flush so that all of obj's output has been written when flush pushes
        // the buffered JSON to the writer.
        jsonValueWriter.finish();
        jsonValueWriter.jsonWriter.flush();
    }

    /**
     * Writes into a StringWriter and returns its contents. An IOException here is swallowed, which
     * leaves any partial text in the result.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public final String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            encode(obj, stringWriter);
        } catch (IOException e) {
            // A StringWriter does not throw.
        }
        return stringWriter.toString();
    }

    /**
     * The held value is a vector of exactly one item. Index 0 returns it, and any other index
     * throws.
     */
    @Override // com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector
    public final ValueEval getItem(int i) {
        if (i != 0) {
            throw new RuntimeException(y_2.b("Invalid index (", i, ") only zero is allowed"));
        }
        return (ValueEval) this.c;
    }

    @Override // com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector
    public final int getSize() {
        return 1;
    }

    /**
     * Passes the cropped image's uri, the view's current target aspect ratio and the four integer
     * results to the activity, then closes it.
     */
    @Override // com.yalantis.ucrop.callback.BitmapCropCallback
    public final void onBitmapCropped(Uri uri, int i, int i2, int i3, int i4) {
        ((UCropActivity) this.c).setResultUri(uri, ((UCropActivity) this.c).mGestureCropImageView.getTargetAspectRatio(), i, i2, i3, i4);
        ((UCropActivity) this.c).finish();
    }

    /**
     * Request code 43 lets the activity recognise the returned signature in its result handler.
     */
    @Override // com.ralrito.scanner.scandocument.dialog.IClickOptionSign
    public final void onClickFromCollection() {
        Intent intent = new Intent(((DigitalSignatureActivity) this.c).getApplicationContext(), SignatureActivity.class);
        ((DigitalSignatureActivity) this.c).startActivityForResult(intent, 43);
    }

    /**
     * Opens the system document picker. setType names JPEG, and the MIME_TYPES extra widens the
     * choice to JPEG and PNG. Request code 45 marks this result.
     */
    @Override // com.ralrito.scanner.scandocument.dialog.IClickOptionSign
    public final void onClickFromImage() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
        ((DigitalSignatureActivity) this.c).startActivityForResult(intent, 45);
    }

    /**
     * Hands the error to the activity as its result, then closes it.
     */
    @Override // com.yalantis.ucrop.callback.BitmapCropCallback
    public final void onCropFailure(Throwable th) {
        ((UCropActivity) this.c).setResultError(th);
        ((UCropActivity) this.c).finish();
    }

    /**
     * The shape's interpolation follows the FAB's vertical scale only when the FAB is visible (0
     * is View.VISIBLE) and the anchor mode is 1. Otherwise it is 0.
     */
    @Override // com.google.android.material.animation.TransformationCallback
    public final void onScaleChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        ((BottomAppBar) this.c).materialShapeDrawable.setInterpolation(fab.getVisibility() == 0 && ((BottomAppBar) this.c).fabAnchorMode == 1 ? fab.getScaleY() : 0.0f);
    }

    /**
     * Runs only in anchor mode 1. Each offset is compared before it is set, so the drawable is
     * invalidated only when a value actually changes.
     */
    @Override // com.google.android.material.animation.TransformationCallback
    public final void onTranslationChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        if (((BottomAppBar) this.c).fabAnchorMode == 1) {
            float translationX = fab.getTranslationX();
            if (((BottomAppBar) this.c).getTopEdgeTreatment().getHorizontalOffset() != translationX) {
                ((BottomAppBar) this.c).getTopEdgeTreatment().setHorizontalOffset(translationX);
                ((BottomAppBar) this.c).materialShapeDrawable.invalidateSelf();
            }
            // Moving the FAB up gives a negative translationY. For example, -12 gives a cradle
            // offset of 12, and any downward move clamps to 0.
            float max = Math.max(0.0f, -fab.getTranslationY());
            if (((BottomAppBar) this.c).getTopEdgeTreatment().getCradleVerticalOffset() != max) {
                ((BottomAppBar) this.c).getTopEdgeTreatment().setCradleVerticalOffset(max);
                ((BottomAppBar) this.c).materialShapeDrawable.invalidateSelf();
            }
            ((BottomAppBar) this.c).materialShapeDrawable.setInterpolation(fab.getVisibility() == 0 ? fab.getScaleY() : 0.0f);
        }
    }

    /**
     * Each call reads two bytes as an unsigned little-endian short. readRecordSID must therefore
     * be called before readDataSize to match the record-header layout.
     */
    @Override // com.wxiwei.office.fc.hssf.record.BiffHeaderInput
    public final int readDataSize() {
        return ((LittleEndianInput) this.c).readUShort();
    }

    /**
     * Reads the next unsigned 16-bit value from the wrapped input, advancing it by two bytes.
     */
    @Override // com.wxiwei.office.fc.hssf.record.BiffHeaderInput
    public final int readRecordSID() {
        return ((LittleEndianInput) this.c).readUShort();
    }

    /**
     * If no pattern image was decoded, the renderer's brush is left unchanged.
     */
    @Override // com.wxiwei.office.thirdpart.emf.data.GDIObject
    public final void render(EMFRenderer renderer) {
        if (((CreateDIBPatternBrushPt) this.c).image != null) {
            renderer.setBrushPaint(((CreateDIBPatternBrushPt) this.c).image);
        }
    }

    /**
     * Ignores obj and returns the opposite of the supplier's answer. Role 22 expects the
     * io.reactivex supplier, and any other role expects the rxjava3 one.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) throws Exception {
        boolean asBoolean;
        switch (this.b) {
            case 22:
                try {
                    asBoolean = ((BooleanSupplier) this.c).getAsBoolean();
                    return !asBoolean;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    asBoolean = ((io.reactivex.rxjava3.functions.BooleanSupplier) this.c).getAsBoolean();
                    return !asBoolean;
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    /**
     * Puts element into the map under the key the held function computes from it. A later element
     * with an equal key replaces the earlier one. Role 23 uses the io.reactivex Function, and any
     * other role uses the rxjava3 one.
     */
    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object sink, Object element) throws Exception {
        try {
            switch (b) {
                case 23:
                    Map map = (Map) sink;
                    switch (b) {
                        case 23:
                            map.put(((Function) c).apply(element), element);
                            break;
                        default:
                            map.put(((io.reactivex.rxjava3.functions.Function) c).apply(element), element);
                            break;
                    }
                    return;
                default:
                    Map map2 = (Map) sink;
                    switch (b) {
                        case 23:
                            map2.put(((Function) c).apply(element), element);
                            break;
                        default:
                            map2.put(((io.reactivex.rxjava3.functions.Function) c).apply(element), element);
                            break;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Any failure from the function, checked or not, escapes unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Role 4 ignores the task and yields null. Otherwise, when the task succeeded or the held
     * object's g is true, its d is written into h.mCurrentState. The same task is returned so that
     * its result or failure carries on down the chain.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.b) {
            default:
                if (task.isSuccessful() || ((com.otaliastudios.cameraview.engine.orchestrator.f_2) this.c).g) {
                    com.otaliastudios.cameraview.engine.orchestrator.f_2 stateTask = (com.otaliastudios.cameraview.engine.orchestrator.f_2) this.c;
                    stateTask.h.mCurrentState = stateTask.d;
                }
                return task;
            case 4:
                return null;
        }
    }

    /**
     * Fetches settings over HTTP and, only when a JSON body comes back, parses it, caches it, logs
     * it and publishes it.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) throws JSONException {
        Void ignored = (Void) obj;
        settingsapi.SettingsSpiCall settingsSpiCall = ((SettingsController) this.c).settingsSpiCall;
        settingsapi.SettingsRequest settingsRequest = ((SettingsController) this.c).settingsRequest;
        settingsapi.DefaultSettingsSpiCall defaultSettingsSpiCall = (settingsapi.DefaultSettingsSpiCall) settingsSpiCall;
        JSONObject json = null;
        String url = defaultSettingsSpiCall.url;
        Logger logger = defaultSettingsSpiCall.logger;
        try {
            HashMap queryParams = settingsapi.DefaultSettingsSpiCall.queryParamsFor(settingsRequest);
            // The request carries the query parameters built from the settings request, a
            // user-agent naming the SDK version and a developer-token header. applyHeadersTo then
            // adds headers taken from the request.
            HttpGetRequest request = defaultSettingsSpiCall.requestFactory.buildHttpGetRequest(url, queryParams).header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion()).header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            settingsapi.DefaultSettingsSpiCall.applyHeadersTo(request, settingsRequest);
            logger.d("Requesting settings from " + url);
            logger.v("Settings query params were: " + queryParams);
            json = defaultSettingsSpiCall.handleResponse(request.execute());
        } catch (IOException e) {
            logger.e("Settings request failed.", e);
        }
        if (json != null) {
            // The cache is written with the parsed expiry before the settings are published, so a
            // later cache read sees the same data.
            Settings settings = ((SettingsController) this.c).settingsJsonParser.parseSettingsJson(json);
            ((SettingsController) this.c).cachedSettingsIo.writeCachedSettings(settings.expiresAtMillis, json);
            ((SettingsController) this.c).logSettings(json, "Loaded settings: ");
            SettingsController settingsController = (SettingsController) this.c;
            settingsController.setStoredBuildInstanceIdentifier(settingsController.settingsRequest.instanceIdentifier);
            ((SettingsController) this.c).settings.set(settings);
            ((TaskCompletionSource) ((SettingsController) this.c).settingsTask.get()).trySetResult(settings);
        }
        // Returns a finished task whether or not the fetch worked, so a failed request never fails
        // the chain.
        return Tasks.forResult(null);
    }

    // Rethrows any throwable as-is, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Declaring a RuntimeException return lets callers write throw and have the compiler treat
        // that path as ended.
        throw (T) thrown;
    }
}
