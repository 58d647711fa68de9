/*
 * Emits two nested layout nodes through the composer. The outer one uses the a0.l_2 policy over a
 * modifier built from q_2.j. The inner one uses the policy from r_2.a with an a0.d_2 of 16. The
 * inner node holds a d1_2.a element and a text. That text is the finding_solution string resource,
 * formatted with a timeout converted to minutes and drawn in the q_2.d color. Each node runs the
 * same sequence: W, then either l(factory) or g0, then the measure-policy, composition and
 * modifier setters with a conditional hash write, and finally p(true).
 */
package app.compose.content;

import F0.q_2;

import L3.D0_2;

import V0.L_2;

import kotlin.Unit;

import X0.A_2;

import a0.r_2;
import a0.t_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h1.I_2;

import j0.S1;
import j0.X1;
import j0.Y1_2;
import j0.d1_2;

import java.util.Arrays;

import m0.h0_2;

import y0.p_2;

import com.beltalin.rrs.R;

public final class DurationTextContent implements kotlin.jvm.functions.Function2 {
	public static final DurationTextContent INSTANCE = new DurationTextContent();

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		m0.o_2 composer = (m0.o_2) composerArg;

		{
			// Skips only when the low two bits of changedArg equal 2 and composer.x() returns true.
			// Otherwise it draws everything.
			boolean invalid = (((Number) changedArg).intValue() & 3) == 2 && composer.x();

			if (!invalid) {
				y0.m_2 modifier = y0.m_2.b;

				p_2 modifier0 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, q_2.j, F0.m_2.a);
				L_2 layoutPolicy = a0.l_2.d(y0.c_2.j0, false);
				// group is read from composer.P before the node starts, because the hash check
				// below compares it with composer.H().
				int group = composer.P;
				h0_2 composition = composer.m();
				p_2 boxModifier = y0.a_2.c(composer, modifier0);
				X0.j_2.I.getClass();
				A_2 factory = X0.i.b;
				composer.W();
				// When composer.O is true, l is called with factory. Otherwise g0 is called
				// instead, and the setters that follow run in both cases.
				if (composer.O) {
					composer.l(factory);
				}
				else {
					composer.g0();
				}
				X0.h_2 setMeasurePolicy = X0.i.e;
				m0.b_2.t(layoutPolicy, composer, setMeasurePolicy);
				X0.h_2 setCompositionScope = X0.i.d;
				m0.b_2.t(composition, composer, setCompositionScope);
				X0.h_2 setHash = X0.i.f;
				// The hash is written only when composer.O is set or H() differs from group. An
				// unchanged node with the same group skips the write.
				if ((composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), group))) {
					D0_2.D(group, composer, group, setHash);
				}
				X0.h_2 setModifier = X0.i.c;
				m0.b_2.t(boxModifier, composer, setModifier);
				{
					y0.f_2 contentAlignment = y0.c_2.s0;
					a0.e_2 contentAlignment0 = a0.h_2.a;
					t_2 measurePolicy0 = r_2.a(new a0.d_2(16), contentAlignment, composer, 54);
					int group0 = composer.P;
					h0_2 composition0 = composer.m();
					p_2 boxModifier0 = y0.a_2.c(composer, modifier);

					composer.W();
					if (composer.O) {
						composer.l(factory);
					}
					else {
						composer.g0();
					}
					m0.b_2.t(measurePolicy0, composer, setMeasurePolicy);
					m0.b_2.t(composition0, composer, setCompositionScope);
					if ((composer.O ||
						!kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), group0))) {
						D0_2.D(group0, composer, group0, setHash);
					}
					m0.b_2.t(boxModifier0, composer, setModifier);

					{
						long backgroundColor = q_2.d;
						{
							long topBottom = 0L;
							d1_2.a(
								null, backgroundColor,
								0.0f,
								topBottom,
								0,
								composer, 0x30,
								0x1d
							);

							long textColor = backgroundColor;
							{
								// Dividing the millisecond timeout by 60000 gives minutes; 120000
								// becomes 2. That number is the single format argument passed
								// through Arrays.copyOf.
								Object[] minutes = new Object[]{ ScreenComposablesKt.instance.findSolutionTimeoutInMillis / 60000 };
								composer.k(AndroidCompositionLocals_androidKt.a);
								android.content.res.Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
								String text = resources.getString(R.string.finding_solution, Arrays.copyOf(minutes, 1));
								{
									{
										// I_2.a starts from the l style of the X1 read through
										// Y1_2.a and is given textColor, which is the same value
										// as backgroundColor.
										I_2 textStyle = I_2.a(((X1) composer.k(Y1_2.a)).l, textColor, 0L, null, null, 0L, 0, 0L, null, null, 0x0fffffe);
										r1.k_2 paragraphStyle = new r1.k_2(3);
										S1.b(
											text, null, 0L, 0L, null, null, null, 0L, null,
											paragraphStyle,
											0L, 0,
											false, 0, 0, null,
											textStyle, composer, 0, 0, 65022
										);
									}
								}
							}
						}
					}

					// The p(true) calls pair with the two W calls above. This one comes first and
					// closes the inner node, and the one below closes the outer node.
					composer.p(true);
				}
				composer.p(true);
			}
			else {
				// N is the branch taken when the skip check at the top holds.
				composer.N();
			}
		}

		return Unit.INSTANCE;
	}
}
