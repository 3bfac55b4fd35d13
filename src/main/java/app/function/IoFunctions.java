/*
 * Static helpers behind ChainedIoFunction and ComposedIoFunction: the builders turn a pair of
 * functions into a wrapper object, and the apply and accept helpers run a pair in a fixed order at
 * call time. Builders that return an IOFunction pick the wrapper class by argument type and the
 * mode by direction, 0 for andThen and 1 for compose. Consumer and supplier builders construct e_2
 * with the values 11 to 14. Each builder null-checks only its second argument, so a null there
 * fails when the chain is built rather than when it runs.
 */
package app.function;

import androidx.camera.camera2.internal.q0_2;

import com.bumptech.glide.manager.l_2;
import com.facebook.login.e_2;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public abstract class IoFunctions {
    public static IOConsumer andThenConsumer(IOFunction mapper, Consumer consumer) {
        Objects.requireNonNull(consumer);
        return new e_2(12, mapper, consumer);
    }

    public static IOConsumer andThenIoConsumer(IOFunction outer, IOConsumer inner) {
        Objects.requireNonNull(inner);
        return new e_2(14, outer, inner);
    }

    public static IOFunction andThenFunction(IOFunction first, Function second) {
        Objects.requireNonNull(second);
        return new ComposedIoFunction(first, second, 0);
    }

    public static IOFunction andThenIoFunction(IOFunction a, IOFunction b) {
        Objects.requireNonNull(b);
        return new ChainedIoFunction(a, b, 0);
    }

    public static IOFunction composeFunction(IOFunction inner, Function outer) {
        Objects.requireNonNull(outer);
        return new ComposedIoFunction(inner, outer, 1);
    }

    public static IOFunction composeIoFunction(IOFunction function, IOFunction before) {
        Objects.requireNonNull(before);
        return new ChainedIoFunction(function, before, 1);
    }

    public static IOSupplier composeSupplier(IOFunction fun, Supplier supplier) {
        Objects.requireNonNull(supplier);
        return new e_2(11, fun, supplier);
    }

    public static IOSupplier composeIoSupplier(IOFunction mapper, IOSupplier supplier) {
        Objects.requireNonNull(supplier);
        return new e_2(13, mapper, supplier);
    }

    /**
     * Runs a on the input and then b on a's result; an IOException stops the chain at the step
     * that throws.
     */
    public static Object applyChain(IOFunction a, IOFunction b, Object obj) throws IOException {
        Object obj2 = a.apply(obj);
        return b.apply(obj2);
    }

    /**
     * The reverse of applyChain, matching compose: before runs on the input and after receives its
     * result.
     */
    public static Object applyReversed(IOFunction after, IOFunction before, Object obj) throws IOException {
        Object obj2 = before.apply(obj);
        return after.apply(obj2);
    }

    public static Object applyMapped(IOFunction a, Function b, Object obj) throws IOException {
        Object obj2 = a.apply(obj);
        return l_2.h(obj2, b);
    }

    public static Object applyReversedFunction(IOFunction a, Function b, Object obj) throws IOException {
        Object obj2 = l_2.h(obj, b);
        return a.apply(obj2);
    }

    public static IOFunction identityFunction() {
        return new q0_2(12);
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static Object identity(Object t) {
        return t;
    }

    /**
     * The consumer receives mapper's result; if mapper throws, the consumer is not called.
     */
    public static void acceptChained(IOFunction mapper, IOConsumer consumer, Object input) throws IOException {
        Object obj = mapper.apply(input);
        consumer.accept(obj);
    }

    public static void acceptChainedConsumer(IOFunction mapper, Consumer consumer, Object input) throws IOException {
        Object obj = mapper.apply(input);
        consumer.accept(obj);
    }

    /**
     * The supplier runs first and its value becomes the operator's input; each is called once per
     * call.
     */
    public static Object applySupplier(IOFunction operator, IOSupplier supplier) throws IOException {
        Object fromSupplier = supplier.get();
        return operator.apply(fromSupplier);
    }

    public static Object applySupplierStd(IOFunction operator, Supplier supplier) throws IOException {
        Object obj = supplier.get();
        return operator.apply(obj);
    }
}
