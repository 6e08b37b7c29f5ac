// Stand-in for androidx.compose.runtime.Composer.Companion:
// EMPTY, empty and Empty are the one Empty object.
package runtime;

public final class ComposerDefaults {
    static final class Empty implements StateFactory, EmptyMarker {
        @Override public String toString() { return "Empty"; }
    }

    public static final StateFactory EMPTY = new Empty();
    public static final EmptyMarker empty = (EmptyMarker) EMPTY;
    public static final Object Empty = EMPTY;
}
