/*
 * Holds two fixed long settings, a 120000 ms find-solution timeout and a 1000 ms timer period.
 * equals, hashCode and toString are all computed from both fields.
 */
package app.compose.content;

public final class InputConstants {
	/** The values the solve routines and TickTask read. */
	public static final InputConstants instance = new InputConstants();

	public final long findSolutionTimeoutInMillis;
	public final long findSolutionTimerPeriod;

	public InputConstants() {
		this.findSolutionTimeoutInMillis = 120000L;
		this.findSolutionTimerPeriod = 1000L;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false here.
		if (!(other instanceof InputConstants)) {
			return false;
		}

		InputConstants that = (InputConstants) other;
		if (this.findSolutionTimeoutInMillis != that.findSolutionTimeoutInMillis) {
			return false;
		}

		return this.findSolutionTimerPeriod == that.findSolutionTimerPeriod;
	}

	@Override
	public final int hashCode() {
		// Each long is folded to an int by xoring its high half with its low half. The timeout's
		// result is then multiplied by 31 and added to the period's. For 120000 and 1000 the high
		// halves are zero, so this gives 120000 * 31 + 1000 = 3721000.
		return (int) (this.findSolutionTimeoutInMillis ^ this.findSolutionTimeoutInMillis >>> 32) * 31 + (int) (this.findSolutionTimerPeriod ^ this.findSolutionTimerPeriod >>> 32);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("InputConstants(");
		sb.append("findSolutionTimeoutInMillis=");
		sb.append(this.findSolutionTimeoutInMillis);
		sb.append(", findSolutionTimerPeriod=");
		sb.append(this.findSolutionTimerPeriod);
		sb.append(")");

		return sb.toString();
	}
}
