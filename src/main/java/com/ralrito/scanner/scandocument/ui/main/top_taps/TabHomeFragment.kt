/*
 * Lists the files of one document type in a home screen tab. The tab index from the arguments
 * picks the type, the view model loads data for that type, and an observer sends the documents to
 * DocumentFileAdapter. The adapter's actions open a file, show a more-options sheet or load a
 * native ad. Each resume, and each OK result from startForResult, drops the cached home native ad
 * and rebinds every row.
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Observer

import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.DocumentFileAdapter
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.bottom_sheet.BtsMoreDoc
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.databinding.FragmentTabHomeBinding
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.FileUtils

import java.io.File

class TabHomeFragment : BaseFragment<TabHomeVm, FragmentTabHomeBinding>() {
    /**
     * Read from the arguments in initView and used to pick the ETypeDocument this tab lists.
     */
    private var indexTab: Int = 0
    lateinit var fileAdapter: DocumentFileAdapter
    /**
     * File copied into the folder picked for request 1003; while it is null, that result copies
     * nothing.
     */
    var fileCopy: File? = null

    var btsMoreDoc: BtsMoreDoc? = null
    @SuppressLint("NotifyDataSetChanged")
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Drops the cached home native ad before all rows are rebound.
                AdsConfig.nativeAdViewHome = null
                fileAdapter.notifyDataSetChanged()
            }
        }

    override fun getResourceLayout(): Int = R.layout.fragment_tab_home

    override fun createViewModel(): Class<TabHomeVm> {
        return TabHomeVm::class.java
    }

    private fun initVar(){
        val activity = requireActivity() as HomeActivity
        val context = requireContext()
        // Created with an empty list; initView then attaches it to rcv.
        fileAdapter = DocumentFileAdapter(
            context,
            ArrayList(),
            OpenDocumentAction(this, activity),
            ShowMoreDocSheetAction(this, activity),
            LoadNativeAdAction(activity)
        )
    }

    private fun observer() {
        // documents
        viewModel.documents.observe(this, Observer(UpdateDocumentListAction(this)))
    }

    override fun initView() {
        initVar()
        // If the arguments or the key are missing, the index is 0, which is the PDF tab.
        indexTab = arguments?.getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT", 0) ?: 0
        dataBinding.apply {
            lifecycleOwner = this@TabHomeFragment
        // For example, index 2 gives TXT, and any index outside 0 to 3 falls back to PDF.
        viewModel.typeDocument = (
            when (indexTab) {
                0 -> ETypeDocument.PDF
                1 -> ETypeDocument.WORD
                2 -> ETypeDocument.TXT
                3 -> ETypeDocument.POWER_POINT
                else -> {ETypeDocument.PDF}
            }
        )
        viewModel.initData()
            rcv.adapter = fileAdapter
            fileAdapter.getPdfThumbs = PdfThumbPathMapper(this@TabHomeFragment)
        }
        observer()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Repeats initView's type mapping and reload on every resume, so the list is loaded again
        // each time the tab comes back.
        viewModel.typeDocument = (
            when (indexTab) {
                0 -> ETypeDocument.PDF
                1 -> ETypeDocument.WORD
                2 -> ETypeDocument.TXT
                3 -> ETypeDocument.POWER_POINT
                else -> {ETypeDocument.PDF}
            }
        )
        viewModel.initData()
        AdsConfig.nativeAdViewHome = null
        fileAdapter.notifyDataSetChanged()
    }

    override fun bindViewModel() {

    }

    /**
     * The folder picked for request 1003 (OpenDocumentTreeAction) gets a copy of fileCopy under its
     * own name, as in SearchFileActivity.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val pickedDir = data?.data?.let { DocumentFile.fromTreeUri(requireContext(), it) }
        // Acts only on request 1003 when both a folder was picked and fileCopy is set; any other
        // result is ignored.
        if (requestCode == 1003 && pickedDir != null && fileCopy != null) {
            // The new file takes fileCopy's name. If createFile returns null, nothing is copied.
            pickedDir.createFile("application/*", fileCopy!!.name)?.let { FileUtils.copy(fileCopy!!, it, requireContext()) }
        }
    }
}
