/*
 * Shows a subscription paywall with three selectable plan rows and starts purchases through the
 * shared AppPurchase billing singleton. initView must run before any row is selected, because it
 * fills the parallel row and tick lists, shows prices, preselects the second row and registers the
 * purchase listener. bindView's taps update the highlighted row and idSub, and the Continue tap
 * reads idSub to choose the product ID. A successful purchase opens a success dialog whose
 * callback routes to the main screen. Back either opens the home screen or returns a result,
 * depending on an intent extra.
 */
package com.ralrito.scanner.scandocument.ui.iap

import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityIapBinding
import com.ralrito.scanner.scandocument.dialog.DialogSubSuccess
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.utils.widget.visible as show
import com.ralrito.scanner.scandocument.utils.tracking.ITGTrackingHelper
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import com.ralrito.scanner.scandocument.utils.widget.inVisible
import com.ralrito.scanner.scandocument.utils.widget.isNetwork
import com.ralrito.scanner.scandocument.utils.widget.tap
import kotlin.reflect.KClass

class IapActivity : BaseActivity<IapViewModel, ActivityIapBinding>() {
    /**
     * Rows and ticks share indices, so position i in both lists is one plan; both lists are filled
     * in initView.
     */
    private lateinit var listLayout: MutableList<LinearLayout>
    private lateinit var listTick: MutableList<ImageView>
    /**
     * Holds the product ID that Continue subscribes to; it starts as the monthly ID to match the
     * second row preselected in initView.
     */
    var idSub = "sub_monthly_3.19"

    /**
     * Clears the activated state on every row and tick, then sets it on one, so exactly one plan
     * looks selected; an index outside 0..2 throws after the rows are already cleared.
     */
    fun activeButton(index: Int) {
        for (i in listLayout.indices) {
            listLayout[i].isActivated = false
            listTick[i].isActivated = false
        }
        listLayout[index].isActivated = true
        listTick[index].isActivated = true
    }

    private fun initGradientColorTextPro() {
        val paint: Paint = mBinding.textPro.paint
        val width = paint.measureText(mBinding.textPro.text.toString().trim())

        // The gradient runs from x 0 to the measured width of the trimmed text and from y 0 to the
        // text size; CLAMP keeps the end colors beyond that span.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, mBinding.textPro.textSize, intArrayOf(
                "#8F00FF".toColorInt(),
                "#00D1FF".toColorInt()
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.textPro.paint.shader = textShader
    }
    /**
     * This is not the Activity setResult overload, since it only routes to the main screen; the
     * purchase success dialog runs it as its callback.
     */
    fun setResult() {
        Routes.startMainActivity(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_iap
    }

    override fun initView() {
        listLayout = mutableListOf()
        listTick = mutableListOf()

        listLayout.add(mBinding.button1)
        listLayout.add(mBinding.button2)
        listLayout.add(mBinding.button3)
        listTick.add(mBinding.tick1)
        listTick.add(mBinding.tick2)
        listTick.add(mBinding.tick3)

        // Each price string is fetched from the billing singleton by product ID and fills the
        // placeholder in its string resource.
        mBinding.tvWeeklyPrice.text = getString(R.string.then_3_19_monthly,AppPurchase.getInstance().getPriceSub("sub_monthly_3.19"))
        mBinding.tvMonthlyPrice.text = getString(R.string.just_3_19_month, AppPurchase.getInstance().getPriceSub("sub_monthly_3.19"))
        mBinding.tvYearPrice.text = getString(R.string._8_99_year, AppPurchase.getInstance().getPriceSub("sub_yearly_8.99"))
        // Starts on the second row, which matches the initial value of idSub.
        activeButton(INDEX_BUTTON_2)

        initGradientColorTextPro()
        // Only a user the billing singleton reports as purchased sees the manage-subscription
        // button; for others it is hidden but keeps its layout space.
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.buttonCancelPremium.show()
        }
        else {
            mBinding.buttonCancelPremium.inVisible()
        }
        // The listener is set on the shared singleton, so the results of the subscribe calls made
        // from Continue come back to this screen.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String, originalJson: String) {
                // Handle purchase
                DialogSubSuccess(this@IapActivity) { setResult() }.show()
                ITGTrackingHelper.logEvent("IAP_Purchase_Success", null)
            }

            override fun displayErrorMessage(message: String) {
            }

            override fun onUserCancelBilling() {
                Toast.makeText(
                    this@IapActivity,
                    this@IapActivity.getString(R.string.user_canceled_billing),
                    Toast.LENGTH_SHORT
                ).show()
                ITGTrackingHelper.logEvent("IAP_Purchase_Cancel", null)
            }
        })
    }

    override fun bindView() {
        mBinding.iconClose.tap {
            finish()
        }
        mBinding.button1.tap {
            activeButton(INDEX_BUTTON_1)
            idSub = "sub_monthly_3.19"
        }
        mBinding.button2.tap {
            activeButton(INDEX_BUTTON_2)
            idSub = "sub_monthly_3.19"
        }
        mBinding.button3.tap {
            activeButton(INDEX_BUTTON_3)
            idSub = "sub_yearly_8.99"
        }

        mBinding.textPolicy.tap {
            startActivity(Intent(Intent.ACTION_VIEW, "https://policy.example/privacy".toUri()))
        }
        mBinding.textTermOfService.tap {
            startActivity(Intent(Intent.ACTION_VIEW, "https://policy.example/privacy".toUri()))
        }
        mBinding.buttonContinue.tap {
            // Every branch calls disableAppResume on AppOpenManager before subscribe starts the
            // billing flow.
            if (idSub == "sub_monthly_3.19" && isNetwork()) {
                AppOpenManager.getInstance().disableAppResume()
                AppPurchase.getInstance().subscribe(this, "sub_monthly_3.19")
            } else if (idSub == "sub_yearly_8.99" && isNetwork()) {
                AppOpenManager.getInstance().disableAppResume()
                AppPurchase.getInstance().subscribe(this, "sub_yearly_8.99")
            } else {
                AppOpenManager.getInstance().disableAppResume()
                AppPurchase.getInstance().subscribe(this, "sub_monthly_3.19")
            }
            ITGTrackingHelper.logEvent("IAP_Click_Continue", null)
        }
        mBinding.buttonCancelPremium.tap {
            // Opens the store's subscription management page for this app
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/account/subscriptions?package=$packageName".toUri()
                )
            )
        }
    }


    override fun createViewModel(): Class<IapViewModel> {
        return IapViewModel::class.java
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun initStatusBar() {
    }

    /**
     * These are the row positions in listLayout and listTick, following the add order in initView.
     */
    companion object {
        val INDEX_BUTTON_1 = 0
        val INDEX_BUTTON_2 = 1
        val INDEX_BUTTON_3 = 2
    }

    /**
     * With the onboarding extra set, Back opens HomeActivity with the apply-done flag; otherwise
     * it returns RESULT_OK to the caller. Either way the screen finishes without calling
     * super.onBackPressed, and the back click is logged.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", false)) {
            showActivity(HomeActivity::class.java, bundleOf(
                "EXTRA_APPLY_DONE" to true
            ))
            finish()
        }
        else {
            setResult(RESULT_OK, Intent())
            finish()
        }
        ITGTrackingHelper.logEvent("IAP_Click_Back", null)

    }


}
