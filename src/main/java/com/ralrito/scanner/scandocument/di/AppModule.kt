/*
 * App-wide Dagger providers. The scheduler provider, the application context and the ViewModel
 * factory are singletons, while the preference file name is given under its qualifier.
 */
package com.ralrito.scanner.scandocument.di

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.ralrito.scanner.scandocument.data.local.PreferenceInfo
import com.ralrito.scanner.scandocument.data.scheduler.AppSchedulerProvider
import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider
import com.ralrito.scanner.scandocument.ui.base.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideScheduler(): ISchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        // Unscoped, so it runs on each request, but it always yields the same name.
        return "KeyPreference"
    }

    @Singleton
    @Provides
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory {
        return factory
    }
}
