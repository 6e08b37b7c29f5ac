// Stand-in for androidx.compose.ui.node.LayoutNode (ComposeUiNode):
// a recorded node of the screen (no measuring or drawing). toString() gives the screen as text, one node a line, indented.
package node;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind, text = "", label = "", value, tag;
    public boolean enabled = true, selected, password;
    public float weight;
    public Object onClick, onValueChange, onDismiss;
    public final ArrayList<UiNode> kids = new ArrayList<>();

    /** ComposeUiNode.Companion (touched by the inlined layouts). */
    public static final NodeFactory Companion = NodeFactory.Companion;

    public UiNode(String kind) { this.kind = kind; }

    /**
     * Only a ResolvedModifier's tag and weight are kept, and any other modifier is ignored, while
     * LayoutNode holds the whole modifier chain.
     */
    public UiNode modifier(Object m) {
        if (m instanceof modifier.ResolvedModifier) {
            modifier.ResolvedModifier r = (modifier.ResolvedModifier) m;
            if (r.tag != null) tag = r.tag;
            if (r.weight != 0) weight = r.weight;
        }
        return this;
    }

    /** The texts drawn under this node, joined by spaces (a button's or field's label). */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : all()) if (n.kind.equals("text") && !n.text.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(n.text);
        return sb.toString();
    }

    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode k : kids) out.addAll(k.all());
        return out;
    }

    private String line() {
        String dis = enabled ? "" : " (disabled)";
        switch (kind) {
            case "text": return text.contains("\n") ? null : text;
            case "button": return "[" + label + "]" + dis;
            case "chip": return (selected ? "<*" + label + "*>" : "<" + label + ">") + dis;
            case "switch": return (selected ? "(x) " : "( ) ") + label + dis;
            case "field":
                String v = value == null ? "" : password ? "•".repeat(value.length()) : value;
                return label + ": «" + v + "»" + dis;
            default: return null;
        }
    }

    /** A row of one-liners as one line ("" if all are empty), else null. */
    private String row() {
        if (!kind.equals("row") || kids.isEmpty()) return null;
        StringBuilder one = new StringBuilder();
        for (UiNode k : kids) { String kl = k.line(); if (kl == null) return null; if (!kl.isEmpty()) one.append(one.length() > 0 ? "  " : "").append(kl); }
        return one.toString();
    }

    private boolean overlay() { return kind.equals("dialog") || kind.equals("sheet"); }

    /** Whether this node prints a line in the layout (a dialog or sheet lies over the screen, apart from it). */
    private boolean shows() {
        if (overlay()) return false;
        if (line() != null || kind.equals("text")) return true;
        String r = row();
        if (r != null) return !r.isEmpty();
        for (UiNode k : kids) if (k.shows()) return true;
        return false;
    }

    private static void add(StringBuilder sb, String ind, String l) { sb.append(l.isEmpty() ? "" : ind).append(l).append('\n'); }

    /** Prints this node at ind. A node that groups several shown children indents them one level (2 spaces) unless it
     *  is the first to group under the root, a dialog or a sheet (fresh: that level is already open). A dialog or
     *  sheet prints a marker line, then its content one level in. */
    private void print(StringBuilder sb, String ind, boolean fresh) {
        String l = line(), r = row();
        if (l != null) { add(sb, ind, l); return; }
        if (kind.equals("text")) { for (String t : text.split("\n")) add(sb, ind, t); return; }
        if (r != null) { if (!r.isEmpty()) add(sb, ind, r); return; }
        if (overlay()) {
            add(sb, ind, "== " + (kind.equals("dialog") ? "Dialog" : "Sheet") + (label.isEmpty() ? "" : ": " + label) + " ==");
            ind += "  ";
            fresh = true;
        }
        int shown = 0;
        for (UiNode k : kids) if (k.shows()) shown++;
        if (shown > 1) { if (!fresh) ind += "  "; fresh = false; }
        for (UiNode k : kids) k.print(sb, ind, fresh);
    }

    @Override public String toString() { StringBuilder sb = new StringBuilder(); print(sb, "", true); return sb.toString(); }

    /** The first node that can act (onClick or onValueChange as asked) whose label, text or test tag is what. */
    public UiNode find(String what, boolean field) {
        // An open dialog or sheet is modal: only the last one shown (the top) takes taps and typing.
        UiNode top = null;
        for (UiNode n : all()) if (n != this && n.overlay()) top = n;
        if (top != null) return top.find(what, field);
        for (int pass = 0; pass < 3; pass++) {
            for (UiNode n : all()) {
                if ((field ? n.onValueChange : n.onClick) == null) continue;
                String name = n.label.isEmpty() ? n.texts() : n.label;
                if (pass == 0 ? what.equals(name) || what.equals(n.tag)
                    : pass == 1 ? what.equalsIgnoreCase(name)
                    : name.toLowerCase().contains(what.toLowerCase())) return n;
            }
        }
        return null;
    }

    /** The labels or tags of fields in this tree, for reading "type LABEL TEXT". */
    public List<String> fieldNames() {
        ArrayList<String> out = new ArrayList<>();
        for (UiNode n : all()) if (n.onValueChange != null) { out.add(n.label); if (n.tag != null) out.add(n.tag); }
        return out;
    }

    public static final NodeFactory COMPANION = NodeFactory.Companion;
}
