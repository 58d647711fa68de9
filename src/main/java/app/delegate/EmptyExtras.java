/*
 * Shared singleton, built with kind 0, that ExtrasCopy uses as its default source.
 */
package app.delegate;

public final class EmptyExtras extends BaseDelegate {

	public static final EmptyExtras INSTANCE = new EmptyExtras(0);

	public EmptyExtras(int kind) {
		super(kind);
	}
}
