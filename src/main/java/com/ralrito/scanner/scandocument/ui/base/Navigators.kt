/*
 * Declares what a navigation host offers: switching fragments by class or destination id, going
 * up, opening activities, and hooks for fragment resume and injection requests.
 */
package com.ralrito.scanner.scandocument.ui.base

import android.os.Bundle

import androidx.annotation.IdRes

import kotlin.reflect.KClass

interface Navigators {

    fun switchFragment(fragment: KClass<*>, bundle: Bundle? = null, addToBackStack: Boolean = true)

    fun navigate(@IdRes fragmentId: Int, bundle: Bundle? = null, addToBackStack: Boolean = true)

    fun navigateUp()

    fun onFragmentResumed(fragment: BaseFragment<*, *>)

    fun showActivity(activity: Class<*>, bundle: Bundle? = null)

    fun fragmentRequestInject(fragment: BaseFragment<*, *>)

}
