/*
 * Hosts a first-launch intro pager whose pages come from OnboardingViewPagerAdapter and sends the
 * user on after the last page. onNext moves forward from pages 0 to 2. On page 3 it calls
 * openNextStep, which opens the main screen or, when storage access is missing, the permission
 * screen, and then finishes. start runs a five-second countdown that moves forward one page, and
 * onDestroy cancels it.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.AppOpenManager
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.databinding.ActivityOnboardingFirstOpenBinding
import com.ralrito.scanner.scandocument.ui.base.BaseActivity
import com.ralrito.scanner.scandocument.ui.base.BaseFragment
import com.ralrito.scanner.scandocument.ui.main.HomeActivity
import com.ralrito.scanner.scandocument.ui.on_boarding.adapter.OnboardingViewPagerAdapter
import com.ralrito.scanner.scandocument.utils.tracking.Routes
import kotlin.reflect.KClass

class OnboardingActivityFirstOpen : BaseActivity<OnBoardingViewModel, ActivityOnboardingFirstOpenBinding>() {
    override fun isNeedCheckShowNav(): Boolean = true
    private var onBoardingViewPagerAdapter: OnboardingViewPagerAdapter? = null

    override fun createViewModel(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }


    override fun getContentView(): Int = R.layout.activity_onboarding_first_open

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun initStatusBar() {
    }

    override fun bindView() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigateUp() {

    }
    /**
     * Uses the same storage check as OnBoardingActivity: all-files access on API 30 and above,
     * otherwise both read and write permissions.
     */
    private fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The permission branch turns off AppOpenManager resume handling for HomeActivity before
     * starting the permission screen. The activity finishes after either branch.
     */
    private fun openNextStep() {
        if (isPermissionGranted()) {
            Routes.startMainActivity(this)
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
            Routes.startPermissionActivity(this)
        }
        finish()
    }

    override fun initView() {
        // The adapter takes the fragment manager, the lifecycle and this activity, so its pages
        // are managed against this activity's lifecycle.
        onBoardingViewPagerAdapter = OnboardingViewPagerAdapter(supportFragmentManager, lifecycle, this)
        mBinding.vpgIntro.isUserInputEnabled = true
        mBinding.vpgIntro.adapter = onBoardingViewPagerAdapter
        mBinding.vpgIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })
    }

    /**
     * Holds at most one countdown, because start cancels any earlier one before creating a new
     * one.
     */
    var cTimer: CountDownTimer? = null
    fun onNext() {
        // Example: on item 2 a call moves to item 3, and on item 3 it calls openNextStep. Any
        // other item value does nothing.
        when (mBinding.vpgIntro.currentItem) {
            0, 1, 2 -> mBinding.vpgIntro.currentItem = mBinding.vpgIntro.currentItem + 1
            3 -> {
                openNextStep()
            }
        }
    }

    fun start() {
        if (cTimer != null) {
            cTimer!!.cancel()
        }
        // Runs for 5000 ms with a 1000 ms tick interval. onTick is empty, so only onFinish acts,
        // by moving forward one page.
        cTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                mBinding.vpgIntro.currentItem = mBinding.vpgIntro.currentItem + 1
            }
        }
        cTimer!!.start()
    }

    /**
     * Cancelling here stops a pending onFinish from changing the pager after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        cTimer?.cancel()
        cTimer = null
        super.onDestroy()
    }

}
