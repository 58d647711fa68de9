package app.dashboard;

import components.BorderModifier;

/**
 * Shows BorderModifier.ActionButtons. isCameraInputUnlocked is read from $state on every run, and the other
 * values come from the captured fields.
 */
public final class ActionButtonsWrapper implements m8.e_2 {
    public final m8.a_2 $containsJavaQuote;
    public final m8.a_2 $decimalPart;
    public final m8.c_2 $fileName;
    public final m8.c_2 $onLongClick;
    public final DashboardScreenUiState $state;
    public final m8.a_2 $tint;
    public final m8.a_2 $secondaryTint;
    public final boolean $valVersion;
    public final boolean $valid;
    public final m8.a_2 $visibleDigits;
    public final m8.a_2 $zerosStr;

    public ActionButtonsWrapper(
            DashboardScreenUiState state,
            boolean valid,
            boolean valVersion,
            m8.a_2 containsJavaQuote,
            m8.c_2 onLongClick,
            m8.c_2 fileName,
            m8.a_2 visibleDigits,
            m8.a_2 tint,
            m8.a_2 secondaryTint,
            m8.a_2 zerosStr,
            m8.a_2 decimalPart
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

    @Override // m8.e_2
    public final Object e(Object obj, Object obj2) {
        invoke((m0.o_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int flags) {
        // Content is emitted unless the low two bits of flags equal 2 and x() holds, in which case
        // N() is called.
        if ((flags & 3) != 2 || !composeState.x()) {

            DashboardScreenUiState dashboardScreenUiState = this.$state;
            composeState.S(-367051617);
            m8.c_2 onLongClick = this.$onLongClick;
            boolean changed = composeState.g(onLongClick);
            Object remembered = composeState.H();
            // The one-argument $onLongClick is adapted into a no-argument callback through B3.j_2
            // with tag 2. It is rebuilt only when g reports a change or the slot holds the marker
            // m0.k_2.a.
            if (changed || remembered == m0.k_2.a) {
                remembered = new B3.j_2(2, onLongClick);
                composeState.d0(remembered);
            }
            m8.a_2 onClick = (m8.a_2) remembered;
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
