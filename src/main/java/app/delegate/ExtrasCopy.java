/*
 * Delegate that gives itself a fresh LinkedHashMap target filled from another delegate's map, so
 * later changes leave the source untouched; the no-argument form fills it from
 * EmptyExtras.INSTANCE.
 */
package app.delegate;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasCopy extends BaseDelegate {

	public ExtrasCopy() {
		this(EmptyExtras.INSTANCE);
	}

	public ExtrasCopy(BaseDelegate initialExtras) {
		Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
		this.target = new LinkedHashMap();
		((LinkedHashMap)this.target).putAll((LinkedHashMap)initialExtras.target);
	}
}
