package app.compose.content;

import kotlin.Unit;

import a0.u_2;

import java.util.List;

/**
 * Sheet body that always renders itemRow with the captured index, items and onClick.
 */
public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
	public final int index;
	public final List items;
	public final kotlin.jvm.functions.Function0 onClick;

	public ModalSheetContent(
		int index,
		List items,
		kotlin.jvm.functions.Function0 onClick
	) {
		this.index = index;
		this.items = items;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		u_2 sheetScope = (u_2) scopeArg;
		m0.o_2 composer = (m0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();

		// Rejects a null receiver before anything is drawn.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

		// skip when nothing changed and the composer can skip
		if ((changed & 0x11) == 16 && composer.x()) {
			composer.N();
		}
		else {
			// Passes 0 for both trailing ints, unlike SwitchLambda, which forwards its own changed
			// and flags.
			ScreenComposablesKt.itemRow(index, items, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
		}

		return Unit.INSTANCE;
	}
}
