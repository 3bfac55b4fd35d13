/*
 * Supplies four pages to a ViewPager2. Each page is a new TabHomeFragment whose arguments hold its
 * page position under "KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT".
 */
package com.ralrito.scanner.scandocument.ui.main.top_taps

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabViewAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {

        val bundle = Bundle()
        bundle.putInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT", position)
        val mFragment: Fragment = TabHomeFragment()
        mFragment.arguments = bundle
        return mFragment
    }
}
