/*
 * Provides one shared three-argument callback, held in instance, that closes the Response passed
 * as its second argument and returns Unit.
 */
package app.menu.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import okhttpwrappers.Response;

/**
 * A callback that closes the response given as its second argument. The first and third arguments
 * are ignored.
 */
public final class CloseResponseOnCancel implements Function3 {
    public static final CloseResponseOnCancel instance = new CloseResponseOnCancel();

    @Override // Function3
    public final Object invoke(Object cause, Object response, Object context) {
        ((Response) response).close();
        return Unit.INSTANCE;
    }
}
