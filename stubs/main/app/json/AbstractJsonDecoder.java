// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (package-private in the library) under the
// name app.json.AbstractJsonDecoder: decodes values from the current element of an n2 JSON tree.
package app.json;

import java.util.ArrayList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import jsontree.JsonElement;
import jsontree.JsonNull;
import jsontree.JsonElements;

public abstract class AbstractJsonDecoder implements Decoder, CompositeDecoder {
    protected final Json json;
    protected final String polymorphicDiscriminator;
    protected final ArrayList<String> tags = new ArrayList<>();

    protected AbstractJsonDecoder(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement elementByTag(String tag);

    public abstract JsonElement currentElement();

    private String content() {
        JsonElement e = tags.isEmpty() ? currentElement() : elementByTag(tags.get(tags.size() - 1));
        return JsonElements.getJsonPrimitive(e).getContent();
    }

    public SerializersModule getSerializersModule() { return json.getSerializersModule(); }
    public boolean decodeNotNullMark() { return !(currentElement() instanceof JsonNull); }
    public Void decodeNull() { return null; }
    /**
     * Any text other than true, in any case, reads as false here, where kotlinx throws
     * JsonDecodingException for a literal that is not a boolean.
     */
    public boolean decodeBoolean() { return Boolean.parseBoolean(content()); }
    public byte decodeByte() { return Byte.parseByte(content()); }
    public short decodeShort() { return Short.parseShort(content()); }
    public char decodeChar() { return content().charAt(0); }
    public int decodeInt() { return Integer.parseInt(content()); }
    public long decodeLong() { return Long.parseLong(content()); }
    /**
     * NaN and Infinity parse here, where kotlinx rejects them unless
     * allowSpecialFloatingPointValues is set.
     */
    public float decodeFloat() { return Float.parseFloat(content()); }
    public double decodeDouble() { return Double.parseDouble(content()); }
    public String decodeString() { return content(); }
    public int decodeEnum(SerialDescriptor d) { return d.getElementIndex(content()); }
    public Decoder decodeInline(SerialDescriptor d) { return this; }
    public CompositeDecoder beginStructure(SerialDescriptor d) { return this; }
    public void endStructure(SerialDescriptor d) {}
    /**
     * The element methods ignore descriptor and index and read as the plain decoders do, where
     * kotlinx reads the element named at index i.
     */
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decodeBoolean(); }
    public byte decodeByteElement(SerialDescriptor d, int i) { return decodeByte(); }
    public char decodeCharElement(SerialDescriptor d, int i) { return decodeChar(); }
    public short decodeShortElement(SerialDescriptor d, int i) { return decodeShort(); }
    public int decodeIntElement(SerialDescriptor d, int i) { return decodeInt(); }
    public long decodeLongElement(SerialDescriptor d, int i) { return decodeLong(); }
    public float decodeFloatElement(SerialDescriptor d, int i) { return decodeFloat(); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return decodeDouble(); }
    public String decodeStringElement(SerialDescriptor d, int i) { return decodeString(); }
    public Decoder decodeInlineElement(SerialDescriptor d, int i) { return this; }

    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return s.deserialize(this);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeNotNullMark() ? s.deserialize(this) : null;
    }
}
