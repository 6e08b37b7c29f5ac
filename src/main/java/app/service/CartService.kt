/*
 * A single suspend operation; each implementation decides how the state is sent.
 */
package app.service

import app.sync.CartState

/** Sends the cart's state on (CartAction.invoke). */
interface CartService {
    suspend fun sync(state: CartState)
}
