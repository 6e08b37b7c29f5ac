package app.menu.order;

/**
 * A callback that calls d() on the held job each time it is invoked and returns the unit value.
 */
public final class CloseJobOnError implements N1.c_2 {
    public final u2.i_2 job;

    public CloseJobOnError(u2.i_2 job) {
        this.job = job;
    }

    @Override // N1.c_2
    public final Object i(Object obj) {
        this.job.d();
        return A1.z_2.a;
    }
}
