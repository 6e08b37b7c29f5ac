// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode, of which only its Request is used: currentBounds
// = the bounds provider, continuation = the continuation resumed when the bounds are in view.
package androidx.compose.foundation.gestures;

public final class ContentInViewNode {
    private ContentInViewNode() {}

    public static final class Request {
        public final kotlin.jvm.functions.Function0 currentBounds;
        public final kotlinx.coroutines.CancellableContinuation continuation;

        public Request(kotlin.jvm.functions.Function0 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
            this.currentBounds = currentBounds;
            this.continuation = continuation;
        }
    }
}
