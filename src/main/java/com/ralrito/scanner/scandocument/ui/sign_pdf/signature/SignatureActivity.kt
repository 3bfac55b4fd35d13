/*
 * Shows the saved signature images as a list and hands one back to the caller. loadSignatures
 * refills the shared files list from SignatureUtils.getSignatureDir, newest first, and refreshes
 * the adapter, which decodes each file into an image. Tapping an image sets RESULT_OK with the
 * file's absolute path under EXTRA_SIGNATURE_PATH and finishes. The create button starts
 * FreeHandActivity for REQUEST_DRAW, and only a RESULT_OK answer to that request reloads the list.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf.signature

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivitySignatureBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.sign_pdf.signature.view_model.SignatureViewModel
import com.ralrito.scanner.scandocument.utils.widget.tap
import java.io.File
import kotlin.reflect.KClass

/**
 * The signature collection: a tap returns that signature's file; "create" opens the drawing pad.
 */
class SignatureActivity : BaseActivity<SignatureViewModel, ActivitySignatureBinding>() {

    /**
     * Backing list of the adapter; loadSignatures clears and refills this same instance, so the
     * adapter never needs a new reference.
     */
    private val files = mutableListOf<File>()

    override fun getContentView(): Int = R.layout.activity_signature

    override fun createViewModel(): Class<SignatureViewModel> = SignatureViewModel::class.java

    override fun initStatusBar() {}

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.signatures)
        mBinding.mainRecycleView.layoutManager = LinearLayoutManager(this)
        mBinding.mainRecycleView.setEmptyView(mBinding.toDoEmptyView)
        mBinding.mainRecycleView.adapter = SignatureAdapter()
        // Runs after the adapter is attached, so the notifyDataSetChanged at the end of
        // loadSignatures reaches it.
        loadSignatures()
    }

    override fun bindView() {
        mBinding.ivBack.tap { finish() }
        mBinding.createSignature.tap {
            // The request code sent here is matched in onActivityResult to recognise the answer
            // from the drawing pad.
            startActivityForResult(Intent(this, FreeHandActivity::class.java), REQUEST_DRAW)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the current list as it is.
        if (requestCode == REQUEST_DRAW && resultCode == RESULT_OK) loadSignatures()
    }

    private fun loadSignatures() {
        files.clear()
        // listFiles gives null when the directory cannot be listed, which leaves the list empty,
        // and every entry is taken whatever its extension. Sorting by lastModified descending puts
        // a file modified at time 200 before one modified at 100.
        SignatureUtils.getSignatureDir(this).listFiles()?.sortedByDescending { it.lastModified() }?.let { files.addAll(it) }
        mBinding.mainRecycleView.adapter?.notifyDataSetChanged()
    }

    /**
     * No fragments are hosted here, so these navigation hooks do nothing.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    private inner class SignatureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.signature_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = files[position]
            val image = holder.itemView.findViewById<ImageView>(R.id.freehanditem)
            // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
            // image blank.
            image.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            image.tap {
                // The caller reads the chosen path from EXTRA_SIGNATURE_PATH.
                setResult(RESULT_OK, Intent().putExtra(EXTRA_SIGNATURE_PATH, file.absolutePath))
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_SIGNATURE_PATH = "SIGNATURE_PATH"
        private const val REQUEST_DRAW = 44
    }
}
