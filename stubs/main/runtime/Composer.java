// Stand-in for androidx.compose.runtime.ComposerImpl (with the Recomposer).
// No skipping: every state write recomposes from the root. Groups keyed by position and key keep the
// remembered values; nodes are rebuilt on each pass into a node.UiNode tree (the printed screen).
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import node.UiNode;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash, compositeKeyHash, currentIndex;

    /** A remembered value told when its group leaves the composition (effects). */
    public interface Forgettable { void forgotten(); }

    static final class Group {
        final int key; final Object objKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slotAt, kidAt; boolean fresh = true;
        Group(int key, Object objKey) { this.key = key; this.objKey = objKey; }
    }

    static final ArrayList<Composer> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    private final Group top = new Group(0, null);
    private Group cur = top;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Integer> hashes = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private boolean lastRead, scheduled, composing, again;
    private Object content;
    public final Map<Object, Object> locals = new HashMap<>();
    public UiNode node = new UiNode("root");
    public UiNode root = node;
    public int passes;

    // ---- the root -------------------------------------------------------------------------------
    public void setContent(Object content) {
        this.content = content;
        synchronized (live) { if (!live.contains(this)) live.add(this); }
        recompose();
    }

    public void dispose() {
        synchronized (live) { live.remove(this); }
        forget(top);
        top.kids.clear();
        top.slots.clear();
    }

    /** Called on every state write, from any thread: recompose on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            for (Composer c : live) c.invalidate();
        }
    }

    void invalidate() {
        if (composing) { again = true; return; }
        synchronized (this) { if (scheduled) return; scheduled = true; }
        main.post(() -> { synchronized (this) { scheduled = false; } recompose(); });
    }

    public void recompose() {
        if (content == null) return;
        composing = true;
        try {
            int rounds = 0;
            do {
                again = false;
                passes++;
                node = new UiNode("root");
                nodes.clear();
                cur = top; top.slotAt = 0; top.kidAt = 0; top.fresh = false; groups.clear();
                hashes.clear(); setHash(0);
                call(content, this, 0);
                trim(top);
                root = node;
                ArrayList<Runnable> todo = new ArrayList<>(afterPass);
                afterPass.clear();
                for (Runnable r : todo) r.run();
            } while (again && ++rounds < 100);
        } finally { composing = false; }
    }

    public void afterPass(Runnable r) { afterPass.add(r); }

    // ---- groups and slots -------------------------------------------------------------------------
    public void begin(int key, Object objKey) {
        Group parent = cur, g = null;
        for (int i = parent.kidAt; i < parent.kids.size(); i++) {
            Group k = parent.kids.get(i);
            if (k.key == key && Objects.equals(k.objKey, objKey)) { g = k; parent.kids.remove(i); break; }
        }
        if (g == null) g = new Group(key, objKey);
        parent.kids.add(parent.kidAt++, g);
        g.slotAt = 0; g.kidAt = 0;
        groups.push(parent);
        hashes.push(compoundKeyHash);
        cur = g;
        lastRead = false;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key ^ (objKey == null ? 0 : objKey.hashCode()));
        setInserting(g.fresh);
    }

    public void end() {
        trim(cur);
        cur.fresh = false;
        cur = groups.pop();
        lastRead = false;
        setHash(hashes.pop());
        setInserting(cur.fresh);
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kidAt) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slotAt) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (Object v : g.slots) forgetValue(v);
    }

    private static void forgetValue(Object v) { if (v instanceof Forgettable) ((Forgettable) v).forgotten(); }

    public Object next() {
        if (cur.slotAt < cur.slots.size()) { lastRead = true; return cur.slots.get(cur.slotAt++); }
        lastRead = false;
        return ComposerDefaults.EMPTY;
    }

    public void put(Object v) {
        if (lastRead) {
            Object old = cur.slots.set(cur.slotAt - 1, v);
            if (old != v) forgetValue(old);
        } else {
            cur.slots.add(cur.slotAt++, v);
        }
        lastRead = false;
    }

    public boolean changedValue(Object v, boolean identity) {
        Object old = next();
        if (old != ComposerDefaults.EMPTY && (identity ? old == v : Objects.equals(old, v))) return false;
        put(v);
        return true;
    }

    protected void setInserting(boolean b) { inserting = b; }

    protected void setHash(int h) { compoundKeyHash = compositeKeyHash = currentIndex = h; }

    // ---- nodes ------------------------------------------------------------------------------------
    /** startNode: a node group whose node joins the current parent; closed by endNode(). */
    public UiNode startNode(String kind) {
        begin(125, null);
        UiNode n = new UiNode(kind);
        node.kids.add(n);
        nodes.push(node);
        node = n;
        return n;
    }

    public void endNode() { node = nodes.pop(); end(); }

    /** Adds a leaf node. */
    public UiNode emit(UiNode n) { node.kids.add(n); return n; }

    /** Runs content (any composable lambda) into a detached node and returns it. */
    public UiNode capture(int key, Object content, Object... args) {
        begin(key, null);
        nodes.push(node);
        UiNode n = node = new UiNode("box");
        if (content != null) call(content, args);
        node = nodes.pop();
        end();
        return n;
    }

    public Object consumeLocal(Object key) { return locals.get(key); }

    /** Calls a function object of any of the app's function interfaces (all are kotlin FunctionN); a block that takes
     *  fewer arguments (content without its scope) gets the last ones. */
    public static Object call(Object f, Object... a) {
        int n = a.length;
        while (n > 0 && !(n == 4 ? f instanceof kotlin.jvm.functions.Function4 : n == 3 ? f instanceof kotlin.jvm.functions.Function3
                : n == 2 ? f instanceof kotlin.jvm.functions.Function2 : f instanceof kotlin.jvm.functions.Function1)) n--;
        int o = a.length - n;
        switch (n) {
            case 0: return ((kotlin.jvm.functions.Function0) f).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) f).invoke(a[o]);
            case 2: return ((kotlin.jvm.functions.Function2) f).invoke(a[o], a[o + 1]);
            case 3: return ((kotlin.jvm.functions.Function3) f).invoke(a[o], a[o + 1], a[o + 2]);
            default: return ((kotlin.jvm.functions.Function4) f).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    // ---- the Composer interface's members ---------------------------------------------------------
    public boolean getSkipping() { return false; }
    /**
     * Both this and getSkipping always give false, so every composable body reruns; Compose skips
     * unchanged groups.
     */
    public boolean skipping() { return false; }
    /**
     * Does nothing; Compose moves past the rest of the current group and keeps its contents.
     */
    public void skipToGroupEnd() {}
    public void startReplaceableGroup(int key) { begin(key, null); }
    public void startReplaceGroup(int key) { begin(key, null); }
    public void startGroup(int key) { begin(key, null); }
    public void startRestartGroup(int key) { begin(key, null); }
    /** The restart scope; its block is unused here (every change recomposes from the root). */
    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() { end(); return new androidx.compose.runtime.RecomposeScopeImpl(); }
    public void startDefaults() {}
    public void endDefaults() {}
    /**
     * Always true; Compose gives false unless the defaults must be recomputed.
     */
    public boolean getDefaultsInvalid() { return true; }
    public void endGroup(boolean isNode) { if (isNode) endNode(); else end(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public void endBlock(boolean isNode) { endGroup(isNode); }
    public Object rememberedValue() { return next(); }
    public void updateRememberedValue(Object v) { put(v); }
    public boolean changed(Object v) { return changedValue(v, false); }
    public boolean changedInstance(Object v) { return changedValue(v, true); }
    /** A local nobody provided gives its default when the key is a Supplier of one. */
    public Object consume(Object local) {
        Object v = consumeLocal(local);
        return v == null && local instanceof java.util.function.Supplier ? ((java.util.function.Supplier) local).get() : v;
    }
    public void startReusableNode() { startNode("box"); }
    public void startNode() { startNode("box"); }
    /**
     * The factory is never called; Compose calls it to create the node.
     */
    public void createNode(Object factory) {}
    public void useNode() {}
    public Object slot() { return next(); }
    public void updateSlot(Object v) { put(v); }
    public void skipToEnd() {}
    public boolean changedRef(Object v) { return changedValue(v, true); }
    public final SlotReader reader = new SlotReader();
    /**
     * Always one fixed map, ignoring locals; Compose gives the locals in scope here.
     */
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return androidx.compose.runtime.CompositionLocalMap.INSTANCE; }
    /**
     * Always true whatever the arguments; Compose can give false when skipping.
     */
    public boolean shouldExecute(int parametersChanged, boolean dirty) { return true; }
    /** start(key, kind, objectKey, data): a movable group keyed by objectKey; closed by endBlock(false). */
    public void startProviders(int key, int kind, Object objectKey, Object data) { begin(key, objectKey); }
    public void end(boolean isNode) { endGroup(isNode); }
}
