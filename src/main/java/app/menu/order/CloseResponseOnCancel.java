package app.menu.order;

/**
 * A callback that closes the response given as its second argument. The first and third arguments
 * are ignored.
 */
public final class CloseResponseOnCancel implements N1.f {
    public static final CloseResponseOnCancel instance = new CloseResponseOnCancel();

    @Override // N1.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        q2.w_2 response = (q2.w_2) obj2;
        response.close();
        return A1.z_2.a;
    }
}
