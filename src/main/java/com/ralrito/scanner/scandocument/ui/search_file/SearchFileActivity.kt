/*
 * Shows a searchable list of PDF documents read from the recent-documents store. It also offers
 * swipe-to-refresh, a banner ad for users who have not purchased, and saving a copy of a document
 * into a folder the user picks. bindView sets the view model's type to PDF and starts the load;
 * the documents and loadingData LiveData then drive the adapter, the refresh spinner, the loader
 * and the empty view. Each change in the search box asks the view model for a filtered LiveData
 * and feeds its results to the same adapter. onActivityResult copies fileCopy into the chosen
 * folder, so fileCopy must be set before that result arrives.
 */
package com.ralrito.scanner.scandocument.ui.search_file

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ads.control.billing.AppPurchase
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.DocumentFileAdapter
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.bottom_sheet.BtsMoreDoc
import com.ralrito.scanner.scandocument.data.model.ViewDocumentModel
import com.ralrito.scanner.scandocument.data.model.enums.ETypeDocument
import com.ralrito.scanner.scandocument.databinding.ActivitySearchFileBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.utils.FileUtils
import com.ralrito.scanner.scandocument.utils.printLog
import com.ralrito.scanner.scandocument.utils.showKeyboard
import com.ralrito.scanner.scandocument.utils.widget.gone
import com.ralrito.scanner.scandocument.utils.widget.tap
import com.ralrito.scanner.scandocument.utils.widget.visible
import java.io.File
import kotlin.reflect.KClass

class SearchFileActivity : BaseActivity<SearchFileViewModel, ActivitySearchFileBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView; the observers reach it through ?. so any list delivered before then is
     * dropped.
     */
    private var documentAdapter: DocumentFileAdapter? = null
    /**
     * Not assigned in this class; whatever starts request 1003 must set it first, or the copy
     * fails with an exception that is only logged.
     */
    internal var fileCopy: File? = null
    internal var btsMoreDoc: BtsMoreDoc? = null


    override fun bindView() {
        mBinding.ivBack.tap {
            onBackPressed()
        }
        // Must be set before initData, since fetchTotalFile keeps only records whose type equals
        // it.
        mViewModel.typeDocument = ETypeDocument.PDF
        mViewModel.initData()
        mViewModel.documents.observe(this) {
            // An empty list never clears the adapter, it only stops the spinner; the view model
            // emits an empty list before each new list, so this branch also runs on every reload.
            if (it.isNotEmpty()) {
                documentAdapter?.addList(it.map { doc ->
                    ViewDocumentModel(
                        doc.filePath,
                        doc.name,
                        doc.type,
                        doc.icon,
                        doc.dateTime,
                        doc.timeOpen,
                        doc.sizeFile,
                        isFavorite = doc.isFavorite
                    )
                }.toMutableList())
                mBinding.refresh.isRefreshing = false
            } else {
                mBinding.refresh.isRefreshing = false
            }
        }


        mViewModel.loadingData.observe(this) {
            if (it) {
                mBinding.loadData.visible()
            } else {
                // Runs when loading ends, after initData has published the new documents, so the
                // empty view reflects the freshly loaded list.
                if (mViewModel.documents.value.isNullOrEmpty()) mBinding.layoutEmpty.rlEmpty.visible() else mBinding.layoutEmpty.rlEmpty.gone()
                mBinding.loadData.gone()
            }
        }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text becomes an empty keyword, which getFilteredList treats as blank and
                // answers with the full list.
                val keyword = s?.toString()?.trim() ?: ""

                // Each call returns a new LiveData tied to this activity's lifecycle; it filters
                // the current documents and filters again whenever documents changes.
                mViewModel.getFilteredList(keyword).observe(this@SearchFileActivity) {
                    if (it != null) {
                        documentAdapter?.addList(it.map { doc ->
                            ViewDocumentModel(
                                doc.filePath,
                                doc.name,
                                doc.type,
                                doc.icon,
                                doc.dateTime,
                                doc.timeOpen,
                                doc.sizeFile,
                                isFavorite = doc.isFavorite
                            )
                        }.toMutableList())
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Fires on every layout pass of the window; whenever the keyboard is judged closed, the
        // navigation bar is hidden again.
        mBinding.edtSearch.viewTreeObserver.addOnGlobalLayoutListener {

            val isKeyboardShown = keyboardShown(mBinding.edtSearch.rootView)

            if (!isKeyboardShown) {
                hideNavigationBar()
            }

        }

    }

    // The keyboard counts as shown when it hides more than 100dp of the window.
    private fun keyboardShown(rootView: View): Boolean {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val displayMetrics: DisplayMetrics = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - rect.bottom
        // Example: at density 2.0 the threshold is 200 px, so a 600 px gap counts as a shown
        // keyboard and a 150 px gap does not.
        val marginOfError = 100 * displayMetrics.density
        return heightDiff > marginOfError
    }


    override fun initView() {
        showKeyboard(mBinding.edtSearch)
        // Purchased users get no banner, and the banner container is emptied.
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadBanner(
                this, "YOUR_BANNER_AD_UNIT_ID", mBinding.frBanner, RemoteConfigUtils.onBanner
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }

        mBinding.rclFiles.setHasFixedSize(true)
        mBinding.rclFiles.layoutManager = LinearLayoutManager(this)
        mBinding.rclFiles.itemAnimator = DefaultItemAnimator()
        // The adapter starts with an empty list; the last callback ignores both of its arguments.
        documentAdapter = DocumentFileAdapter(
            this,
            arrayListOf(),
            DocumentOpenAction(this),
            ShowMoreOptionsAction(this),
            { _, _ -> },
        )

        mBinding.rclFiles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // This is -1 when no row is completely visible, which includes an empty list.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                // Pull-to-refresh is enabled only at the top: at position 0 or -1 it is on, while
                // at position 3, for example, it is off, so a downward swipe scrolls the list.
                mBinding.refresh.isEnabled = firstVisibleItemPosition <= 0

            }
        })

        mBinding.rclFiles.adapter = documentAdapter
        // The spinner stays on until the documents observer receives a value.
        mBinding.refresh.isRefreshing = true

        mBinding.refresh.setOnRefreshListener(this)

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when no data or no URI came back; in that case nothing is written.
        val pickedDir: DocumentFile? =
            data?.data?.let { DocumentFile.fromTreeUri(this, it) }
        printLog(fileCopy.toString())
        //on below line we are checking our request code with save file code.
        if (requestCode == 1003) {
            if (pickedDir != null) {
                try {
                    // Creates a new file in the chosen folder under fileCopy's name; a null
                    // fileCopy or a failed creation throws inside the try and is only logged.
                    val outFile = pickedDir.createFile(
                        "application/*",
                        fileCopy!!.name
                    )
                    FileUtils.copy(fileCopy!!, outFile!!, this@SearchFileActivity)

                } catch (e: Exception) {
                    e.printStackTrace()
                    printLog(e.toString())
                }
            }
        }
    }

    override fun onRefresh() {
        // Reloads from the database; the documents observer then turns the spinner off.
        mViewModel.initData()
    }

    override fun getContentView(): Int = R.layout.activity_search_file

    /**
     * These navigation and status bar hooks do nothing on this screen.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun initStatusBar() {
    }


    override fun createViewModel(): Class<SearchFileViewModel> {
        return SearchFileViewModel::class.java
    }
}
