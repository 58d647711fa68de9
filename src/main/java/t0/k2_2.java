/*
 * A no-argument callback whose behaviour depends on the kind number X fixed at construction, with
 * Y, Z and a0 holding that kind's operands. invoke() either builds and returns a value itself
 * (kind 0 returns an l2_2, kind 3 returns a text width) or runs a() and returns Unit. a() holds
 * the side-effecting bodies: driving composer groups (kind 1), detaching listeners from a view
 * (kind 2), running a context action (kind 4), and closing a state before passing a language to a
 * callback (all other kinds).
 */
package t0;

import android.content.Context;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import app.settings.Language;
import ea.Function0;
import ea.Function1;
import ea.Function2;
import fa.Lambda;
import p6.Intrinsics;
import u8.ContextAction;
import v9.Lazy;
import v9.Unit;
import x0.c0_2;
import x0.d0_2;
import x0.h1_2;
import x0.h2_2;

// X selects which body a() and invoke() run
public final class k2_2 extends Lambda implements Function0 {
    public final int X;
    /**
     * The operands have no fixed type and are cast to whatever the selected kind expects, so each
     * constructor call must supply them in that kind's order.
     */
    public final Object Y;
    public final Object Z;
    public final Object a0;

    public k2_2(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.X = i;
        this.Y = obj;
        this.Z = obj2;
        this.a0 = obj3;
    }

    /**
     * Sets kind 5, which a() handles in its default branch; the callback goes into a0, the
     * language into Y and the state into Z.
     */
    public k2_2(Function1 function1, Language language, h1_2 mutableState) {
        super(0);
        this.X = 5;
        this.a0 = function1;
        this.Y = language;
        this.Z = mutableState;
    }

    public final void a() {
        int currentKind = this.X;
        Object ownerValue = this.a0;
        Object firstValue = this.Y;
        Object secondValue = this.Z;
        switch (currentKind) {
            case 1:
                Function2 it = (Function2) firstValue;
                // With a non-null function, the call runs inside a group opened with key 200 and
                // closed by p(false), so each open has its matching close.
                if (it != null) {
                    c0_2 composer = (c0_2) secondValue;

                    composer.Q(200, d0_2.a);
                    v6.a_2.r(2, it);
                    it.invoke(composer, 1);
                    composer.p(false);
                } else {
                    c0_2 composer = (c0_2) secondValue;

                    composer.getClass();

                    // When r is empty, only the index l moves forward by D.k(); otherwise the
                    // current group of D goes through Z, S, F, d and a0 in that order.
                    if (composer.r.isEmpty()) {
                        int oldIndex = composer.l;
                        composer.l = composer.D.k() + oldIndex;
                    } else {
                        h2_2 gapSlots = composer.D;
                        int group = gapSlots.f();
                        Object layoutNode;
                        // The slot b[f] is read only while f is below g; at or past g, null is
                        // passed on as the node.
                        if (gapSlots.f < gapSlots.g) {
                            layoutNode = gapSlots.i(gapSlots.b, gapSlots.f);
                        } else {
                            layoutNode = null;
                        }
                        Object parentKey = gapSlots.e();
                        composer.Z(group, layoutNode, parentKey);
                        composer.S(null, d0_2.l(gapSlots.b, gapSlots.f));
                        composer.F();
                        gapSlots.d();
                        composer.a0(group, layoutNode, parentKey);
                    }
                }
                return;
            case 2:
                // Undoes two registrations: the attach-state listener is removed from the view,
                // and then the l1_2 listener is removed from the collection that Q returns for
                // that view.
                k.d_2 attachStateListener = (k.d_2) secondValue;
                ((androidx.compose.ui.platform.a_2) firstValue).removeOnAttachStateChangeListener(attachStateListener);
                androidx.compose.ui.platform.l1_2 listener = (androidx.compose.ui.platform.l1_2) ownerValue;
                Intrinsics.v(listener, "listener");
                w6.a_2.Q((View) firstValue).a.remove(listener);
                return;
            case 4:
                ((ContextAction) firstValue).run((Context) secondValue, (String) ownerValue);
                return;
            default:
                ((h1_2) secondValue).setValue(Boolean.FALSE);
                ((Function1) ownerValue).invoke((Language) firstValue);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int currentKind = this.X;
        Object secondValue = this.Z;
        Object ownerValue = this.a0;
        Object firstValue = this.Y;
        switch (currentKind) {
            case 0:
                // Only kind 0 returns a new object instead of Unit, built from all three operands.
                return new l2_2((m2_2) firstValue, (j0.l_2) secondValue, (Function1) ownerValue);
            case 1:
                a();

                return unit;
            case 2:
                a();

                return unit;
            case 3:
                // Kind 3 returns a float width. It prefers the width from the lazily computed
                // boring-layout metrics and measures the whole text with the paint only when there
                // are no metrics.
                BoringLayout.Metrics metrics = (BoringLayout.Metrics) ((Lazy) ((l.t1_2) firstValue).Y).getValue();
                float desiredWidth;
                if (metrics != null) {
                    desiredWidth = metrics.width;
                } else {
                    CharSequence text = (CharSequence) secondValue;
                    desiredWidth = Layout.getDesiredWidth(text, 0, text.length(), (TextPaint) ownerValue);
                }
                CharSequence charSequence = (CharSequence) secondValue;
                TextPaint textPaint = (TextPaint) ownerValue;

                // Spanned text gets half a pixel more when letter spacing is set or either span type is present
                if (desiredWidth != 0.0f && (charSequence instanceof Spanned)) {
                    if (textPaint.getLetterSpacing() == 0.0f) {
                        Spanned spanned = (Spanned) charSequence;

                        Intrinsics.v(spanned, "<this>");
                        // nextSpanTransition returns the text length when no span of that type
                        // exists. For example, in a 10-character text with a span starting at 3,
                        // it returns 3, so 0.5 is added.
                        if (spanned.nextSpanTransition(-1, spanned.length(), k2.d_2.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), k2.c_2.class) != spanned.length()) {
                            desiredWidth += 0.5f;
                        }
                    } else {
                        desiredWidth += 0.5f;
                    }
                }
                // A zero width or plain, non-Spanned text is returned unchanged.
                return desiredWidth;
            case 4:
                a();
                return unit;
            default:
                a();
                return unit;
        }
    }
}
