package app.compose.content;

import kotlin.Unit;

import a0.W_2;

import j0.S1;

/**
 * Button label content. OK_BUTTON uses kind 0; CANCEL_BUTTON uses kind 1 and takes the default
 * branch.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
	public static final ButtonContent OK_BUTTON = new ButtonContent(0);
	public static final ButtonContent CANCEL_BUTTON = new ButtonContent(1);

	public final int kind;

	public ButtonContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				W_2 rowScope = (W_2) scopeArg;
				m0.o_2 composer = (m0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

				// Skipping requires both conditions: (changed & 0x11) == 16 and composer.x()
				// returning true.
				if ((changed & 0x11) == 16 && composer.x()) {
					composer.N();
				}
				else {
					// Label text comes from the string resource looked up through composer; only
					// the text and composer are set, and other arguments stay at zero or null.
					S1.b(
						a.a_2.p0(android.R.string.ok, composer), null,
						0L, 0L,
						null,
						null, null,
						0L,
						null, null,
						0L,
						0,
						false,
						0, 0,
						null, null,
						composer,
						0, 0, 131070
					);
				}
			}
			break;
			default: {
				W_2 rowScope = (W_2) scopeArg;
				m0.o_2 composer = (m0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

				if ((changed & 0x11) == 16 && composer.x()) {
					composer.N();
				}
				else {
					S1.b(
						a.a_2.p0(android.R.string.cancel, composer), null,
						0L, 0L,
						null,
						null,
						null,
						0L,
						null,
						null, 0L,
						0,
						false,
						0, 0,
						null, null,
						composer,
						0, 0, 131070
					);
				}
			}
		}

		return Unit.INSTANCE;
	}
}
