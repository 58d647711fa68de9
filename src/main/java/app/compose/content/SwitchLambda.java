package app.compose.content;

import W7.z;

import java.util.List;

/**
 * One lambda class for two composables: kind 0 calls listSection, and every other kind calls
 * itemRow.
 */
public final class SwitchLambda implements m8.e_2 {
	public final int groupId;
	public final List items;
	public final m8.a_2 state;
	public final int changed;
	public final int flags;
	public final int kind;

	public SwitchLambda(
		int groupId,
		List items,
		m8.a_2 state,
		int changed, int flags,
		int kind
	) {
		this.kind = kind;
		this.groupId = groupId;
		this.items = items;
		this.state = state;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object e(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				m8.a_2 state = this.state;
				int flags = this.flags;
				ScreenComposablesKt.listSection(
					groupId, this.items, (app.functions.NoArgFunction) state,
					composer,
					m0.b_2.v(changed | 1),
					flags
				);
			}
			break;
			default: {
				m0.o_2 composer = (m0.o_2) composerArg;
				((Number) changedArg).intValue();

				m8.a_2 state = this.state;
				int flags = this.flags;
				ScreenComposablesKt.itemRow(
					groupId, items, (app.functions.NoArgFunction) state,
					composer,
					m0.b_2.v(changed | 1),
					flags
				);
			}
		}
		return z.a;
	}
}
