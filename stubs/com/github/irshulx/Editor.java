// Stand-in for com.github.irshulx.Editor (laser-native-editor): one EditText holding styled text.
// Styles apply to the paragraph at the cursor (a second time removes them); the content goes in and
// out as HTML through android.text.Html.
package com.github.irshulx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.github.irshulx.models.EditorTextStyle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One EditText holds all the content, unlike the library, which lays out a separate view for each
 * block such as a paragraph, image, list or divider.
 */
public class Editor extends LinearLayout {
    public static final int PICK_IMAGE_REQUEST = 1;
    private static final String INDENT = "\u00A0\u00A0\u00A0\u00A0";
    private static final Pattern NUMBERED = Pattern.compile("^(\\d+)\\. ");

    private final EditText editText;
    private final Map<String, ImageSpan> uploads = new HashMap<>();
    private EditorListener listener;

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setBackground(null);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onTextChanged(editText, s);
            }
        });
    }

    public void setEditorListener(EditorListener listener) {
        this.listener = listener;
    }

    public void render(String html) {
        editText.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    public String getContentAsHTML() {
        return Html.toHtml(editText.getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    public void clearAllContents() {
        editText.setText("");
    }

    public void updateTextStyle(EditorTextStyle style) {
        switch (style) {
            case H1: apply(new RelativeSizeSpan(2f), true); break;
            case H2: apply(new RelativeSizeSpan(1.5f), true); break;
            case H3: apply(new RelativeSizeSpan(1.17f), true); break;
            case BOLD: apply(new StyleSpan(Typeface.BOLD), true); break;
            case ITALIC: apply(new StyleSpan(Typeface.ITALIC), true); break;
            case BLOCKQUOTE: apply(new QuoteSpan(), true); break;
            case INDENT: editText.getText().insert(paragraphStart(), INDENT); break;
            case OUTDENT:
                int start = paragraphStart();
                if (editText.getText().toString().startsWith(INDENT, start)) {
                    editText.getText().delete(start, start + INDENT.length());
                }
                break;
        }
    }

    public void updateTextColor(String color) {
        apply(new ForegroundColorSpan(Color.parseColor(color)), false);
    }

    /** Starts the paragraph at the cursor with a bullet, or with the number after the line above's. */
    public void insertList(boolean isOrdered) {
        // A list here is only a text mark at the start of the paragraph, not the library's own
        // list view.
        Editable text = editText.getText();
        int start = paragraphStart();
        String mark = "• ";
        if (isOrdered) {
            int previous = start > 0 ? text.toString().lastIndexOf('\n', start - 2) + 1 : -1;
            Matcher m = previous >= 0 ? NUMBERED.matcher(text.subSequence(previous, start)) : null;
            mark = (m != null && m.find() ? Integer.parseInt(m.group(1)) + 1 : 1) + ". ";
        }
        text.insert(start, mark);
    }

    public void insertDivider() {
        // The divider is a line of box-drawing characters inside the text, not a separate divider
        // view.
        editText.getText().insert(paragraphEnd(), "\n──────────\n");
    }

    /** Asks for an address and links the selected text to it, or inserts the address as a link. */
    public void insertLink() {
        EditText input = new EditText(getContext());
        input.setHint("https://");
        new AlertDialog.Builder(getContext())
                .setTitle("Insert link")
                .setView(input)
                .setPositiveButton("Insert", (dialog, which) -> {
                    String url = input.getText().toString().trim();
                    if (url.isEmpty()) return;
                    Editable text = editText.getText();
                    int start = Math.max(0, editText.getSelectionStart());
                    int end = Math.max(start, editText.getSelectionEnd());
                    if (start == end) {
                        text.insert(start, url);
                        end = start + url.length();
                    }
                    text.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** The picked image comes back to the activity's onActivityResult, which hands it to insertImage. */
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, "Select an image"), PICK_IMAGE_REQUEST);
    }

    /** Shows the image at the cursor and asks the listener to store it (then onImageUploadComplete). */
    public void insertImage(Bitmap bitmap) {
        String uuid = UUID.randomUUID().toString();
        ImageSpan placeholder = new ImageSpan(getContext(), bitmap);
        Editable text = editText.getText();
        int at = Math.max(0, editText.getSelectionStart());
        text.insert(at, "\uFFFC");
        text.setSpan(placeholder, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        uploads.put(uuid, placeholder);
        if (listener != null) listener.onUpload(bitmap, uuid);
    }

    /** The stored image's address becomes its source in the HTML. */
    public void onImageUploadComplete(String url, String imageId) {
        ImageSpan placeholder = uploads.remove(imageId);
        Editable text = editText.getText();
        int start = placeholder == null ? -1 : text.getSpanStart(placeholder);
        if (start < 0) return;
        int end = text.getSpanEnd(placeholder);
        text.removeSpan(placeholder);
        text.setSpan(new ImageSpan(placeholder.getDrawable(), url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int paragraphStart() {
        int start = Math.max(0, editText.getSelectionStart());
        return editText.getText().toString().lastIndexOf('\n', start - 1) + 1;
    }

    private int paragraphEnd() {
        String text = editText.getText().toString();
        int end = text.indexOf('\n', Math.max(0, editText.getSelectionEnd()));
        return end < 0 ? text.length() : end;
    }

    /**
     * Sets the span on the paragraph(s) at the cursor, replacing spans of its kind (a bold span
     * leaves italic alone); with toggle, a paragraph that already had the same style loses it instead.
     */
    private void apply(Object span, boolean toggle) {
        Editable text = editText.getText();
        int start = paragraphStart();
        int end = paragraphEnd();
        boolean had = false;
        for (Object old : text.getSpans(start, end, span.getClass())) {
            if (old instanceof StyleSpan && ((StyleSpan) old).getStyle() != ((StyleSpan) span).getStyle()) continue;
            had |= !(old instanceof RelativeSizeSpan)
                    || ((RelativeSizeSpan) old).getSizeChange() == ((RelativeSizeSpan) span).getSizeChange();
            text.removeSpan(old);
        }
        if (!(toggle && had)) text.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
