package app.compose.content;

import kotlin.Unit;

import java.util.List;

/**
 * One lambda class for two composables: kind 0 calls listSection, and every other kind calls
 * itemRow.
 */
public final class SwitchLambda implements m8.e_2 {
	public final int index;
	public final List items;
	public final m8.a_2 onClick;
	public final int changed;
	public final int defaultsMask;
	public final int kind;

	public SwitchLambda(
		int index,
		List items,
		m8.a_2 onClick,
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
	public final Object e(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				m8.a_2 onClick = this.onClick;
				int defaultsMask = this.defaultsMask;
				ScreenComposablesKt.listSection(
					index, this.items, (app.functions.NoArgFunction) onClick,
					composer,
					m0.b_2.v(changed | 1),
					defaultsMask
				);
			}
			break;
			default: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				m8.a_2 onClick = this.onClick;
				int defaultsMask = this.defaultsMask;
				ScreenComposablesKt.itemRow(
					index, items, (app.functions.NoArgFunction) onClick,
					composer,
					m0.b_2.v(changed | 1),
					defaultsMask
				);
			}
		}
		return Unit.INSTANCE;
	}
}
