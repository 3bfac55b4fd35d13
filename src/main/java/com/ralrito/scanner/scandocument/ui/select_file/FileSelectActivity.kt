/*
 * Lets the user pick one or more PDF files found on the device, then passes their absolute paths
 * to the next screen or back to the caller, depending on the intent extras. The view model's
 * document list and loading flag reach the RecyclerView adapter and the progress view through
 * DocumentObserver. Each search keystroke swaps in a new filtered LiveData. Tapping adapter rows
 * builds listPath: single-file tools leave at once, while the merge and return-to-caller flows
 * wait for the Selected button. The bundle is created in initView, and every navigation step
 * writes to it through safe calls, so nothing is added while it is still null.
 */
package com.ralrito.scanner.scandocument.ui.select_file

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.ItemFileSelectAdapter
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.data.model.model_tools_pdf.PDFDocument
import com.ralrito.scanner.scandocument.databinding.ActivityFileSelectBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.convert_pdf.ConvertPdfActivity
import com.ralrito.scanner.scandocument.ui.sign_pdf.DigitalSignatureActivity
import com.ralrito.scanner.scandocument.utils.Constants
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File
import kotlin.reflect.KClass

class FileSelectActivity : BaseActivity<FileSelectViewModel, ActivityFileSelectBinding>() {

    /**
     * Created in initView; DocumentObserver reaches it with a safe call, so list updates that
     * arrive before it exists are dropped.
     */
    var fileAdapter: ItemFileSelectAdapter? = null
    /**
     * Replaced by a fresh Bundle in initView and reused for whichever screen is opened or result
     * is returned.
     */
    var bundle: Bundle? = null
    private var populateNativeTools = false
    /**
     * Holds the LiveData of the latest search so the next keystroke can detach its observers.
     */
    private var filteredData: LiveData<*>? = null
    /**
     * Absolute paths chosen so far, in tap order; this list is put into the bundle under
     * LIST_FILE_PATH_MODEL.
     */
    var listPath = ArrayList<String>()

    override fun createViewModel(): Class<FileSelectViewModel> {
        return FileSelectViewModel::class.java
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.tap {
            onBackPressed()
        }

        // Starts the background load; results arrive through postValue, so the observers below get
        // them on the main thread while this activity is at least started.
        mViewModel.initData()
        mViewModel.documents.observe(this, DocumentObserver(this, 0))
        mViewModel.loadingData.observe(this, DocumentObserver(this, 1))
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke creates a new filtered LiveData bound to this activity's
                // lifecycle. Its results go to the adapter through observer type 2.
                // The previous query's LiveData stops reporting before the new one is observed.
                filteredData?.removeObservers(this@FileSelectActivity)
                // An empty query matches every document, because contains with an empty string is
                // true.
                val filtered = mViewModel.getFilteredList(s.toString())
                filteredData = filtered
                filtered.observe((this@FileSelectActivity), DocumentObserver(this@FileSelectActivity, 2))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.tvSelected.tap {
            // The merge and device-file flows leave only when the user confirms the selection
            // here; any other key_tools value makes this block do nothing.
            when (intent.getStringExtra("key_tools")) {
                "main_pdf_file_device", "tool_merge_pdf" -> {
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    showActivity(ConvertPdfActivity::class.java, bundle)
                    finish()
                }
            }

            // When the screen is opened for a result, the chosen paths go back to the caller
            // instead of starting a new screen.
            when (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF)) {
                "BTS_CONVERT_PDF_FILE_DEVICE" -> {
                    val resultIntent = Intent()
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    bundle?.let { resultIntent.putExtras(it) }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        AdsConfig.loadNativeScan(this)
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadBanner(this,
                "ca-app-pub-0000000000000000/0000000000",
                mBinding.frBanner,
                RemoteConfigUtils.onBanner)
        }

        mBinding.toolbar.ivBack.visible()

        mBinding.toolbar.ivBack.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        mBinding.toolbar.tvTitle.setTextColor(getColor(R.color.white))
        mBinding.toolbar.rlToolbar.setBackgroundColor(getColor(R.color.color_main))

        // Starts from an empty selection and a fresh bundle each time the view is set up.
        listPath.clear()
        bundle = Bundle()

        mBinding.rclFiles.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        mBinding.rclFiles.layoutManager = layoutManager
        // The callback receives the tapped document and whether its checkbox is now checked.
        fileAdapter = ItemFileSelectAdapter(this, ArrayList()) { it, isCheckBox ->
            val fileUri = FileProvider.getUriForFile(this, "com.ralrito.scanner.scandocument.provider", File(it.file.absolutePath))
            val path = it.file.absolutePath.toString()
            // In multi-select mode the checkbox toggles membership: checking a.pdf and b.pdf, then
            // unchecking a.pdf, leaves one path, and the label reads Selected (1).
            if (Constants.EXTRA_FILE_SELECT){
                if (isCheckBox) {
                    listPath.add(path)
                } else {
                    listPath.remove(path)
                }

                mBinding.tvSelected.text = getString(R.string.selected) + " (" + listPath.size + ")"

                // The confirm button shows only while at least one file is chosen.
                if (listPath.size > 0) {
                    mBinding.tvSelected.visible()
                } else {
                    mBinding.tvSelected.gone()
                }
            }else{
                // Outside multi-select mode, every tap appends the path.
                listPath.add(path)
            }

            // Split, sign and PDF-to-image take the tapped file at once and close this screen;
            // split and PDF-to-image pass key_tools on so ConvertPdfActivity knows which tool to
            // run.
            when (intent.getStringExtra("key_tools")) {
                "tool_split_pdf" -> {
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    bundle?.putString("key_tools", "tool_split_pdf")
                    showActivity(ConvertPdfActivity::class.java, bundle)
                    finish()
                }
                "tool_sign_pdf" -> {
                    bundle?.putParcelable("URI_PATH_MODEL", fileUri)
                    showActivity(DigitalSignatureActivity::class.java, bundle)
                    finish()
                }
                "tool_pdf_to_image" -> {
                    bundle?.putStringArrayList("LIST_FILE_PATH_MODEL", listPath)
                    bundle?.putString("key_tools", "tool_pdf_to_image")
                    showActivity(ConvertPdfActivity::class.java, bundle)
                    finish()
                }
            }
        }
        mBinding.rclFiles.adapter = fileAdapter
    }

    override fun initStatusBar() {}

    override fun getContentView(): Int {
        return R.layout.activity_file_select
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean,
    ) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the selected paths when the activity is destroyed.
        listPath.clear()
    }

    // Observer types: 0 = all documents, 1 = loading state, 2 = search results.
    object DocumentObserver {
        /**
         * Returns a new Observer that casts each incoming value by type: types 0 and 2 expect a
         * nullable list of PDFDocument, type 1 expects a Boolean, and any other number ignores
         * updates.
         */
        operator fun invoke(activity: FileSelectActivity, observerType: Int) = Observer<Any> {
            when (observerType) {
                0 -> onDocumentsChanged(activity, it as List<PDFDocument>?)
                1 -> onLoadingChanged(activity, it as Boolean)
                2 -> onFilteredResult(activity, it as List<PDFDocument>?)
                else -> Unit
            }
        }

        private fun onDocumentsChanged(
            activity: FileSelectActivity,
            documents: List<PDFDocument>?
        ) {
            // A null list is ignored; otherwise the list is handed to the adapter.
            documents?.let {
                activity.fileAdapter?.addList(it)
            }
        }

        private fun onLoadingChanged(
            activity: FileSelectActivity,
            loading: Boolean
        ) {
            // loadData is the progress view, shown while loading is true and hidden otherwise.
            val rlProgressBarCircular = activity.mBinding.loadData
            if (loading) {
                rlProgressBarCircular.visible()
            } else {
                rlProgressBarCircular.gone()
            }
        }

        private fun onFilteredResult(
            activity: FileSelectActivity,
            filtered: List<PDFDocument>?
        ) {
            // A null result is ignored; search results go to the adapter through the same addList
            // call as the full list.
            filtered?.let { it1 ->
                activity.fileAdapter?.addList(it1)
            }
        }
    }
}
