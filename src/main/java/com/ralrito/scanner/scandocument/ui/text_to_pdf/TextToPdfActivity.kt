/*
 * Loads text from the intent into a rich-text editor, wires each toolbar button to a listener
 * class, and turns the content into an A4 PDF. When a page loaded through WebViewHelper finishes,
 * createWebPrintJob hands the WebView's print adapter to PdfPrint, which writes into
 * cacheDir/TextPDF and sets convertedFile. makeResult then either returns that path to the caller
 * or passes it on to ConvertPdfActivity. Images uploaded in the editor are cached as PNGs in
 * cacheDir/HtmlData, which onDestroy deletes, and keyboard height is mirrored into a bottom spacer
 * view.
 */
package com.ralrito.scanner.scandocument.ui.text_to_pdf

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.print.PdfPrint
import android.print.PrintAttributes
import android.text.Editable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.github.irshulx.Editor
import com.github.irshulx.EditorListener
import com.github.irshulx.models.EditorTextStyle
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.databinding.ActivityTextToPdfBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.BitmapUtils
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.getStatusBarHeight
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Locale
import kotlin.reflect.KClass

class TextToPdfActivity : BaseActivity<TextToPdfViewModel, ActivityTextToPdfBinding>() {
    /**
     * Set by createWebPrintJob. makeResult dereferences it with !!, so it must run only after a
     * print job was created.
     */
    private var convertedFile: File? = null
    /**
     * Starts as the intent text, then holds the text of whichever editor field changed last,
     * through onTextChanged.
     */
    private var input = ""
    /**
     * Replaced by a new PdfPrint on every createWebPrintJob call.
     */
    private var pdfPrint: PdfPrint? = null
    private var scrollHeight = 0
    /**
     * Created in initView. makeResult fills it with the screen key and the file path list.
     */
    private var bundle: Bundle? = null
    /**
     * Set from EXTRA_IS_START_FROM_PDF in initView. When true, makeResult returns the PDF as a
     * result instead of opening ConvertPdfActivity.
     */
    var isStartFromPDF = false
    /**
     * Drops alpha and formats each RGB channel as two uppercase hex digits, e.g. 0xFF1A2B3C gives
     * #1A2B3C.
     */
    fun colorHex(color: Int): String {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return String.format(Locale.getDefault(), "#%02X%02X%02X", red, green, blue)
    }

    /**
     * Returning false keeps every URL load inside the WebView. Each finished page load starts a
     * new print job and so a new PDF file. The methods call the outer activity directly rather
     * than textToPDFHelper.
     */
    inner class WebViewHelper(var textToPDFHelper: TextToPdfActivity) :
        WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            createWebPrintJob(view)
        }
    }

    /**
     * Saves an editor image as cacheDir/HtmlData/<filename>.png, scaled by resize to fit 595×589
     * with its aspect ratio kept. A FileNotFoundException is only logged, so onUpload still
     * reports the name to the editor.
     */
    private fun createTempData(filename: String, bmp: Bitmap) {
        val file = File("$cacheDir/HtmlData")
        if (!file.exists()) {
            file.mkdirs()
        }
        val externalFile = File(file, "$filename.png")
        try {
            val compressBitmap = resize(bmp, 595, 589)
            FileOutputStream(externalFile).use { fileOutputStream ->
                compressBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds A4 print attributes at 600×600 dpi with no margins, shows the progress indicator, and
     * starts PdfPrint writing the WebView's content to a new file in cacheDir/TextPDF.
     */
    private fun createWebPrintJob(webView: WebView) {
        val fileName = "${getString(R.string.app_name)} Document"
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        val file = File("$cacheDir/TextPDF")
        if (!file.exists()) {
            file.mkdirs()
        }
        val printAdapter = webView.createPrintDocumentAdapter(fileName)
        // A millisecond timestamp in the name keeps each conversion from overwriting an earlier
        // file.
        convertedFile = File(file, "TextToPDF${System.currentTimeMillis()}.pdf")
        pdfPrint = PdfPrint(attributes, printAdapter, file, convertedFile!!.name, this)

        mBinding.textToPDFProgress.visibility = View.VISIBLE

        pdfPrint!!.print()
    }

    private fun observeKeyboardShow() {
        // Khi bàn phím xuất hiện
        val activityRootView = findViewById<View>(android.R.id.content)
        val activity = this
        // Runs on every global layout pass of the content view, so the spacer follows the keyboard
        // as it opens and closes.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            activityRootView.getWindowVisibleDisplayFrame(rect)

            // Lấy chiều cao phần màn hình bị bàn phím che
            var keyboardHeight = activityRootView.rootView.height - rect.bottom

            // Nếu chiều cao lớn hơn một mức nhất định (ở đây giả sử 100 pixel), bàn phím đang hiển thị
            if (keyboardHeight > 100) {
                // Above 100 px the gap counts as keyboard and the status bar height is removed,
                // e.g. root 2400, frame bottom 1500 and status bar 80 give 820. Gaps of 100 px or
                // less are kept raw.
                keyboardHeight -= getStatusBarHeight(activity)
            }

            val bottomSpace = mBinding.viewBottomSpace
            val layoutParams = bottomSpace.layoutParams
            // Set only on a change: setting it asks for another layout pass, which calls this again.
            if (layoutParams.height != keyboardHeight) {
                layoutParams.height = keyboardHeight
                bottomSpace.layoutParams = layoutParams
            }
        }

    }

    /**
     * Connects back to the exit dialog, save and each formatting button to its listener, and the
     * editor callbacks that track text and store uploaded images.
     */
    override fun bindView() {
        AdsConfig.loadNativeScan(this)
        mBinding.ivBack.tap {
            onBackPressed()
        }
        mBinding.buttonSave.tap(SaveClickListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionH1.tap(Heading1Listener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionH2.tap(Heading2Listener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionH3.tap(Heading3Listener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionBold.tap(BoldToggleListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionItalic.tap(ItalicToggleListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionIndent.tap(IndentListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionOutdent.tap(OutdentListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionBlockquote.tap{mBinding.editor.updateTextStyle(EditorTextStyle.BLOCKQUOTE)}
        mBinding.toolsEditor.actionColor.tap(TextColorListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionBulleted.tap(BulletedListListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionUnorderedNumbered.tap(NumberedListListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionHr.tap(HorizontalRuleListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionInsertImage.tap(InsertImageListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionInsertLink.tap(InsertLinkListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionErase.tap(EraseListener(this@TextToPdfActivity))
        mBinding.toolsEditor.actionErase.tap(EraseSecondaryListener(this@TextToPdfActivity))


        mBinding.editor.setEditorListener(object : EditorListener {
            override fun onRenderMacro(
                name: String?,
                props: MutableMap<String, Any>?,
                index: Int
            ): View {
                TODO("Not yet implemented")
            }

            // Only the changed field's text is kept, so input holds the last edited block, not the
            // whole document.
            override fun onTextChanged(editText: EditText, text: Editable) {
                input = editText.text.toString()
            }

            override fun onUpload(image: Bitmap, uuid: String) {
                // The PNG is written before the editor is told the upload is complete, so
                // "<uuid>.png" exists when the editor refers to it.
                createTempData(uuid, image)
                mBinding.editor.onImageUploadComplete("${uuid}.png", uuid)
            }
        })
    }

    /**
     * Reads the start-from-PDF flag and the initial text from the intent, renders the text in one
     * paragraph, and starts keyboard tracking and the banner ad.
     */
    override fun initView() {
        bundle = Bundle()
        val intent = intent
        if (intent.getBooleanExtra(Constants.EXTRA_IS_START_FROM_PDF, false)) {
            isStartFromPDF = true
        }
        // A missing EXTRA_DATA_TEXT becomes the string "null" through toString, and that string is
        // rendered.
        input = getIntent().getStringExtra(Constants.EXTRA_DATA_TEXT).toString()
        mBinding.editor.render("<p>$input</p>")
        observeKeyboardShow()
        AdsConfig.loadBanner(this, "ca-app-pub-0000000000000000/1111111111", mBinding.frBanner, RemoteConfigUtils.onBanner)

    }

    /**
     * Opens HomeActivity and finishes this activity together with those below it in the task that
     * share its affinity, so back from home does not return to the editor.
     */
    private fun onExitConfirmed(
        activity: TextToPdfActivity,
        dialog: DialogInterface?,
        which: Int
    ) {
        activity.showActivity(HomeActivity::class.java)
        activity.finishAffinity()
    }

    /**
     * Back always asks for confirmation first. No only dismisses the dialog and leaves the editor
     * open.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).setTitle(getString(R.string.exit_editor))
            .setMessage(getString(R.string.are_you_sure_you_want_to_exit_the_editor))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                onExitConfirmed(
                    this,
                    dialog,
                    which
                )
            }
            .setNegativeButton(getString(R.string.no), null).show()
    }

    override fun initStatusBar() {
    }

    /**
     * Puts the converted PDF's path in a one-item list. If the intent carries
     * KEY_SCREEN_CONVERT_PDF or the screen started from a PDF, the bundle goes back as RESULT_OK.
     * Otherwise ConvertPdfActivity opens with the list and Constants.LIST_URI. The activity
     * finishes in every case.
     */
    fun makeResult() {
        val arrayList: ArrayList<String> = ArrayList<String>()
        // Throws if no print job has set convertedFile yet.
        arrayList.add(convertedFile!!.absolutePath)
        bundle?.putString("KEY_SCREEN", Constants.KEY_SCREEN_EDIT_LIST_IMAGE)
        bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", arrayList)
        val intent = intent
        if (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null) {
            val intent2 = Intent()
            intent2.putExtras(bundle ?: Bundle())
            setResult(RESULT_OK, intent2)
        } else if (isStartFromPDF) {
            val intent2 = Intent()
            intent2.putExtras(bundle ?: Bundle())
            setResult(RESULT_OK, intent2)
        } else {
            bundle?.putString("LIST_URI_PATH_MODEL", Constants.LIST_URI)
            bundle?.putString("KEY_SCREEN", Constants.KEY_SCREEN_EDIT_LIST_IMAGE)
            showActivity(ConvertPdfActivity::class.java, bundle)
        }
        finish()
    }


    companion object {
        /**
         * Fits the bitmap inside maxWidth×maxHeight with its aspect ratio kept, so one side meets
         * its limit. Small images are scaled up. A 1200×600 image into 595×589 has ratioBitmap 2.0
         * and ratioMax about 1.01, so it becomes 595×297. Limits of zero or less return the input
         * unchanged.
         */
        private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            if (maxHeight <= 0 || maxWidth <= 0) {
                return image
            }
            val ratioBitmap: Float = image.width.toFloat() / image.height.toFloat()
            val ratioMax: Float = maxWidth.toFloat() / maxHeight.toFloat()
            var finalWidth: Int = maxWidth
            var finalHeight: Int = maxHeight
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        }
    }

    /**
     * The fragment navigation hooks of BaseActivity are empty here, so calls to them do nothing.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image picked through the editor's insert-image button goes into the editor.
        if (requestCode == Editor.PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            data?.data?.let { BitmapUtils.getBitmapFromUri(this, it) }?.let { mBinding.editor.insertImage(it) }
        }
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun createViewModel(): Class<TextToPdfViewModel> {
        return TextToPdfViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_text_to_pdf
    }

    /**
     * Clears the images cached by createTempData. The PDFs in TextPDF are left in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        val file = File("$cacheDir/HtmlData")
        if (file.exists()) {
            file.deleteRecursively()
        }
    }
}
