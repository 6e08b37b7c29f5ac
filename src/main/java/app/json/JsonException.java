package app.json;

import kotlinx.serialization.SerializationException;

/**
 * Only the message is stored; no kind is kept on the instance.
 */
public final class JsonException extends SerializationException {
  // The kind does not change how the exception is built.
  public JsonException(String message, int kind) {
    super(message);
  }

  public JsonException(String message) {
    super(message);
  }
}
