package app.menu.order;

/**
 * Cancels the held HTTP call when the coroutine awaiting it is cancelled; returns the unit value.
 */
public final class CancelCallOnCancel implements N1.c_2 {
    public final u2.i_2 call;

    public CancelCallOnCancel(u2.i_2 call) {
        this.call = call;
    }

    @Override // N1.c_2
    public final Object i(Object obj) {
        this.call.d();
        return A1.z_2.a;
    }
}
