/*
 * Exposes the cart's current state as an untyped value that may be null.
 */
package app.store

/** Where the cart lives: its current state, read by CartAction. */
interface CartStore {
    val state: Any?
}
