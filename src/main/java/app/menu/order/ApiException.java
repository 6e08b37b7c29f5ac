/*
 * An IOException that also carries an integer code beside its message.
 */
package app.menu.order;

import java.io.IOException;

public final class ApiException extends IOException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
