/*
 * Screen for stamping signatures onto a PDF and saving a signed copy. initView loads the PDF and
 * renders every page to a bitmap for the pager. A signature picked through DialogOptionSign comes
 * back in onActivityResult and is tied to the page on screen. Saving goes through the name dialog,
 * then an optional certificate file and password, and ends in save, which runs saveSigned on an IO
 * thread. Both the preview and the saved file use signatureArea, so the signature appears in the
 * same place.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityDigitalSignatureBinding
import com.ralrito.scanner.scandocument.dialog.DialogOptionSign
import com.ralrito.scanner.scandocument.dialog.DialogPasswordCertificate
import com.ralrito.scanner.scandocument.dialog.DialogSaveFileSign
import com.ralrito.scanner.scandocument.dialog.IClickOptionSign
import com.ralrito.scanner.scandocument.dialog.IClickSaveFileSign
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.SignatureActivity
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.showToast
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.interactive.digitalsignature.PDSignature
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Calendar
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

/**
 * Signs the PDF given as URI_PATH_MODEL: a signature from the collection or from an image is laid
 * in the lower right corner of the page on screen, and the signed copy is saved under the name the
 * user confirms, in Download/DocumentsScanner, optionally signed with a PKCS#12 certificate.
 */
class DigitalSignatureActivity : BaseActivity<DigitalSignatureViewModel, ActivityDigitalSignatureBinding>(),
    IClickOptionSign, IClickSaveFileSign {

    /**
     * The document stays open until onDestroy, and saveSigned stamps signatures into this same
     * in-memory document.
     */
    private var document: PDDocument? = null
    /**
     * The list index matches the PDF page index.
     */
    private val pages = mutableListOf<Bitmap>()
    /**
     * Keyed by page index, so each page holds at most one signature and picking another replaces
     * it.
     */
    private val signatures = mutableMapOf<Int, Bitmap>()
    /**
     * The name is kept here because the certificate route reaches save only after another activity
     * result.
     */
    private var fileName = ""

    override fun getContentView(): Int = R.layout.activity_digital_signature

    override fun createViewModel(): Class<DigitalSignatureViewModel> = DigitalSignatureViewModel::class.java

    override fun initStatusBar() {}

    override fun initView() {
        val uri = intent.getParcelableExtra<Uri>("URI_PATH_MODEL")
        // A URI without a scheme is read as a plain file path; any other goes through the content
        // resolver. Any exception while opening or parsing leaves doc null, which shows an error
        // and closes the screen.
        val doc = try {
            uri?.let { if (it.scheme == null) File(it.path!!).inputStream() else contentResolver.openInputStream(it) }
                ?.use { PDDocument.load(it) }
        } catch (e: Exception) {
            null
        }
        if (doc == null) {
            showToast(getString(R.string.text_show_error))
            finish()
            return
        }
        document = doc
        mBinding.tvTitle.text = uri?.lastPathSegment ?: getString(R.string.esign_pdf)
        val renderer = PDFRenderer(doc)
        // Scale 1.5 renders at 1.5 pixels per PDF point; for example, a 612x792 pt page becomes
        // 918x1188 px.
        for (i in 0 until doc.numberOfPages) pages.add(renderer.renderImage(i, 1.5f))
        mBinding.viewpager.adapter = PageAdapter()
        // The counter shows 1/N before any page change.
        showPageNumber(0)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPageNumber(position)
        })
    }

    override fun bindView() {
        mBinding.ivBack.tap { finish() }
        mBinding.ivSign.tap { DialogOptionSign(this, true, this).show() }
        mBinding.ivSave.tap {
            // Saving requires at least one placed signature.
            if (signatures.isEmpty()) showToast(getString(R.string.text_show_error))
            else DialogSaveFileSign(this, true, this).show()
        }
    }

    override fun onClickFromCollection() {
        startActivityForResult(Intent(applicationContext, SignatureActivity::class.java), REQUEST_COLLECTION)
    }

    override fun onClickFromImage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data is ignored.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == REQUEST_CERTIFICATE) {
            // After a certificate file is picked, a password is asked for, and saving continues in
            // openCertificate.
            val uri = data.data ?: return
            DialogPasswordCertificate(this, true) { openCertificate(uri, it) }.show()
            return
        }
        // Both unknown request codes and a signature that cannot be decoded end here without
        // change.
        val signature = when (requestCode) {
            REQUEST_COLLECTION -> data.getStringExtra(SignatureActivity.EXTRA_SIGNATURE_PATH)?.let { BitmapFactory.decodeFile(it) }
            REQUEST_IMAGE -> data.data?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            else -> null
        } ?: return
        // The signature goes to the page currently shown.
        signatures[mBinding.viewpager.currentItem] = signature
        // Because getItemPosition returns POSITION_NONE, this rebuilds the shown pages so the
        // preview includes the new signature.
        mBinding.viewpager.adapter?.notifyDataSetChanged()
    }

    override fun onClickSave(tvName: String) {
        fileName = tvName
        // Answering no saves without a certificate and with an empty password.
        AlertDialog.Builder(this).setMessage(R.string.do_you_want_to_add_digital_certificate)
            .setPositiveButton(R.string.yes) { _, _ ->
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/x-pkcs12"
                startActivityForResult(intent, REQUEST_CERTIFICATE)
            }
            .setNegativeButton(R.string.no) { _, _ -> save(null, "") }
            .show()
    }

    /** Opens the PKCS#12 certificate with the password; a wrong password or a bad file is refused. */
    private fun openCertificate(uri: Uri, password: String) {
        // A wrong password, an unreadable stream, or a null stream hitting !! all throw; every
        // such failure lands in the catch and becomes null.
        val keyStore = try {
            KeyStore.getInstance("PKCS12").apply { contentResolver.openInputStream(uri)!!.use { load(it, password.toCharArray()) } }
        } catch (e: Exception) {
            null
        }
        if (keyStore == null) showToast(getString(R.string.password_is_incorrect_or_certificate_is_corrupted))
        else save(keyStore, password)
    }

    private fun save(keyStore: KeyStore?, password: String) {
        // With no loaded document, nothing is saved.
        val doc = document ?: return
        mBinding.savingProgress.visible()
        lifecycleScope.launch {
            val file = try {
                // saveSigned runs off the main thread; any exception from it becomes null and
                // shows the signing error. The coroutine belongs to lifecycleScope, so it is
                // cancelled if the activity is destroyed.
                withContext(Dispatchers.IO) { saveSigned(doc, fileName, keyStore, password) }
            } catch (e: Exception) {
                null
            }
            mBinding.savingProgress.gone()
            if (file == null) {
                showToast(getString(R.string.went_wrong_while_signing_pdf_document))
            } else {
                // The success message depends on whether a certificate was used.
                showToast(getString(if (keyStore == null) R.string.pdf_dument_saved_successfully else R.string.digital_certificate_is_added_with_signature))
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** Stamps each placed signature on its page and writes the copy, signed with the certificate's key if one is given. */
    private fun saveSigned(doc: PDDocument, name: String, keyStore: KeyStore?, password: String): File {
        for ((index, signature) in signatures) {
            val page = doc.getPage(index)
            val box = page.mediaBox
            // mediaBox is in PDF points with y running upward, so area.top holds the lower edge,
            // at the margin above the page bottom. For example, on a 612 pt wide page the box
            // starts at x = 377.4 and y = 30.6.
            val area = signatureArea(box.width, box.height, signature)
            // APPEND keeps the existing page content, and the last true resets the graphics state
            // so earlier transforms do not move the image.
            PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true).use {
                // LosslessFactory keeps the bitmap's alpha, so a transparent background stays
                // transparent on the page.
                it.drawImage(LosslessFactory.createFromImage(doc, signature), area.left, area.top, area.width(), area.height())
            }
        }
        // The public Downloads directory is used; a file with the same name is overwritten.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DocumentsScanner")
        dir.mkdirs()
        val file = File(dir, "$name.pdf")
        if (keyStore == null) {
            doc.save(file)
            return file
        }
        // The stamped document is first serialised and loaded again, so the signature is added by
        // an incremental save on top of a complete file.
        val stamped = ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
        // The first alias that holds a private key is used; if there is none, first throws
        // NoSuchElementException, which save catches.
        val alias = keyStore.aliases().toList().first { keyStore.isKeyEntry(it) }
        // The key is read with the same password that opened the store.
        val key = keyStore.getKey(alias, password.toCharArray()) as PrivateKey
        val chain = keyStore.getCertificateChain(alias).toList()
        PDDocument.load(stamped).use { signed ->
            val signature = PDSignature()
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE)
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED)
            signature.signDate = Calendar.getInstance()
            // PDFBox passes in the signed byte ranges of the file. The lambda returns a detached
            // CMS signature, which is why generate is called with false and the sub-filter is
            // PKCS7 detached.
            signed.addSignature(signature) { content ->
                val signer = JcaContentSignerBuilder("SHA256with" + if (key.algorithm == "EC") "ECDSA" else key.algorithm).build(key)
                val generator = CMSSignedDataGenerator()
                generator.addSignerInfoGenerator(
                    JcaSignerInfoGeneratorBuilder(JcaDigestCalculatorProviderBuilder().build()).build(signer, chain[0] as X509Certificate)
                )
                generator.addCertificates(JcaCertStore(chain))
                generator.generate(CMSProcessableByteArray(content.readBytes()), false).encoded
            }
            // saveIncremental writes the loaded bytes with the signature appended.
            FileOutputStream(file).use { signed.saveIncremental(it) }
        }
        return file
    }

    /** A box a third of the page wide in the lower right corner, keeping the signature's shape. */
    private fun signatureArea(width: Float, height: Float, signature: Bitmap): RectF {
        val w = width / 3
        // The height keeps the signature's aspect ratio, and coerceAtLeast(1) avoids dividing by
        // zero. For example, a 400x200 signature on a 612 pt page gives w = 204, h = 102 and
        // margin = 30.6, so the box is RectF(377.4, 30.6, 581.4, 132.6).
        val h = w * signature.height / signature.width.coerceAtLeast(1)
        val margin = width / 20
        // Height is capped at a third of the page, so a very tall signature is squeezed rather
        // than kept in shape.
        return RectF(width - w - margin, margin, width - margin, margin + h.coerceAtMost(height / 3))
    }

    private fun showPageNumber(position: Int) {
        // The number shown is 1-based.
        mBinding.pageNumberTxt.text = "${position + 1}/${pages.size}"
    }

    override fun onDestroy() {
        // The document is released only when the screen goes away, because saving still needs it.
        document?.close()
        super.onDestroy()
    }

    /**
     * The navigation callbacks do nothing on this screen.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    /** The rendered pages, each with its placed signature drawn on a copy (PDF y runs upward). */
    private inner class PageAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        /**
         * POSITION_NONE makes notifyDataSetChanged recreate every page, not only the new ones.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            val shown = signatures[position]?.let { signature ->
                val copy = page.copy(Bitmap.Config.ARGB_8888, true)
                val area = signatureArea(page.width.toFloat(), page.height.toFloat(), signature)
                // This flips from PDF's upward y to the bitmap's downward y. On a 918x1188 px page
                // with a 400x200 signature, the area's bottom is 198.9, so the image spans y =
                // 989.1 to 1142.1. The pixel and point boxes differ only by the uniform render
                // scale, so the preview matches the saved layout.
                val top = page.height - area.bottom
                Canvas(copy).drawBitmap(signature, null, RectF(area.left, top, area.right, top + area.height()), null)
                copy
            } ?: page
            val view = ImageView(container.context).apply { setImageBitmap(shown) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        /**
         * These request codes tell the three result sources apart in onActivityResult.
         */
        const val REQUEST_COLLECTION = 43
        const val REQUEST_IMAGE = 45
        const val REQUEST_CERTIFICATE = 46
    }
}
