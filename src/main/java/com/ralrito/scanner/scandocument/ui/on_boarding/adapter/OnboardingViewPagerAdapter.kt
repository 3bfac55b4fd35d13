/*
 * Supplies a ViewPager2 with four onboarding pages, all built once when the adapter is constructed
 * from the activity's drawables and strings. Each page gets two flags and a 1-based page number
 * that its fragment later uses to pick the selected dot, the button text and the ad handling.
 * getItemCount and createFragment both read the same list, so the order of the adds in init is the
 * page order. The fragmentManager and lifecycle are asserted non-null with !!, so passing null
 * throws a NullPointerException at construction.
 */
package com.ralrito.scanner.scandocument.ui.on_boarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrito.scanner.scandocument.R
import com.ralrito.scanner.scandocument.ui.on_boarding.OnboardingActivityFirstOpen
import com.ralrito.scanner.scandocument.ui.on_boarding.onboardingitem.OnboardingFragmentAdPage1
import com.ralrito.scanner.scandocument.ui.on_boarding.onboardingitem.OnboardingFragmentItem

class OnboardingViewPagerAdapter(fragmentManager: FragmentManager?, lifecycle: Lifecycle?, activity: OnboardingActivityFirstOpen)
    : FragmentStateAdapter(fragmentManager!!, lifecycle!!) {
    /**
     * The arguments after the two strings are isSwipe, isAd, the host activity and the page
     * number; pages 1 and 3 pass isAd = true.
     */
    private val intro1: OnboardingFragmentItem = OnboardingFragmentItem.newInstant(
        R.drawable.ic_tutorial_1,
        activity.resources.getString(R.string.title_tutorial_1),
        activity.resources.getString(R.string.content_tutorial_1),
        false, true, activity, 1
    )
    private val intro2: OnboardingFragmentItem = OnboardingFragmentItem.newInstant(
        R.drawable.ic_tutorial_2,
        activity.resources.getString(R.string.title_tutorial_2),
        activity.resources.getString(R.string.content_tutorial_2),
        true, false, activity, 2
    )
    private val intro3: OnboardingFragmentItem = OnboardingFragmentItem.newInstant(
        R.drawable.ic_tutorial_4,
        activity.resources.getString(R.string.title_tutorial_4),
        activity.resources.getString(R.string.content_tutorial_4),
        false, true, activity, 3
    )
    private val intro4: OnboardingFragmentItem = OnboardingFragmentItem.newInstant(
        R.drawable.ic_tutorial_3,
        activity.resources.getString(R.string.title_tutorial_3),
        activity.resources.getString(R.string.content_tutorial_3),
        false, false, activity, 4
    )
    private val pageAd1: OnboardingFragmentAdPage1 = OnboardingFragmentAdPage1.newInstant(activity)
    private val onBoardingFragments = ArrayList<Fragment>()
    init {
        onBoardingFragments.add(intro1)
        onBoardingFragments.add(intro2)
        onBoardingFragments.add(intro3)
        onBoardingFragments.add(intro4)
    }


    override fun getItemCount(): Int {
        return onBoardingFragments.size
    }

    /**
     * Returns the prebuilt instance rather than a new one; a position outside 0..3 throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return onBoardingFragments[position]
    }
}
