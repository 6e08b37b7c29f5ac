package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PendingSubmissionSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final PendingSubmissionSerializer INSTANCE;

    static {
        PendingSubmissionSerializer pendingSubmissionSerializer = new PendingSubmissionSerializer();
        INSTANCE = pendingSubmissionSerializer;
        // Four fields at indices 0 to 3. Only openedAt is flagged true, which matches the
        // constructor requiring bits 1, 2 and 4 (mask 7).
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.PendingSubmission", pendingSubmissionSerializer, 4);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("payload", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("openedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        PendingSubmission submission = (PendingSubmission) value;
        Intrinsics.checkNotNullParameter(submission, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        String openedAt = submission.openedAt;
        output.w(desc, 0, submission.key);
        output.t(desc, 1, SubmitPayloadSerializer.INSTANCE, submission.payload);
        output.A(desc, 2, submission.createdAt);
        // openedAt is written only when it is non-null or output.q(desc) is true. An omitted value
        // decodes back to null.
        if (output.q(desc) || openedAt != null) {
            output.p(desc, 3, StringSerializer.INSTANCE, openedAt);
        }
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = m0.c_2.d0(stringSerializer);
        // Serializer order must follow indices 0 to 3: key, payload, createdAt, then nullable
        // openedAt.
        return new KSerializer[]{stringSerializer, SubmitPayloadSerializer.INSTANCE, LongSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        SubmitPayload submitPayload = null;
        // createdAt starts at 0. A record without it never constructs, so this 0 never leaks out
        // as a real value.
        long createdAt = 0;
        boolean running = true;
        int seen = 0;
        String key = null;
        String openedAt = null;
        while (running) {
            int index = input.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                key = input.m(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // A repeated payload entry passes the earlier payload back in as the last
                // argument.
                submitPayload = (SubmitPayload) input.g(desc, 1, SubmitPayloadSerializer.INSTANCE, submitPayload);
                seen |= 2;
            } else if (index == 2) {
                createdAt = input.c(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                openedAt = (String) input.d(desc, 3, StringSerializer.INSTANCE, openedAt);
                seen |= 8;
            }
        }
        input.a(desc);
        return new PendingSubmission(seen, key, submitPayload, createdAt, openedAt);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
