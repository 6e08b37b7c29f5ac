package app.sync

/** The state of the cart as its store holds it. */
interface CartState
