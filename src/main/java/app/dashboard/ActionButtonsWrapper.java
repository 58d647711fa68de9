/*
 * Wraps a call to BorderModifier.ActionButtons as a two-argument function of an m0.o_2 and an int
 * of flags. The constructor captures two booleans, $state and nine callbacks. The public invoke
 * unboxes its arguments and hands them to the private overload. That overload either calls N()
 * alone, or re-adapts the click callback and makes the full call. Only $onLongClick is adapted
 * before the call, and every other captured callback is passed on as stored.
 */
package app.dashboard;

import components.BorderModifier;

/**
 * Shows BorderModifier.ActionButtons. isCameraInputUnlocked is read from $state on every run, and the other
 * values come from the captured fields.
 */
public final class ActionButtonsWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $containsJavaQuote;
    public final kotlin.jvm.functions.Function0 $decimalPart;
    public final kotlin.jvm.functions.Function1 $fileName;
    public final kotlin.jvm.functions.Function1 $onLongClick;
    public final DashboardScreenUiState $state;
    public final kotlin.jvm.functions.Function0 $tint;
    public final kotlin.jvm.functions.Function0 $secondaryTint;
    public final boolean $valVersion;
    public final boolean $valid;
    public final kotlin.jvm.functions.Function0 $visibleDigits;
    public final kotlin.jvm.functions.Function0 $zerosStr;

    public ActionButtonsWrapper(
            DashboardScreenUiState state,
            boolean valid,
            boolean valVersion,
            kotlin.jvm.functions.Function0 containsJavaQuote,
            kotlin.jvm.functions.Function1 onLongClick,
            kotlin.jvm.functions.Function1 fileName,
            kotlin.jvm.functions.Function0 visibleDigits,
            kotlin.jvm.functions.Function0 tint,
            kotlin.jvm.functions.Function0 secondaryTint,
            kotlin.jvm.functions.Function0 zerosStr,
            kotlin.jvm.functions.Function0 decimalPart
    ) {
        this.$state = state;
        this.$valid = valid;
        this.$valVersion = valVersion;
        this.$containsJavaQuote = containsJavaQuote;
        this.$onLongClick = onLongClick;
        this.$fileName = fileName;
        this.$visibleDigits = visibleDigits;
        this.$tint = tint;
        this.$secondaryTint = secondaryTint;
        this.$zerosStr = zerosStr;
        this.$decimalPart = decimalPart;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an m0.o_2 and obj2 a Number, or the cast throws. A Number such as a Long is
        // narrowed by intValue().
        invoke((m0.o_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int flags) {
        // Only bits 0 and 1 of flags are tested. With flags 2 (or 6) the body is skipped when x()
        // returns true, and N() runs instead. With flags 0, 1 or 3 the body runs whatever x()
        // returns.
        if ((flags & 3) != 2 || !composeState.x()) {

            DashboardScreenUiState dashboardScreenUiState = this.$state;
            // S(-367051617) here is matched by the p(false) after the remember block, so any code
            // added between them stays inside that pair.
            composeState.S(-367051617);
            kotlin.jvm.functions.Function1 onLongClick = this.$onLongClick;
            boolean changed = composeState.g(onLongClick);
            // When neither rebuild condition holds, the value from H() is used as onClick, so the
            // same RateUsCallback instance carries across runs.
            Object remembered = composeState.H();
            // The one-argument $onLongClick is adapted into a no-argument callback through RateUsCallback
            // with tag 2. It is rebuilt only when g reports a change or the slot holds the marker
            // m0.k_2.a.
            if (changed || remembered == m0.k_2.a) {
                remembered = new RateUsCallback(2, onLongClick);
                composeState.d0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composeState.p(false);
            // ActionButtons is position-sensitive. isCameraInputUnlocked goes third, between the two booleans
            // and the callbacks.
            BorderModifier.ActionButtons(this.$valid, this.$valVersion, dashboardScreenUiState.isCameraInputUnlocked, this.$containsJavaQuote, onClick, this.$fileName, this.$visibleDigits
                    , this.$tint, this.$secondaryTint, this.$zerosStr, this.$decimalPart, composeState, 0, 0, 0);
        } else {
            composeState.N();
        }
    }
}
