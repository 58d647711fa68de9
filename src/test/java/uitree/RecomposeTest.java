package uitree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import com.beltalin.rrs.common.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The runtime rules the screens rest on: remember survives recomposition, a tap writes state, the root recomposes, effects run on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class RecomposeTest {
    static final List<Object> seen = new ArrayList<>();
    static int effectRuns;

    /** A remembered holder of the count state that counts its remember callbacks. */
    static final class Holder implements Remembered {
        final m0.W_2 count = m0.b_2.p(0);
        int remembered;

        @Override
        public void onRemembered() {
            remembered++;
        }

        @Override
        public void onForgotten() {
            remembered--;
        }
    }

    /** A clickable modifier element. */
    static final class Clickable implements UiModifier {
        final Holder holder;

        Clickable(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void applyTo(UiNode node) {
            node.onClick = () -> {
                holder.count.setValue((Integer) holder.count.getValue() + 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Counter(): written in the compiled form the app's screens use. */
    static final class Counter implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object c, Object changed) {
            m0.o_2 composer = ((m0.o_2) c).U(1000);
            if ((((Integer) changed) & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                composer.S(1001);
                Object holder = composer.H();
                if (holder == m0.k_2.a) {
                    holder = new Holder();
                    composer.d0(holder);
                }
                composer.p(false);
                Holder h = (Holder) holder;
                seen.add(h);
                m0.b_2.f("once", composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
                    effectRuns++;
                    return Unit.INSTANCE;
                });
                composer.W();
                if (composer.O) {
                    composer.l(X0.i.b);
                } else {
                    composer.g0();
                }
                m0.b_2.t(new Clickable(h), composer, X0.i.c);
                UiTree.leaf(composer, UiNode.TEXT, null).text = "count " + h.count.getValue();
                composer.p(true);
            }
            m0.m0_2 scope = composer.r();
            if (scope != null) {
                scope.d = this;
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void tapWritesStateAndTheRootRecomposesKeepingRememberedValues() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Counter());
        UiTree tree = UiTree.of(activity);
        assertEquals("layout [tap]\n  text \"count 0\"\n", tree.render());

        assertTrue(tree.tap("count 0"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("layout [tap]\n  text \"count 1\"\n", tree.render());
        assertSame(seen.get(0), seen.get(seen.size() - 1));
        assertEquals(1, ((Holder) seen.get(0)).remembered);
        assertEquals(1, effectRuns);
    }
}
