/*
 * Shows one image file full screen. initView reads a path from the FILE_PATH_MODEL intent extra
 * and has Glide load that file into the image view only if it exists. bindView wires the toolbar
 * back arrow to the normal back action. The status bar and fragment navigation hooks required by
 * BaseActivity are left as no-ops.
 */
package com.ralrito.scanner.scandocument.ui.image_to_pdf.preview_image

import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityPreviewImageBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File
import kotlin.reflect.KClass

class PreviewImageActivity :
    BaseActivity<PreviewImageViewModel, ActivityPreviewImageBinding>() {

    private var filePath: String? = null

    override fun getContentView(): Int = R.layout.activity_preview_image

    override fun createViewModel(): Class<PreviewImageViewModel> = PreviewImageViewModel::class.java

    override fun initView() {
        // The toolbar shows only the back arrow. The title view is hidden rather than just
        // emptied.
        mBinding.toolbar.ivBack.visible()
        mBinding.toolbar.tvTitle.gone()

        filePath = intent.getStringExtra("FILE_PATH_MODEL")
        filePath?.let {
            val file = File(it)
            // A null extra or a missing file skips loading, so the image view simply stays blank
            // and nothing is thrown.
            if (file.exists()) {
                Glide.with(this@PreviewImageActivity)
                    .load(Uri.fromFile(file))
                    .into(mBinding.ivImage)
            }
        }
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.tap {
            onBackPressed()
        }
    }

    override fun initStatusBar() {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, isAddToBackStack: Boolean) {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, isAddToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

}
