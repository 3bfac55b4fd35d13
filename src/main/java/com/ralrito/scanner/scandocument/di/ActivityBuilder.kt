/*
 * Dagger module that generates an Android injector for HomeActivity, so the activity can receive
 * its members from the app component.
 */
package com.ralrito.scanner.scandocument.di

import com.ralrito.scanner.scandocument.ui.main.HomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): HomeActivity
}
