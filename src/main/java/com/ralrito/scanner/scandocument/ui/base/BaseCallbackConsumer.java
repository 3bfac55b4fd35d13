/*
 * RxJava Consumer that routes each emitted item by caseId: 0 passes it with the Function1 target
 * to BaseActivity.invokeCallback, 1 to BaseFragment.invokeCallback, and any other value to
 * RxProgressBar.onUnitEmitted, after casting target and item. A caseId that does not match the
 * target's type throws ClassCastException at the first item.
 */
package com.ralrito.scanner.scandocument.ui.base;

import com.ralrito.scanner.scandocument.utils.RxProgressBar;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BaseCallbackConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public BaseCallbackConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                BaseActivity.invokeCallback(obj, (Function1) this.target);
                return;
            case 1:
                BaseFragment.invokeCallback(obj, (Function1) this.target);
                return;
            default:
                RxProgressBar.onUnitEmitted((RxProgressBar) this.target, (Unit) obj);
                return;
        }
    }
}
