/*
 * Wraps a RealCall in a one-argument function: invoke ignores its argument, cancels the held call
 * every time it runs, and returns Unit to satisfy Function1.
 */
package app.menu.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttpwrappers.RealCall;

/**
 * Cancels the held HTTP call when the coroutine awaiting it is cancelled; returns the unit value.
 */
public final class CancelCallOnCancel implements Function1 {
    public final RealCall call;

    public CancelCallOnCancel(RealCall call) {
        this.call = call;
    }

    @Override // Function1
    public final Object invoke(Object cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
