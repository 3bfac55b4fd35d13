/*
 * Marks the emitted tab index as active in the view model's tab labels and moves the pager to that
 * page.
 */
package com.ralrito.scanner.scandocument.ui.main

class TabIndexObserver(private val activity: HomeActivity) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        activity.mViewModel.activeTabIndex(integer, activity.listTextTabBar, activity.listViewDecorationText)
        activity.mBinding.layoutContainer.currentItem = integer
    }
}
