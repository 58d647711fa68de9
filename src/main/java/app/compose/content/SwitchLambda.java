/*
 * When invoked, a Function2 that calls back into ScreenComposablesKt with its captured arguments.
 * kind 0 calls listSection, and any other kind calls itemRow. Both get index, items, onClick, the
 * composer, the stored changed with bit 0 set and passed through m0.b_2.v, and defaultsMask.
 */
package app.compose.content;

import kotlin.Unit;

import java.util.List;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
	public final int index;
	public final List items;
	public final kotlin.jvm.functions.Function0 onClick;
	public final int changed;
	public final int defaultsMask;
	public final int kind;

	public SwitchLambda(
		int index,
		List items,
		kotlin.jvm.functions.Function0 onClick,
		int changed, int defaultsMask,
		int kind
	) {
		this.kind = kind;
		this.index = index;
		this.items = items;
		this.onClick = onClick;
		this.changed = changed;
		this.defaultsMask = defaultsMask;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				kotlin.jvm.functions.Function0 onClick = this.onClick;
				int defaultsMask = this.defaultsMask;
				// The stored changed is ORed with 1 and passed through v; for example, 6 becomes
				// 7. changedArg is not what this call receives.
				ScreenComposablesKt.listSection(
					index, this.items, (kotlin.jvm.functions.Function0) onClick,
					composer,
					m0.b_2.v(changed | 1),
					defaultsMask
				);
			}
			break;
			default: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				kotlin.jvm.functions.Function0 onClick = this.onClick;
				int defaultsMask = this.defaultsMask;
				// itemRow receives the same arguments in the same order as listSection, so both
				// kinds rely on one set of captured fields.
				ScreenComposablesKt.itemRow(
					index, items, (kotlin.jvm.functions.Function0) onClick,
					composer,
					m0.b_2.v(changed | 1),
					defaultsMask
				);
			}
		}
		return Unit.INSTANCE;
	}
}
