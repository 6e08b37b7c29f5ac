// Stand-in for Compose's Updater.set / updateChangedFlags under the invented name runtime.ComposeUpdater (≡ K.b_2):
// set records the measure policy (row/column/box) and modifier (tag, weight, click) on the current node.
package runtime;

public class ComposeUpdater {
    public static void set(Composer composer, Object setter, Object value) {
        node.UiNode n = composer.node;
        if (setter == node.NodeUpdater.POLICY && value instanceof measure.MeasurePolicy) n.kind = ((measure.MeasurePolicy) value).kind;
        else if (setter == node.NodeUpdater.MODIFIER) n.modifier(value);
    }

    public static int updateChangedFlags(int flags) { return flags; }
}
