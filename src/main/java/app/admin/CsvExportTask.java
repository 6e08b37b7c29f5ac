/*
 * Runs as a coroutine body that writes the text of an ApiResponse to a new CSV file in the app's
 * cache directory and returns that File. invoke gets a fresh instance through create, carrying
 * over the same context and report, then runs invokeSuspend once with Unit.
 */
package app.admin;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import app.menu.order.ApiResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import coroutinebases.SuspendLambdaBase;

public final class CsvExportTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final ApiResponse report;

    public CsvExportTask(Context context, ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.report = apiResponse;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; only the completion continuation reaches the new
        // instance.
        return ((CsvExportTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CsvExportTask(this.context, this.report, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as the resume value is thrown here, before any file is created.
            ResultKt.throwOnFailure(result);
            // createTempFile inserts a generated part between the fixed prefix and suffix, so
            // repeated exports get distinct names.
            File file = File.createTempFile("rdv-export-", ".csv", this.context.getCacheDir());
            String csvText = this.report.text;
            Charset utf8 = Charsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(fileOutputStream, csvText, utf8);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the stream and keeps th as the error that propagates
                    // even if close also fails.
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            return file;
        } catch (Throwable thrown) {
            // Checked exceptions from file creation or writing leave through rethrow, since
            // invokeSuspend declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
