// Stand-in for what Compose UI shows and how it is touched: the recorded tree's recording API (for component stand-ins) and its host side (print, tap, tap at, back).
package uitree;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recorded UI tree of a composition.
 *
 * <h2>Recording (for component stand-ins; composer = any composer alias the caller got)</h2>
 * <ul>
 * <li>{@code UiNode n = UiTree.leaf(composer, UiNode.TEXT, modifier); n.text = s;} a node without
 *     content (Text, Icon with n.resId, Divider, Spacer, progress...). The modifier (a UiModifier
 *     or anything else, may be null) is applied first, then the caller fills the fields.</li>
 * <li>{@code UiNode n = UiTree.begin(composer, UiNode.BUTTON, modifier); n.onClick = f; n.enabled = e;
 *     content.invoke(composer, 0) / invoke(scope, composer, 0); UiTree.end(composer);} a container:
 *     opens a group (so the stand-in's own remember slots stay apart) and a node that what the
 *     content records goes under, until end(). Dialog / sheet: kind DIALOG / SHEET with n.onDismiss.</li>
 * <li>Layout nodes made by the app's own createNode/useNode code get their kind from the measure
 *     policy: make policy stand-ins implement {@link NamedPolicy} ("box", "row", "column"...).</li>
 * <li>Modifiers: elements implement {@link UiModifier} and write onto the node: clickable →
 *     node.onClick (+ node.enabled), pointerInput → node.tapAt (a {@link TapHandler}), semantics /
 *     testTag → node.label / node.prop("tag", t).</li>
 * <li>{@code UiTree.androidView(composer, factory, modifier)} an AndroidView: the factory (a
 *     Function1 Context → View) runs once per place in the composition; the View is kept in
 *     node.view and attached to the host view while it stays composed.</li>
 * <li>{@code UiTree.onBack(composer, handler)} a BackHandler for this pass (the latest one wins).</li>
 * <li>{@code UiTree.provide(composer, locals, values, body)} CompositionLocalProvider;
 *     {@code UiTree.remember(composer, key, factory)} remember(key) {...};
 *     {@code UiTree.effect(composer, key, factory)} a {@link Remembered} made when the key changes
 *     (DisposableEffect / LifecycleEventEffect-style: onRemembered = enter, onForgotten = dispose).</li>
 * </ul>
 *
 * <h2>Host side</h2>
 * {@code UiTree.of(activity)} finds the tree of the activity's ComposeView; {@link #render()}
 * prints it as indented text; {@link #tap(String)}, {@link #tapAt(String, float, float)} and
 * {@link #back()} act on it and then recompose the root at once. The caller then lets the main
 * looper run (effects and collectors are posted there).
 */
public final class UiTree {
    static final String BACK = "back";

    private final Composition composition;
    private final View host;

    UiTree(Composition composition, View host) {
        this.composition = composition;
        this.host = host;
    }

    // ---------------------------------------------------------------- recording

    static Engine engine(Object composer) {
        return ((RecordingComposer) composer).engine();
    }

    /** Records a node without content under the current parent; applies the modifier. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.setModifier(modifier);
        engine(composer).addLeaf(node);
        return node;
    }

    /** Opens a group and a container node; what is recorded until end(composer) goes under it. */
    public static UiNode begin(Object composer, String kind, Object modifier) {
        Engine e = engine(composer);
        e.start(kind.hashCode());
        UiNode node = new UiNode(kind);
        node.setModifier(modifier);
        e.attach(node);
        return node;
    }

    /** Closes what begin() opened. */
    public static void end(Object composer) {
        engine(composer).end();
    }

    /** The node content is being recorded under now. */
    public static UiNode current(Object composer) {
        return engine(composer).currentNode();
    }

    /** CompositionLocalProvider: body runs with these locals provided. */
    public static void provide(Object composer, m0.R0_2[] locals, Object[] values, Runnable body) {
        engine(composer).provide(locals, values, body);
    }

    /** remember(key) { factory() } */
    public static Object remember(Object composer, Object key, Function0<?> factory) {
        return engine(composer).remember(key, factory);
    }

    /** A Remembered made by factory when key changes (first time included); the old one is forgotten. */
    public static Remembered effect(Object composer, Object key, Function0<? extends Remembered> factory) {
        return (Remembered) engine(composer).remember(key, factory);
    }

    /** AndroidView(factory, modifier): the View is made once and kept attached to the host while composed. */
    @SuppressWarnings("unchecked")
    public static UiNode androidView(Object composer, Object factory, Object modifier) {
        Engine e = engine(composer);
        e.start(UiNode.ANDROID_VIEW.hashCode());
        ViewGroup host = (ViewGroup) e.consume(HostLocals.VIEW);
        ViewHolder holder = (ViewHolder) e.remember(null,
                () -> new ViewHolder(host, (View) ((Function1<Object, Object>) factory).invoke(host.getContext())));
        UiNode node = new UiNode(UiNode.ANDROID_VIEW);
        node.setModifier(modifier);
        node.view = holder.view;
        e.addLeaf(node);
        e.end();
        return node;
    }

    /** BackHandler(onBack): the latest one recorded in a pass handles back presses. */
    public static void onBack(Object composer, Function0<?> handler) {
        UiNode node = new UiNode(BACK);
        node.onClick = handler;
        engine(composer).addLeaf(node);
    }

    static final class ViewHolder implements Remembered {
        final ViewGroup host;
        final View view;

        ViewHolder(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null && host != null) {
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    // ---------------------------------------------------------------- host side

    /** The tree shown by the activity's ComposeView, or null if it has none. */
    public static UiTree of(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null ? null : view.getTree();
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) {
            return (ComposeView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public UiNode root() {
        return composition.root();
    }

    public Composition composition() {
        return composition;
    }

    /** What the screen shows, one node a line, indented by depth. */
    public String render() {
        StringBuilder out = new StringBuilder();
        Context context = host.getContext();
        Resources res = context == null ? null : context.getResources();
        for (UiNode child : root().children) {
            render(child, 0, out, res);
        }
        return out.toString();
    }

    private static void render(UiNode node, int depth, StringBuilder out, Resources res) {
        if (BACK.equals(node.kind)) {
            return;
        }
        out.append("  ".repeat(depth)).append(node.describe(res)).append('\n');
        if (node.view != null) {
            UiNode.renderView(node.view, depth + 1, out);
        }
        for (UiNode child : node.children) {
            render(child, depth + 1, out, res);
        }
    }

    /**
     * Taps the clickable node that shows text (text, label, tag, background colour #RRGGBB or the
     * name of its drawable), or the nearest clickable
     * ancestor of such a node; dialogs and sheets are searched first, the last shown first. If no
     * node shows exactly that text, a node whose text contains it counts. Also clicks a TextView
     * with that text inside an AndroidView. Returns false if nothing shows the text; throws if what
     * shows it cannot be tapped (not clickable, or disabled).
     */
    public boolean tap(String text) {
        return tap(text, 1);
    }

    /** As tap(text), on the nth (from 1) of the tappable nodes that show text, in the same search order. */
    public boolean tap(String text, int nth) {
        boolean seen = false;
        boolean loose = !shown(text);
        int tappable = 0;
        for (UiNode scope : searchOrder()) {
            for (UiNode match : matches(scope, text, false, loose)) {
                seen = true;
                UiNode target = match;
                while (target != null && target.onClick == null) {
                    target = target.parent;
                }
                if (target == null || ++tappable < nth) {
                    continue;
                }
                if (!target.enabled) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                target.onClick.invoke();
                composition.recompose();
                return true;
            }
        }
        for (UiNode node : all(root())) {
            if (node.view != null) {
                View clicked = clickTextView(node.view, text);
                if (clicked != null) {
                    composition.recompose();
                    return true;
                }
            }
        }
        if (seen) {
            throw new IllegalStateException("\"" + text + "\" is shown but nothing there can be tapped");
        }
        return false;
    }

    /**
     * Taps at (x, y) pixels inside the node that shows text (or is of that kind): the node's own
     * pointer handler, else its nearest ancestor's, else its first descendant's. Returns false if
     * no node shows the text.
     */
    public boolean tapAt(String text, float x, float y) {
        boolean seen = false;
        boolean loose = !shown(text);
        for (UiNode scope : searchOrder()) {
            for (UiNode match : matches(scope, text, true, loose)) {
                seen = true;
                UiNode target = match;
                while (target != null && target.tapAt == null) {
                    target = target.parent;
                }
                if (target == null) {
                    for (UiNode d : all(match)) {
                        if (d.tapAt != null) {
                            target = d;
                            break;
                        }
                    }
                }
                if (target != null) {
                    target.tapAt.tapAt(x, y);
                    composition.recompose();
                    return true;
                }
            }
        }
        if (seen) {
            throw new IllegalStateException("\"" + text + "\" has no pointer input");
        }
        return false;
    }

    /** Back press: dismisses the top dialog or sheet, else runs the latest back handler. False if nothing took it. */
    public boolean back() {
        List<UiNode> nodes = all(root());
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode n = nodes.get(i);
            if (n.isOverlay() && n.onDismiss != null) {
                n.onDismiss.invoke();
                composition.recompose();
                return true;
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode n = nodes.get(i);
            if (BACK.equals(n.kind) && n.onClick != null) {
                n.onClick.invoke();
                composition.recompose();
                return true;
            }
        }
        return false;
    }

    /** Overlays (dialogs, sheets), the last recorded first, then the whole tree. */
    private List<UiNode> searchOrder() {
        List<UiNode> order = new ArrayList<>();
        List<UiNode> nodes = all(root());
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).isOverlay()) {
                order.add(nodes.get(i));
            }
        }
        order.add(root());
        return order;
    }

    private boolean shown(String text) {
        for (UiNode n : all(root())) {
            if (shows(n, text, false) || text.equals(n.kind)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node shows text as UiNode.shows says, or as the name of its drawable (ic_flash_on). */
    private boolean shows(UiNode n, String text, boolean loose) {
        if (n.shows(text, loose)) {
            return true;
        }
        if (n.resId == 0 || host.getContext() == null) {
            return false;
        }
        try {
            return text.equals(host.getContext().getResources().getResourceEntryName(n.resId));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    private List<UiNode> matches(UiNode scope, String text, boolean byKind, boolean loose) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode n : all(scope)) {
            if (shows(n, text, loose) || (byKind && text.equals(n.kind))) {
                found.add(n);
            }
        }
        return found;
    }

    static List<UiNode> all(UiNode from) {
        List<UiNode> out = new ArrayList<>();
        collect(from, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    private static View clickTextView(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            View target = v;
            while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target != null && target.performClick() ? target : null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = clickTextView(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
