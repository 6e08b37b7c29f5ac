/*
 * Reads the body of a finished response once as text and turns it into a result. A 2xx code yields
 * an ApiResponse with the text, the Content-Type header and a file name taken from
 * Content-Disposition. Any other code throws ApiException with the server's error message, or with
 * a fallback built from the code. invoke builds a fresh task through create and runs invokeSuspend
 * at once. The body has no suspension points, so the value or exception comes straight back from
 * that single call.
 */
package app.menu.order;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import jsontree.JsonElement;
import jsontree.JsonElements;
import jsontree.JsonElementSerializer;
import okhttpwrappers.Response;
import okhttpwrappers.ResponseBody;
import okhttpwrappers.MediaType;
import okiowrappers.BufferedSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import coroutinebases.SuspendLambdaBase;
import okhttpwrappers.Util;
import kotlin.io.CloseableKt;
import stdlibwrappers.GroupValuesList;
import stdlibwrappers.MatcherMatchResult;

/**
 * Turns a finished HTTP response into an ApiResponse for 2xx codes and throws ApiException for any
 * other code.
 */
public final class ReadResponseTask extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create; invokeSuspend does not read it.
     */
    public Object scope;
    public final Response response;

    public ReadResponseTask(Response response, Continuation completion) {
        // The 2 passed to the base is the lambda's arity: the scope and the continuation.
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadResponseTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Every invocation gets its own task that shares the same response, so this instance only
        // serves as a factory.
        ReadResponseTask task = new ReadResponseTask(this.response, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object errorResult;
        Charset charset;
        try {
            String filename = null;
            // A failed resume result is rethrown before any reading starts.
            ResultKt.throwOnFailure(result);
            Response response = this.response;
            ResponseBody body = response.body;
            int code = response.code;
            String text = null;
            if (body != null) {
                BufferedSource source = body.bufferedSource();
                try {
                    MediaType mediaType = body.mediaType();
                    // Uses the charset from the body's media type when there is one. Otherwise it
                    // falls back to Charsets.UTF_8.
                    if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    // The charset chosen above is passed to readBomAsCharset as the default, and
                    // the charset it returns decodes the whole body.
                    text = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable e) {
                    // If reading fails, the source is closed with the error attached, and the
                    // error then propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(source, e);
                    }
                }
                // On success the source is closed here, so it is closed on both paths.
                source.close();
            }
            // A missing body is treated as empty text, so ApiResponse.text is never null.
            if (text == null) {
                text = "";
            }
            if (200 <= code && code < 300) {
                // Either header may be null; contentType is passed on as it is.
                String contentType = Response.header("Content-Type", response);
                String disposition = Response.header("Content-Disposition", response);
                if (disposition != null) {
                    // The capture stops at a quote or a semicolon. For example, attachment;
                    // filename="menu.pdf" yields menu.pdf.
                    Pattern pattern = Pattern.compile("filename=\"?([^\";]+)");
                    Matcher matcher = pattern.matcher(disposition);
                    // Only the first match in the header is used; when nothing matches, filename
                    // stays null.
                    MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, disposition);
                    if (match != null) {
                        // The list of group values is built on first use and cached on the match
                        // object.
                        GroupValuesList groupValues = (GroupValuesList) match.groupValues_;
                        if (groupValues == null) {
                            groupValues = new GroupValuesList(match);
                            match.groupValues_ = groupValues;
                        }
                        // Group 1 is the captured name, without the opening quote.
                        filename = (String) groupValues.get(1);
                    }
                }
                return new ApiResponse(text, contentType, filename);
            }

            try {
                // The error body is expected to be a JSON object with an "error" field. Any parse
                // or cast failure is caught below.
                JsonElement error = (JsonElement) JsonElements.getJsonObject((JsonElement) JsonFactory.json.decodeFromString(JsonElementSerializer.INSTANCE, text)).get("error");
                // A value that is not a primitive makes getJsonPrimitive throw, and that also
                // lands in the catch below.
                errorResult = error != null ? JsonElements.getJsonPrimitive(error).getContent() : null;
            } catch (Throwable th) {
                // The failure is stored as a Result.Failure rather than thrown, so the code-based
                // fallback below is used.
                errorResult = ResultKt.createFailure(th);
            }
            // A failure result or a missing field leaves message null, which selects the fallback
            // built from the status code.
            String message = (String) ((errorResult instanceof Result.Failure) ? null : errorResult);
            if (message == null) {
                // For example, a 503 response with no usable error field gets a message that ends
                // in (503).
                message = "请求失败 (" + code + ")";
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
