/*
 * Combines two IOConsumers. acceptBoth feeds one value to first and then to second, and
 * chainConsumers rejects a null second before constructing e_2 with the value 10.
 */
package app.function;

import com.facebook.login.e_2;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;

public abstract class IoConsumers {
    public static IOConsumer chainConsumers(IOConsumer first, IOConsumer second) {
        Objects.requireNonNull(second);
        return new e_2(10, first, second);
    }

    public static void acceptBoth(IOConsumer first, IOConsumer second, Object value) throws IOException {
        // If first throws, second never receives the value.
        first.accept(value);
        second.accept(value);
    }
}
