/*
 * Joins an IOFunction with a plain java.util.function.Function, with mode fixing the order. Mode 0
 * applies inner and passes its result, together with transform, to l_2.h. Any other mode passes
 * the input to l_2.h first and applies inner to what it returns. The other overrides ignore mode
 * and pass this object to the IoFunctions builders, so later chaining wraps it in a new object.
 */
package app.function;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class ComposedIoFunction implements IOFunction {
    public final int mode;

    public final IOFunction inner;
    /**
     * Set by IoFunctions.andThenFunction for mode 0 and by composeFunction for mode 1; both reject
     * a null transform before construction.
     */
    public final Function transform;

    public ComposedIoFunction(IOFunction inn, Function fun, int m) {
        this.mode = m;
        this.inner = inn;
        this.transform = fun;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // An IOException from inner ends the call. In mode 0 this means transform is never
        // reached; in the other mode, l_2.h has already run.
        switch (this.mode) {
            case 0:
                return IoFunctions.applyMapped(this.inner, this.transform, obj);
            default:
                return IoFunctions.applyReversedFunction(this.inner, this.transform, obj);
        }
    }

    @Override
    public final IOConsumer andThen(Consumer consumer) {
        switch (this.mode) {
            default:
                return IoFunctions.andThenConsumer(this, consumer);
        }
    }

    @Override
    public final IOFunction compose(Function fun) {
        switch (this.mode) {
            default:
                return IoFunctions.composeFunction(this, fun);
        }
    }

    @Override
    public final IOSupplier compose(Supplier sup) {
        switch (this.mode) {
            default:
                return IoFunctions.composeSupplier(this, sup);
        }
    }

    @Override
    public final IOFunction andThen(Function fun) {
        switch (this.mode) {
            default:
                return IoFunctions.andThenFunction(this, fun);
        }
    }

    @Override
    public final IOFunction andThen(IOFunction ioFun) {
        switch (this.mode) {
            default:
                return IoFunctions.andThenIoFunction(this, ioFun);
        }
    }

    @Override
    public final IOFunction compose(IOFunction ioFun) {
        switch (this.mode) {
            default:
                return IoFunctions.composeIoFunction(this, ioFun);
        }
    }

    @Override
    public final IOConsumer andThen(IOConsumer ioCon) {
        switch (this.mode) {
            default:
                return IoFunctions.andThenIoConsumer(this, ioCon);
        }
    }

    @Override
    public final IOSupplier compose(IOSupplier ioSup) {
        switch (this.mode) {
            default:
                return IoFunctions.composeIoSupplier(this, ioSup);
        }
    }
}
