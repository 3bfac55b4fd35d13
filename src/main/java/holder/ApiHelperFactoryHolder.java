package holder;

import com.ralrito.scanner.scandocument.data.api.ApiHelper_Factory;

/**
 * Holds the single ApiHelper_Factory that ApiHelper_Factory.create() returns.
 */
public final class ApiHelperFactoryHolder {
    public static final ApiHelper_Factory instance = new ApiHelper_Factory();

    private ApiHelperFactoryHolder() {
    }
}
