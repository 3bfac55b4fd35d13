/*
 * Provides a base for screens that pairs a data-binding layout with an injected ViewModel.
 * onCreate runs in a fixed order: injection, preferences and locale, then initStatusBar before
 * super.onCreate, then binding inflation, ViewModel lookup, initView, bindView, the progress
 * subscription and screen tracking. The ViewModel's progressBar stream drives a non-cancelable
 * loading dialog, and onDestroy tears both down. The navigation bar is hidden on every resume and
 * configuration change, unless a subclass opts in and remote config allows it. It also starts
 * screens with a source-screen extra, shares its injected objects with fragments, and prints PDFs.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PrintManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.print.PrintHelper
import com.itextpdf.text.pdf.PdfException
import com.ralrito.scanner.scandocument.App
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.adapter.PrintDataAdapter
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.printLog
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.tracking.ITGTrackingHelper
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

/**
 * Subclasses supply VM through createViewModel and DB's layout through getContentView.
 */
@SuppressLint("WrongConstant")
abstract class BaseActivity<VM: BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    Navigators {

    open fun getTAG(): String = TAG
    private val TAG = "BaseActivity"

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var mViewModel: VM

    lateinit var mBinding: DB

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    private val mDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * The dialog is built on first use of mProgressDialog, which can be the first showLoading or
     * hideLoading call.
     */
    private val progressDialogLazy = lazy { ProgressDialogBS(this) }
    private val mProgressDialog: ProgressDialogBS by progressDialogLazy

    lateinit var prefs: SharedPreferences

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    private fun hideSystemUIBeloR() {
        window.apply {
            val decorView = decorView
            // Flags are ORed into the current value, so flags already set stay set;
            // IMMERSIVE_STICKY lets swiped-in bars hide again on their own.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            // systemBars covers both the status and navigation bars; a swipe shows them only
            // transiently.
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            hideSystemUIBeloR()
        }
    }

    abstract fun getContentView(): Int

    abstract fun initStatusBar()

    abstract fun initView()

    abstract fun bindView()

    abstract fun createViewModel(): Class<VM>

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When a subclass returns true, the bar is hidden only if onShowNavigationButton is false;
        // otherwise it is always hidden.
        if(isNeedCheckShowNav()) {
            if(!RemoteConfigUtils.onShowNavigationButton) {
                hideNavigationBar()
            }
        }else {
            hideNavigationBar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? App)?.requestInject(this)
        prefs = EasyPreferences.defaultPrefs(this)
        SystemUtil.setLocale(this)
        // This runs before super.onCreate and before any content view exists, so it can only
        // adjust the window, not bound views.
        initStatusBar()
        super.onCreate(savedInstanceState)
        // The layout from getContentView must be a data-binding layout whose binding class is DB,
        // or this cast fails.
        mBinding = DataBindingUtil.setContentView(this, getContentView()) as DB
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // Binding variable id of the view model
        mBinding.setVariable(2, mViewModel)
        initView()
        bindView()
        // This needs mViewModel, so it must follow the lookup above; its subscription is disposed
        // in onDestroy.
        trackingProgress()
        ITGTrackingHelper.addScreenTrack(this::class.java.simpleName)
        // Only showActivity sets this extra, so a screen opened any other way records no move.
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            Routes.addTrackingMoveScreen(
                intent.getStringExtra("key_tracking_screen_from").toString(),
                this::class.java.simpleName
            )
        }
    }

    override fun onDestroy() {
        // Disposing first stops any late progress event from showing the dialog during teardown.
        mDisposable.dispose()
        // Only a dialog that was ever made can be showing; none is made here.
        if (progressDialogLazy.isInitialized() && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Applies the same rule as onConfigurationChanged, again on each resume.
        if(isNeedCheckShowNav()) {
            if(!RemoteConfigUtils.onShowNavigationButton) {
                hideNavigationBar()
            }
        }else {
            hideNavigationBar()
        }
    }


    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, activity)
        intent.putExtras(bundle ?: Bundle())
        // The started screen reads this in its onCreate to record the move between screens.
        intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
        startActivity(intent)
    }


    /**
     * Defaults to false, so the bar is always hidden unless a subclass overrides
     * isNeedCheckShowNav.
     */
    private var isNeedCheckShowNav: Boolean = false

    open fun isNeedCheckShowNav(): Boolean {
        return isNeedCheckShowNav
    }

    fun moveViewToView(viewToBeMoved: View, targetView: View) {
        val locationTargetX = targetView.x
        val locationTargetY = targetView.y
        val w = targetView.width
        // Scale is the target width over the moving view's width, e.g. 100 / 400 = 0.25; both
        // views need a laid-out width.
        val scale = w.toFloat() / viewToBeMoved.width
        viewToBeMoved.animate()
            .x((locationTargetX / 2))
            .y(locationTargetY / 2)
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(800)
            .withEndAction(Runnable {
                // Resets position and scale after hiding the view, so the next animation starts
                // from its layout place; clearing the bitmap drops the image reference.
                viewToBeMoved.visibility = View.GONE
                viewToBeMoved.translationX = 0f
                viewToBeMoved.translationY = 0f
                viewToBeMoved.scaleX = 1f
                viewToBeMoved.scaleY = 1f
                if (viewToBeMoved is ImageView) {
                    viewToBeMoved.setImageBitmap(null)
                }
            })
            .start()
    }

    /**
     *
     * Init shared instance {@link ViewModelFactory} and {@link ISchedulerProvider}
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        // Fragments receive the same factory and scheduler instances as their host activity.
        fragment.inject(factory, schedulerProvider)
    }

    fun inject(factory: ViewModelFactory, schedulerProvider: ISchedulerProvider) {
        this.factory = factory
        this.schedulerProvider = schedulerProvider
    }

    fun showLoading() {
        // Skips showing while finishing, and the isShowing check makes repeated true events a
        // no-op.
        if (!mProgressDialog.isShowing && !isFinishing) {
            printLog("showLoading")
            mProgressDialog.show()
        }
    }

    fun hideLoading() {
        if (mProgressDialog.isShowing && !isFinishing) {
            printLog("hideProgress")
            mProgressDialog.dismiss()
            hideNavigationBar()
        }
    }

    private fun trackingProgress() {
        addDisposable(
            mViewModel.progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe { isLoading ->
                    if (isLoading) showLoading() else hideLoading()
                }
        )
    }

    /**
     *  Load dialog
     */
    class ProgressDialogBS(context: Context) : Dialog(context) {
        init {
            // Not cancelable, so back or an outside touch cannot close it; only hideLoading or
            // onDestroy dismiss it.
            setCancelable(false)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Print pdf
     * */
    open fun printFilePdf(activity: Activity, uri: Uri?) {
        try {
            // Returns early with a toast on devices without print support.
            if (!PrintHelper.systemSupportsPrint()) {
                Toast.makeText(
                    activity,
                    getString(R.string.device_not_sup_print),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            //Create a new PrintManager instance
            @SuppressLint("WrongConstant")
            val printManager: PrintManager =
                activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            //Set job name, which will be displayed in the print queue
            val jobName = activity.getString(R.string.app_name) + " Document"
            //Start a print job, passing in a PrintDocumentAdapter implementation
            // to handle the generation of a print document
            printManager.print(
                jobName, PrintDataAdapter(activity, uri), null
            )
        } catch (e: PdfException) {
            // Catches run most specific first: PdfException shows the password message,
            // IOException the not-PDF message, and anything else a general print error.
            Toast.makeText(activity, getString(R.string.file_with_password), Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            Toast.makeText(activity, getString(R.string.file_not_pdf), Toast.LENGTH_LONG).show()
        } catch (ex: Exception) {
            Toast.makeText(activity, getString(R.string.print_error), Toast.LENGTH_LONG).show()
        }
    }

}
