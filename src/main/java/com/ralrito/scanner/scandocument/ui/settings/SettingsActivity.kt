/*
 * Shows the settings screen and connects each row to an action: the language picker, the privacy
 * policy link, rating, sharing the app and batch scan mode. Rating is offered once, through a
 * dialog that either emails feedback or starts the Play in-app review; the successful paths call
 * SharePrefUtils.forceRated. initView sets up the preferences handle that the batch mode dialog
 * writes through, and loads a banner only for users without a purchase. The fragment navigation
 * hooks inherited from BaseActivity are left as no-ops.
 */
package com.ralrito.scanner.scandocument.ui.settings

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ads.AdsConfig
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils
import com.ralrito.scanner.scandocument.data.local.SharePrefUtils
import com.ralrito.scanner.scandocument.databinding.ActivitySettingsBinding
import com.ralrito.scanner.scandocument.dialog.DialogOptionBatch
import com.ralrito.scanner.scandocument.dialog.DialogRate
import com.ralrito.scanner.scandocument.dialog.IClickOptionBatchMode
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.language.LanguageActivity
import com.ralrito.scanner.scandocument.ui.language.LanguageData
import com.ralrito.scanner.scandocument.utils.EasyPreferences
import com.ralrito.scanner.scandocument.utils.SystemUtil
import com.ralrito.scanner.scandocument.utils.widget.shareApp
import com.ralrito.scanner.scandocument.utils.widget.tap
import kotlin.reflect.KClass

class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_settings
    }

    /**
     * Left empty, so this activity makes no status bar changes of its own.
     */
    override fun initStatusBar() {
    }

    override fun createViewModel(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun bindView() {
        mBinding.ivBack.tap {
            onBackPressed()
        }
        mBinding.llLanguage.tap {
            val intent = Intent(this, LanguageActivity::class.java)
            // The from_setting extra lets LanguageActivity tell this entry point apart from its
            // other callers.
            intent.putExtra("from_setting", true)
            startActivity(intent)
        }
        mBinding.buttonPolicy.tap {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data =
                Uri.parse("https://policy.example/privacy")
            startActivity(openURL)
        }
        mBinding.buttonRate.tap {
            // The is_rate flag is set at the end of this block, so the dialog opens at most once.
            // Later taps do nothing.
            if (!SharePrefUtils.isRated("is_rate")) {
                // The first callback receives the feedback text and the star value and mails them.
                // The second callback asks Play for an in-app review.
                DialogRate(this, false, { content: String, star: String ->
                    val uri = Uri.parse(
                        """
             mailto:${SharePrefUtils.email1}?subject=${SharePrefUtils.subject}&body=Rate : ${star}
             Content: ${content}
             """.trimIndent()
                    )

                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.setData(uri)
                    try {
                        startActivity(
                            Intent.createChooser(
                                intent,
                                getString(R.string.Send_Email)
                            )
                        )
                        // The app is marked rated only after the chooser starts. With no mail app,
                        // ActivityNotFoundException shows a toast and leaves that state unset.
                        SharePrefUtils.forceRated(this)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this,
                            getString(R.string.There_is_no),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, {
                    val manager = ReviewManagerFactory.create(this)
                    val request = manager.requestReviewFlow()
                    // The review is launched only when the request task succeeds. A failed request
                    // ends silently.
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            manager.launchReviewFlow(this, task.result)
                                .addOnSuccessListener(ForceRatedCallback(this)::invoke)
                        }
                    }
                }).show()
                hideNavigationBar()
                // This runs right after the dialog is shown, whatever the user picks, so the rate
                // row stops responding after its first use.
                SharePrefUtils.setRated("is_rate")
            }
        }
        mBinding.llShareNow.tap {
            shareApp(this)
        }
        mBinding.llChangeOptionBatch.tap {
            showDialogOptionBatchMode()
        }
        val preLanguage = SystemUtil.getPreLanguage(this)
        // The !! throws a NullPointerException if no earlier language was stored, which would
        // crash bindView.
        mBinding.textLanguage.text = LanguageData.getLanguage(preLanguage!!)
    }

    @SuppressLint("CommitPrefEdits")
    fun showDialogOptionBatchMode() {
        DialogOptionBatch(this, true, object : IClickOptionBatchMode {
            override fun onClickOK(isTakenTime: Boolean) {
                // This stores the chosen timing mode and also marks that the batch scan option has
                // been set, using the prefs assigned in initView.
                with(EasyPreferences) { prefs.set("SHARE_PREFS_MODE_BATCH_SCAN", isTakenTime) }
                with(EasyPreferences) { prefs.set("SHARE_PREFS_FIRST_BATCH_SCAN", true) }
            }

        }).show()
    }

    override fun initView() {
        // prefs must be assigned here before showDialogOptionBatchMode writes through it.
        prefs = EasyPreferences.defaultPrefs(this)
        // Only users without a purchase load a banner. For purchasers the container is emptied, so
        // no ad view is left.
        if (!AppPurchase.getInstance().isPurchased) {
            AdsConfig.loadBanner(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                mBinding.frBanner,
                RemoteConfigUtils.onBanner
            )
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    /**
     * These navigation hooks do nothing here, so calls to them on this activity have no effect.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }
}
