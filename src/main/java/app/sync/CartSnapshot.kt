package app.sync

/** The cart as it was when a CartEvent happened. */
interface CartSnapshot
