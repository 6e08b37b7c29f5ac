package model;

/** The order a running checkout holds (CheckoutContinuation.pendingOrder); nothing reads it. */
public final class PricePreview {
}
