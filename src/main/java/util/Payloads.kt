package util

import app.json.JsonCodec
import app.menu.order.Draft
import app.menu.order.OrderLine
import app.menu.order.SubmitItem
import app.menu.order.SubmitPayload

/** What a draft sends to the kitchen: its table, guests, shift and lines. */
fun payloadOf(draft: Draft): SubmitPayload =
    SubmitPayload(draft.tableNo, draft.guests, draft.shift, draft.lines.map { (it as OrderLine).let { line -> SubmitItem(line.quantity, line.item.id, line.note) } })

/** The hash of a payload (JsonCodec): equal orders give equal hashes. */
fun hashOf(payload: SubmitPayload): String = JsonCodec.hash(JsonCodec.encode(payload))
