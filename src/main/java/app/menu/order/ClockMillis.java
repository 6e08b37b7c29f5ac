package app.menu.order;

/**
 * Wraps System.currentTimeMillis as a no-argument function so that a clock can be passed around
 * and swapped out.
 */
public final class ClockMillis extends O1.h_2 implements N1.a_2 {
    public static final ClockMillis clock = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // N1.a_2
    public final Object b() {
        // The result is boxed, so callers read it through Number.longValue().
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
