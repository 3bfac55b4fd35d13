/*
 * Dagger-generated injector that fills the factory and schedule fields of a BaseFragment. The
 * providers are held from construction and read only in injectMembers, which takes one value from
 * each and assigns it through the static inject methods, factory first. The scheduler provider is
 * stored as scheduleProvider and written to the field named schedule, not schedulerProvider as in
 * the activity injector.
 */
package com.ralrito.scanner.scandocument.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DB>> {
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<ISchedulerProvider> scheduleProvider;

    public BaseFragment_MembersInjector(Provider<ViewModelFactory> provider, Provider<ISchedulerProvider> provider2) {
        this.factoryProvider = provider;
        this.scheduleProvider = provider2;
    }

    /**
     * Builds the injector around the two providers without calling either of them.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(Provider<ViewModelFactory> provider, Provider<ISchedulerProvider> provider2) {
        return new BaseFragment_MembersInjector<>(provider, provider2);
    }

    @InjectedFieldSignature("com.ralrito.scanner.scandocument.ui.base.BaseFragment.factory")
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(BaseFragment<VM, DB> baseFragment, ViewModelFactory viewModelFactory) {
        baseFragment.factory = viewModelFactory;
    }

    @InjectedFieldSignature("com.ralrito.scanner.scandocument.ui.base.BaseFragment.schedule")
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedule(BaseFragment<VM, DB> baseFragment, ISchedulerProvider iSchedulerProvider) {
        baseFragment.schedule = iSchedulerProvider;
    }

    /**
     * Run before the fragment reads factory or schedule. If factoryProvider.get throws, schedule
     * is not assigned either, because it is set second.
     */
    @Override
    public void injectMembers(BaseFragment<VM, DB> baseFragment) {
        injectFactory(baseFragment, this.factoryProvider.get());
        injectSchedule(baseFragment, this.scheduleProvider.get());
    }
}
