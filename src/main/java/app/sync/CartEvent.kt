package app.sync

/** A change of the cart that CartAction answers. */
interface CartEvent
