/*
 * Dagger factory that supplies ApiHelper instances: get delegates to newInstance, which builds a
 * new ApiHelper on every call, while create returns the shared factory held by
 * ApiHelperFactoryHolder.
 */
package com.ralrito.scanner.scandocument.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holder.ApiHelperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiHelper_Factory implements Factory<ApiHelper> {
    @Override
    public ApiHelper get() {
        return newInstance();
    }

    public static ApiHelper_Factory create() {
        return ApiHelperFactoryHolder.instance;
    }

    public static ApiHelper newInstance() {
        return new ApiHelper();
    }
}
