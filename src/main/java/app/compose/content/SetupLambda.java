/*
 * When invoked with a composer, a Function2 that runs placeholderScreen again with the changed
 * flags it captured at construction.
 */
package app.compose.content;

import kotlin.Unit;

/**
 * kind 0 calls placeholderScreen with the low bit of changed set; any other kind throws.
 */
public final class SetupLambda implements kotlin.jvm.functions.Function2 {
	public final int changed;
	public final int kind;

	public SetupLambda(int changed, int kind) {
		this.kind = kind;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				// The stored changed reaches placeholderScreen, not changedArg. For changed 4, v
				// receives 5.
				ScreenComposablesKt.placeholderScreen(m0.b_2.v(changed | 1), composer);
			}
			break;
			default: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				throw new IllegalStateException();
			}
		}
		return Unit.INSTANCE;
	}
}
