// Stand-in for androidx.compose.runtime.ComposerImpl's slot table: groups and slots keyed by group path, nodes, locals, remember callbacks.
package uitree;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer's working part. Every group is found again on the next pass by its path (the keys
 * of its ancestors and itself, each with its position among same-key siblings), so slots written
 * by remember / changed / Updater.set survive recomposition. A group seen for the first time is
 * "inserting" (so is all of its content). Groups not visited in a pass are dropped after it and
 * their Remembered values forgotten. Nothing is ever skipped.
 */
public final class Engine {
    static final Object EMPTY = composeruntime.EmptySlot.INSTANCE;

    static final class Group {
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children;
        int pass;
        UiNode node;
        app.runtime.RecomposeScope scope;

        Group(int hash) {
            this.hash = hash;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int key;
        int cursor;
        boolean pendingRead;
        boolean pushedNode;
        HashMap<Integer, Integer> counts;

        Frame(Group group, boolean inserting, int key) {
            this.group = group;
            this.inserting = inserting;
            this.key = key;
        }
    }

    final Composition composition;
    final RecordingComposer composer;
    private final Group root = new Group(0);
    private boolean rootNew = true;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<composition.LocalValues> locals = new ArrayDeque<>();
    private int pass;
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();

    Engine(Composition composition) {
        this.composition = composition;
        this.composer = new RecordingComposer(this);
    }

    // ---- passes ----

    public void begin(UiNode rootNode, composition.LocalValues hostLocals) {
        pass++;
        frames.clear();
        nodes.clear();
        locals.clear();
        rootNode.children.clear();
        nodes.push(rootNode);
        locals.push(hostLocals);
        root.pass = pass;
        frames.push(new Frame(root, rootNew, 0));
        rootNew = false;
        sync();
    }

    public void finish() {
        if (frames.size() != 1) {
            throw new IllegalStateException("composition ended with " + (frames.size() - 1) + " group(s) still open (innermost key " + frames.peek().key + ")");
        }
        sweep(root);
    }

    /** Tells forgotten values first, then the newly remembered ones (as Compose applies them). */
    public void dispatchRemembered() {
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        ArrayList<Remembered> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Remembered r : come) {
            r.onRemembered();
        }
    }

    public void disposeAll() {
        forget(root);
        root.children = null;
        root.slots.clear();
        rootNew = true;
        dispatchRemembered();
    }

    private void sweep(Group g) {
        if (g.children == null) {
            return;
        }
        g.children.values().removeIf(child -> {
            if (child.pass != pass) {
                forget(child);
                return true;
            }
            sweep(child);
            return false;
        });
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof Remembered) {
                forgetting.add((Remembered) v);
            }
        }
        if (g.children != null) {
            g.children.values().forEach(this::forget);
        }
    }

    private void keep(Group g) {
        g.pass = pass;
        if (g.children != null) {
            g.children.values().forEach(this::keep);
        }
    }

    private void sync() {
        Frame f = frames.peek();
        composer.sync(f.inserting, f.group.hash);
    }

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("no composition is running on this composer");
        }
        return f;
    }

    // ---- groups ----

    public void start(int key) {
        open(key);
    }

    private Group open(int key) {
        Frame parent = top();
        if (parent.counts == null) {
            parent.counts = new HashMap<>();
        }
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        if (parent.group.children == null) {
            parent.group.children = new HashMap<>();
        }
        Group g = parent.group.children.get(id);
        boolean inserting = parent.inserting;
        if (g == null) {
            g = new Group((Integer.rotateLeft(parent.group.hash, 3) ^ key) + 31 * occurrence);
            parent.group.children.put(id, g);
            inserting = true;
        }
        g.pass = pass;
        frames.push(new Frame(g, inserting, key));
        sync();
        return g;
    }

    public void startNode() {
        start(125);
    }

    public void end() {
        Frame f = top();
        if (frames.size() == 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        frames.pop();
        if (f.pushedNode) {
            nodes.pop();
        }
        sync();
    }

    public Object startRestart(int key) {
        Group g = open(key);
        if (g.scope == null) {
            g.scope = new app.runtime.RecomposeScope(composition);
        }
        return composer;
    }

    public app.runtime.RecomposeScope endRestart() {
        app.runtime.RecomposeScope scope = top().group.scope;
        end();
        return scope;
    }

    /** Never skips: keeps whatever the rest of the current group held last time. */
    public void skipToGroupEnd() {
        keep(top().group);
    }

    public boolean inserting() {
        return top().inserting;
    }

    public int keyHash() {
        return top().group.hash;
    }

    // ---- nodes ----

    public void createNode(Object factory) {
        Object made = ((Function0<?>) factory).invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(UiNode.LAYOUT);
        top().group.node = node;
        attach(node);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode(UiNode.LAYOUT);
        }
        // Children are cleared and gathered again on every pass, unlike ComposerImpl, which keeps
        // a reused node's children and updates them through its applier.
        g.node.children.clear();
        attach(g.node);
    }

    /** Adds a node to the current parent and makes it the parent of what follows until this group ends. */
    public void attach(UiNode node) {
        Frame f = top();
        if (f.pushedNode) {
            throw new IllegalStateException("a second node in one node group");
        }
        nodes.peek().add(node);
        nodes.push(node);
        f.pushedNode = true;
    }

    /** Adds a leaf (no content) to the current parent. */
    public void addLeaf(UiNode node) {
        nodes.peek().add(node);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(nodes.peek(), value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object v = f.cursor < slots.size() ? slots.get(f.cursor) : EMPTY;
        f.cursor++;
        f.pendingRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean observe) {
        Frame f = top();
        int index = f.pendingRead ? f.cursor - 1 : f.cursor++;
        f.pendingRead = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (observe && old != value) {
            if (old instanceof Remembered) {
                forgetting.add((Remembered) old);
                remembering.remove(old);
            }
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    /** remember(key) { factory() }: the stored value, made anew when the key changed. */
    public Object remember(Object key, Function0<?> factory) {
        start(-1);
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        end();
        return v;
    }

    // ---- composition locals ----

    public Object consume(m0.R0_2 key) {
        return locals.peek().read(key);
    }

    public composition.LocalValues currentLocals() {
        return locals.peek();
    }

    public void provide(m0.R0_2[] keys, Object[] values, Runnable content) {
        locals.push(locals.peek().with(keys, values));
        start(201);
        try {
            content.run();
        } finally {
            end();
            locals.pop();
        }
    }
}
