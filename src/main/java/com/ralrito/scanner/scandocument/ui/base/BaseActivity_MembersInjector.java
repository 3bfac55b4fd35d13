/*
 * Dagger-generated injector that fills the factory and schedulerProvider fields of a BaseActivity.
 * The two providers are captured at construction and nothing is fetched from them until
 * injectMembers runs. injectMembers then takes one value from each provider and assigns it through
 * the matching static inject method, factory first. The static inject methods assign one field
 * each and can be called on their own.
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
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<ISchedulerProvider> schedulerProvider;

    public BaseActivity_MembersInjector(Provider<ViewModelFactory> provider, Provider<ISchedulerProvider> provider2) {
        this.factoryProvider = provider;
        this.schedulerProvider = provider2;
    }

    /**
     * Only wraps the two providers in a new injector, so a provider that fails is not noticed here
     * but at the first injectMembers call.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(Provider<ViewModelFactory> provider, Provider<ISchedulerProvider> provider2) {
        return new BaseActivity_MembersInjector<>(provider, provider2);
    }

    @InjectedFieldSignature("com.ralrito.scanner.scandocument.ui.base.BaseActivity.factory")
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(BaseActivity<VM, DB> baseActivity, ViewModelFactory viewModelFactory) {
        baseActivity.factory = viewModelFactory;
    }

    @InjectedFieldSignature("com.ralrito.scanner.scandocument.ui.base.BaseActivity.schedulerProvider")
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(BaseActivity<VM, DB> baseActivity, ISchedulerProvider iSchedulerProvider) {
        baseActivity.schedulerProvider = iSchedulerProvider;
    }

    /**
     * Must run on an activity before it reads factory or schedulerProvider. If factoryProvider.get
     * throws, neither field is assigned by this call, because the scheduler step comes second.
     */
    @Override
    public void injectMembers(BaseActivity<VM, DB> baseActivity) {
        injectFactory(baseActivity, this.factoryProvider.get());
        injectSchedulerProvider(baseActivity, this.schedulerProvider.get());
    }
}
