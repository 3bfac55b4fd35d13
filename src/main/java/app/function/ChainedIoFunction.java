/*
 * Joins two Commons IO IOFunctions into one, with mode fixing the order: mode 0 applies first and
 * then second, and any other mode applies second and then first. The other overrides ignore mode
 * and pass this object to the IoFunctions builders. Further chaining therefore wraps it in a new
 * ChainedIoFunction, ComposedIoFunction or e_2 object instead of changing it.
 */
package app.function;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class ChainedIoFunction implements IOFunction {
    /**
     * IoFunctions.andThenIoFunction builds instances with mode 0, and composeIoFunction builds
     * them with mode 1.
     */
    public final int mode;
    public final IOFunction first;
    public final IOFunction second;

    public ChainedIoFunction(IOFunction a, IOFunction b, int m) {
        this.mode = m;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object apply(Object input) throws IOException {
        // For example, if first adds one and second doubles, input 3 gives 8 in mode 0 and 7 in
        // mode 1.
        switch (this.mode) {
            case 0:
                return IoFunctions.applyChain(this.first, this.second, input);
            default:
                return IoFunctions.applyReversed(this.first, this.second, input);
        }
    }

    @Override
    public final IOConsumer andThen(Consumer consumer) {
        // Each switch from here on has only a default branch, so every mode builds the same
        // wrapper.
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
