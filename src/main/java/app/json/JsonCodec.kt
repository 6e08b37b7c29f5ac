/*
 * Turns a draft's submit payload into JSON text using the shared JsonFactory settings. hash takes
 * SHA-256 over the text's UTF-8 bytes and writes each byte as two lowercase hex digits, so the
 * result is always 64 characters.
 */
package app.json

import app.menu.order.Draft
import app.menu.order.JsonFactory
import app.menu.order.SubmitPayload
import java.security.MessageDigest
import util.payloadOf

/** The text and hash of what a draft sends: equal orders give equal hashes (duplicate guard and pending queue). */
object JsonCodec {
    @JvmStatic fun encode(draft: Draft): String = encode(payloadOf(draft))

    @JvmStatic fun encode(payload: SubmitPayload): String = JsonFactory.json.encodeToString(SubmitPayload.Companion.serializer(), payload)

    /** SHA-256 of the text, in hex. */
    @JvmStatic fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
