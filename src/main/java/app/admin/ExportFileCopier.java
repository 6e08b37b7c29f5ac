/*
 * Coroutine body that copies a local export file into the document behind a content Uri and then
 * deletes the local file. It checks the path first and streams the bytes through an 8192-byte
 * buffer. It closes the input, then the output, and returns the boxed result of File.delete.
 */
package app.admin;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;
import kotlin.io.CloseableKt;

public final class ExportFileCopier extends SuspendLambdaBase implements Function2 {
    public final String path;
    public final Context context;
    public final Uri uri;

    /**
     * The arity 2 passed to the base matches the two-argument invoke required by Function2.
     */
    public ExportFileCopier(String path, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.context = context;
        this.uri = uri;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call builds a fresh instance through create and runs it, so no instance is run twice.
        return ((ExportFileCopier) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored. Only the captured path, context and uri carry over to the
        // new instance.
        return new ExportFileCopier(this.path, this.context, this.uri, continuation);
    }

    @Override // SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here, before any file is checked.
            ResultKt.throwOnFailure(result);
            String path = this.path;
            // A blank path, or one that is not a regular file, fails before the output Uri is
            // opened, so the target is never touched.
            if (StringsKt.isBlank(path) || !new File(path).isFile()) {
                throw new IllegalArgumentException("\u5bfc\u51fa\u6587\u4ef6\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa");
            }
            OutputStream output = context.getContentResolver().openOutputStream(uri);
            // openOutputStream can return null, and that case is turned into IllegalStateException
            // here.
            if (output == null) throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u5bfc\u51fa\u6587\u4ef6");
            try {
                FileInputStream fis = new FileInputStream(new File(path));
                try {
                    byte[] buf = new byte[8192];
                    int n = fis.read(buf);
                    // read returns -1 at end of stream, which ends the loop. A read of 0 bytes
                    // writes nothing and the loop goes on.
                    while (n >= 0) {
                        output.write(buf, 0, n);
                        n = fis.read(buf);
                    }
                } catch (Throwable th) {
                    // On failure, the input goes to closeFinally with the error and the error is rethrown. On
                    // success it is closed after the loop.
                    CloseableKt.closeFinally(fis, th);
                    throw th;
                }
                fis.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(output, th);
                throw th;
            }
            // The output is closed here only after the input has closed without error. A failure
            // while copying closes it through closeFinally instead.
            output.close();
            // The local file is deleted only after a complete copy with both streams closed. Any
            // earlier throw leaves the file in place.
            return new File(path).delete();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones such as IOException included, leaves invokeSuspend as it
            // is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
