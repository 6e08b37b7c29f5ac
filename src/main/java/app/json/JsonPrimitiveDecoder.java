/*
 * Decodes a single JSON element as a primitive by exposing it under one fixed tag. The constructor
 * pushes that tag, so tag-based lookups in the base decoder resolve to the wrapped value.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import jsontree.JsonElement;

public final class JsonPrimitiveDecoder extends AbstractJsonDecoder {
  public final JsonElement value;

  public JsonPrimitiveDecoder(Json json, JsonElement jsonElement, String polymorphicDiscriminator) {
    super(json, polymorphicDiscriminator);
    this.value = jsonElement;
    this.tags.add("primitive");
  }

  @Override
  public final JsonElement elementByTag(String tag) {
    // Any other tag is rejected, since a primitive has no structure to look into.
    if (tag == "primitive") {
      return this.value;
    }
    throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
  }

  @Override
  public final JsonElement currentElement() {
    return this.value;
  }

  @Override
  public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
    // There is only one element, so index 0 is always reported.
    return 0;
  }
}
