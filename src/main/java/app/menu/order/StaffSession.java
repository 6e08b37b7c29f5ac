/*
 * Keeps the staff session as an immutable value and converts it with a hand-written
 * kotlinx.serialization serializer. Companion.serializer hands out the single Serializer instance.
 * Its descriptor lists baseUrl, role and token at indices 0 to 2. serialize writes the three in
 * that order, and deserialize accepts them in any order, keeping its starting values for any that
 * are absent. The descriptor, childSerializers, serialize and deserialize all use the same index
 * order, so a new field has to be added to all four consistently.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The session this device holds with the store's server: the server's address, the staff role
 * and the token sent with each request. It is kept as JSON under the repository's session key.
 */
public final class StaffSession {
    public static final Companion Companion = new Companion();
    /**
     * baseUrl and token may be null; role is always encoded as a non-null string.
     */
    public final String baseUrl;
    public final String role;
    public final String token;

    public StaffSession(String baseUrl, String role, String token) {
        this.baseUrl = baseUrl;
        this.role = role;
        this.token = token;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializerAdapter {
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE is declared above the static block, so it is already set when the descriptor is
         * built with it as owner.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The serial name is a fixed literal, so renaming or moving the class does not change
            // it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Session", INSTANCE, 3);
            // The true flag marks each element as optional, so input that lacks it still decodes.
            pluginDescriptor.addElement("baseUrl", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("token", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(EncoderAdapter encoder, Object value) {
            StaffSession session = (StaffSession) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, session.baseUrl);
            // role goes through encodeStringElement, so a null role cannot be written here.
            output.encodeStringElement(desc, 1, session.role);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, session.token);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: nullable String for baseUrl, plain String for role, nullable String
            // for token.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(DecoderAdapter decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
            String baseUrl = null;
            String role = "";
            String token = null;
            // decodeElementIndex returns -1 once no elements remain; any index outside 0 to 2
            // throws UnknownFieldException.
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                if (index == 0) {
                    // The current value is passed in as the previous value of the element.
                    baseUrl = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, baseUrl);
                } else if (index == 1) {
                    role = input.decodeStringElement(desc, 1);
                } else if (index == 2) {
                    token = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new StaffSession(baseUrl, role, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
