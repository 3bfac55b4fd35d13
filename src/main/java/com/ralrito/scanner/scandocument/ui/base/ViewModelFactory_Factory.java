/*
 * Dagger-generated factory for ViewModelFactory. get pulls a Context and an ISchedulerProvider
 * from the two providers, in that order, and passes them to newInstance, which calls the
 * ViewModelFactory constructor. This class keeps no instance, so each call to get builds a new
 * one; the Singleton scope metadata is left for the component to act on.
 */
package com.ralrito.scanner.scandocument.ui.base;

import android.content.Context;

import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ISchedulerProvider> mSchedulerProvider;

    public ViewModelFactory_Factory(Provider<Context> contextProvider, Provider<ISchedulerProvider> provider) {
        this.contextProvider = contextProvider;
        this.mSchedulerProvider = provider;
    }

    public static ViewModelFactory_Factory create(Provider<Context> provider, Provider<ISchedulerProvider> provider2) {
        return new ViewModelFactory_Factory(provider, provider2);
    }

    /**
     * Builds directly from values already at hand, with no providers involved.
     */
    public static ViewModelFactory newInstance(Context context, ISchedulerProvider iSchedulerProvider) {
        return new ViewModelFactory(context, iSchedulerProvider);
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(this.contextProvider.get(), this.mSchedulerProvider.get());
    }
}
