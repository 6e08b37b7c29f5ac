package app.menu.order;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a finished HTTP response into an ApiResponse for 2xx codes and throws ApiException for any
 * other code.
 */
public final class ReadResponseTask extends G1.j_2 implements N1.e_2 {
    public Object input;
    public final q2.w_2 response;

    public ReadResponseTask(q2.w_2 response, E1.d_2 completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReadResponseTask) l((E1.d_2) obj2, (Z1.t_2) obj)).p(A1.z_2.a);
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object obj) {
        ReadResponseTask task = new ReadResponseTask(this.response, completion);
        task.input = obj;
        return task;
    }

    @Override
    public final Object p(Object obj) {
        Object errorResult;
        Charset charset;
        try {
            String filename = null;
            A1.a_2.e(obj);
            q2.w_2 response = this.response;
            q2.y_2 body = response.j;
            int code = response.g;
            String text = null;
            if (body != null) {
                D2.h_2 source = body.f();
                try {
                    q2.q_2 mediaType = body.c();
                    // Uses the charset from the body's media type when there is one. Otherwise it
                    // falls back to W1.a_2.a.
                    if (mediaType == null || (charset = mediaType.a(W1.a_2.a)) == null) {
                        charset = W1.a_2.a;
                    }
                    text = source.B(r2.b_2.q(source, charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        m0.c_2.M(source, e);
                    }
                }
                source.close();
            }
            // A missing body is treated as empty text, so ApiResponse.text is never null.
            if (text == null) {
                text = "";
            }
            if (200 <= code && code < 300) {
                String contentType = q2.w_2.b("Content-Type", response);
                String disposition = q2.w_2.b("Content-Disposition", response);
                if (disposition != null) {
                    // The capture stops at a quote or a semicolon. For example, attachment;
                    // filename="menu.pdf" yields menu.pdf.
                    Pattern pattern = Pattern.compile("filename=\"?([^\";]+)");
                    Matcher matcher = pattern.matcher(disposition);
                    K0.l_2 match = !matcher.find(0) ? null : new K0.l_2(matcher, disposition);
                    if (match != null) {
                        W1.i_2 groupValues = (W1.i_2) match.f;
                        if (groupValues == null) {
                            groupValues = new W1.i_2(match);
                            match.f = groupValues;
                        }
                        filename = (String) groupValues.get(1);
                    }
                }
                return new ApiResponse(text, contentType, filename);
            }

            try {
                // The error body is expected to be a JSON object with an "error" field. Any parse
                // or cast failure is caught below.
                n2.m_2 error = (n2.m_2) n2.n_2.e((n2.m_2) JsonFactory.json.a(n2.o_2.a, text)).get("error");
                errorResult = error != null ? n2.n_2.f(error).a() : null;
            } catch (Throwable th) {
                errorResult = A1.a_2.b(th);
            }
            // A failure result or a missing field leaves message null, which selects the fallback
            // built from the status code.
            String message = (String) ((errorResult instanceof A1.l_2) ? null : errorResult);
            if (message == null) {
                message = C.e_2.h(code, "请求失败 (", ")");
            }
            // ApiException keeps the HTTP status code so that callers can branch on it.
            throw new ApiException(message, code);
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
