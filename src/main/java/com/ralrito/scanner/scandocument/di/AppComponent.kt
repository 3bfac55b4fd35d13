/*
 * Singleton-scoped Dagger root component that injects App. It combines Android injection support,
 * the activity injectors and the app-wide providers.
 */
package com.ralrito.scanner.scandocument.di

import android.app.Application

import com.ralrito.scanner.scandocument.App

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        AppModule::class
    ]
)
@Singleton
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * The Application must be bound here before build, because AppModule derives the Context
         * from it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
