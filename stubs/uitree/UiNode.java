// Stand-in for Compose's LayoutNode as the recorded UI tree keeps it: what one element of the screen shows and does.
package uitree;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One node of the recorded tree. Layout nodes (ComposeUiNode.Constructor) live as long as their
 * node group and take their kind from the measure policy (NamedPolicy) and their behaviour from
 * the modifier (UiModifier); nodes recorded by component stand-ins (UiTree.leaf / UiTree.begin)
 * are made anew on every pass. Fields are public so a stand-in can fill them in a line or two.
 */
public final class UiNode {
    public static final String ROOT = "root", LAYOUT = "layout", BOX = "box", ROW = "row", COLUMN = "column",
            TEXT = "text", BUTTON = "button", CLICKABLE = "clickable", ICON = "icon", IMAGE = "image",
            POINTER = "pointer", DIALOG = "dialog", SHEET = "sheet", DIVIDER = "divider", PROGRESS = "progress",
            ANDROID_VIEW = "view", SPACER = "spacer";
    /** A dropdown menu's popup: an overlay like dialogs and sheets. */
    public static final String MENU = "menu";

    public String kind;
    /** Text shown by the node (Text, text field, ...). */
    public String text;
    /** Accessibility label (contentDescription); tappable by it like text. */
    public String label;
    /** Drawable or other resource shown (Icon, Image); 0 if none. */
    public int resId;
    public boolean enabled = true;
    /** Click action (Button, clickable modifier); taps by text reach it. */
    public Function0<?> onClick;
    /** Pointer-input handler; tapat x y reaches it. */
    public TapHandler tapAt;
    /** Dismiss action of a dialog or sheet (back press, scrim tap). */
    public Function0<?> onDismiss;
    /** Real android View of an AndroidView node. */
    public View view;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Other things worth printing (selected, checked, value, tag...), printed as key=value. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode text(String text) {
        this.text = text;
        return this;
    }

    public UiNode prop(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** Sets the modifier: forgets what the previous one wrote, then lets each element write. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        tapAt = null;
        enabled = true;
        props.clear();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applyTo(this);
        }
    }

    /** Sets the measure policy; a NamedPolicy gives the layout's kind (box, row, column...). */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof NamedPolicy) {
            kind = ((NamedPolicy) policy).policyName();
        }
    }

    public boolean isOverlay() {
        return DIALOG.equals(kind) || SHEET.equals(kind) || MENU.equals(kind);
    }

    /** Whether the node shows s as its text, label, tag or background colour (loose: as part of its text or label). */
    public boolean shows(String s, boolean loose) {
        if (loose) {
            return (text != null && text.contains(s)) || (label != null && label.contains(s));
        }
        return s.equals(text) || s.equals(label) || s.equals(props.get("tag")) || s.equals(props.get("bg"));
    }

    /** A packed Compose colour as the print shows it: #RRGGBB. */
    public static String hex(long color) {
        return String.format("#%06X", F0.q_2.argb(color) & 0xFFFFFF);
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The node's line: kind, "text", label, resource, props, view, [tap]/[tapat], (disabled). */
    public String describe(Resources res) {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (label != null) {
            b.append(" label=\"").append(label).append('"');
        }
        if (resId != 0) {
            b.append(" res=0x").append(Integer.toHexString(resId));
            if (res != null) {
                try {
                    b.append(" (").append(res.getResourceTypeName(resId)).append('/').append(res.getResourceEntryName(resId)).append(')');
                } catch (Resources.NotFoundException e) {
                    // not a resource of this app
                }
            }
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            b.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        if (view != null) {
            b.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
        if (onClick != null) {
            b.append(" [tap]");
        }
        if (tapAt != null) {
            b.append(" [tapat]");
        }
        if (!enabled) {
            b.append(" (disabled)");
        }
        return b.toString();
    }

    static void renderView(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(" \"").append(((TextView) v).getText()).append('"')
                    .append(v.hasOnClickListeners() ? " [tap]" : "").append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                renderView(g.getChildAt(i), depth, out);
            }
        }
    }

    @Override
    public String toString() {
        return describe(null);
    }
}
