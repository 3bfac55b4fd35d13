/*
 * Wraps one Rx mapping step chosen by an index fixed at construction. For indexes 0 to 6, apply
 * passes the incoming value and the stored argument, cast to Function1, to the matching helper.
 * Any other index treats the argument as an Observable and the value as Unit. A mismatched
 * argument or value type throws ClassCastException when apply runs.
 */
package com.ralrito.scanner.scandocument.utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {

    public final Object argument;
    public final int index;

    public DispatchFunction(Object argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        // For example, index 2 calls transformItem(value, argument), and index 9 falls through to
        // the default branch.
        switch (this.index) {
            case 0:
                return ObservableExKt.mapItem(value, (Function1)  argument);
            case 1:
                return ObservableExKt.applyMapper(value, (Function1)  argument);
            case 2:
                return ObservableExKt.transformItem(value, (Function1)  argument);
            case 3:
                return ObservableExKt.convertItem(value, (Function1)  argument);
            case 4:
                return ObservableExKt.mapValue(value, (Function1)  argument);
            case 5:
                return ObservableExKt.transformValue(value, (Function1)  argument);
            case 6:
                return RxProgressBar.mapWithProgress(value, (Function1)  argument);
            default:
                return RxProgressBar.switchToSource((Observable)  argument, (Unit) value);
        }
    }
}
