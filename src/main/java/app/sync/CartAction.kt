/*
 * Ignores its event and snapshot arguments and sends the store's state, cast to CartState, to the
 * service.
 */
package app.sync

import app.service.CartService
import app.store.CartStore

class CartAction(
    private val store: CartStore,
    private val service: CartService
) {
    suspend operator fun invoke(
        event: CartEvent,
        snapshot: CartSnapshot
    ) {
        service.sync(store.state as CartState)
    }
}
