/*
 * Zero-argument function reference to System.currentTimeMillis, shared through the static clock
 * field; invoke returns the current epoch milliseconds boxed as a Long.
 */
package app.menu.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockMillis extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillis clock = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
