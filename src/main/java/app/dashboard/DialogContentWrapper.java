package app.dashboard;

import screens.FocusController;

/**
 * Holds every argument of FocusController.DashboardContent. Each invocation repeats that call with
 * the stored values and the given composeState.
 */
public final class DialogContentWrapper implements m8.e_2 {
    public final int $$changed$iv;
    public final int $$default;
    public final int $scrollTrigger;
    public final m8.a_2 $confirmButtonLabelAction;
    public final m8.a_2 $dismissButtonLabelFilter;
    public final m8.a_2 $footerContentLabelAction;
    public final m8.a_2 $iconActionNumeric;
    public final m8.a_2 $iconActionLabel;
    public final m8.a_2 $messageLabelAction;
    public final m8.c_2 $onFooterContent;
    public final m8.c_2 $onLink;
    public final m8.c_2 $onOpen;
    public final m8.a_2 $onReset;
    public final m8.a_2 $onStop;
    public final m8.a_2 $onTrackFriend;
    public final DashboardScreenUiState $state;
    public final m8.a_2 $textActionLabel;
    public final boolean $textShift;
    public final m8.a_2 $titleDialogLabelAction;
    public final boolean $tool;

    public DialogContentWrapper(DashboardScreenUiState state, boolean tool, boolean textShift, m8.a_2 titleDialogLabelAction, m8.a_2 messageLabelAction, m8.a_2 confirmButtonLabelAction, m8.a_2 dismissButtonLabelFilter, m8.a_2 textActionLabel, m8.c_2 onLink, m8.a_2 onReset, m8.a_2 onStop, m8.c_2 onOpen, m8.a_2 onTrackFriend, m8.a_2 iconActionNumeric, m8.a_2 iconActionLabel, m8.a_2 footerContentLabelAction, m8.c_2 onFooterContent, int changed, int scrollTrigger, int defaults) {
        this.$state = state;
        this.$tool = tool;
        this.$textShift = textShift;
        this.$titleDialogLabelAction = titleDialogLabelAction;
        this.$messageLabelAction = messageLabelAction;
        this.$confirmButtonLabelAction = confirmButtonLabelAction;
        this.$dismissButtonLabelFilter = dismissButtonLabelFilter;
        this.$textActionLabel = textActionLabel;
        this.$onLink = onLink;
        this.$onReset = onReset;
        this.$onStop = onStop;
        this.$onOpen = onOpen;
        this.$onTrackFriend = onTrackFriend;
        this.$iconActionNumeric = iconActionNumeric;
        this.$iconActionLabel = iconActionLabel;
        this.$footerContentLabelAction = footerContentLabelAction;
        this.$onFooterContent = onFooterContent;
        this.$$changed$iv = changed;
        this.$scrollTrigger = scrollTrigger;
        this.$$default = defaults;
    }

    @Override // m8.e_2
    public final Object e(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is never used by invoke.
        invoke((m0.o_2) obj, ((Integer) obj2).intValue());
        return W7.z.a;
    }

    private void invoke(m0.o_2 composeState, int i) {
        DashboardScreenUiState dashboardScreenUiState = this.$state;
        boolean tool = this.$tool;
        boolean textShift = this.$textShift;
        m8.a_2 titleExtractor = this.$titleDialogLabelAction;
        m8.a_2 itemType = this.$messageLabelAction;
        m8.a_2 confirmClick = this.$confirmButtonLabelAction;
        m8.a_2 menuItemModifierFunc = this.$dismissButtonLabelFilter;
        m8.a_2 action = this.$textActionLabel;
        m8.c_2 onSelect = this.$onLink;
        m8.a_2 invokeFunc = this.$onReset;
        m8.a_2 menuItemModifierFactory = this.$onStop;
        m8.c_2 durationModifierFactory = this.$onOpen;
        m8.a_2 menuItemLabel = this.$onTrackFriend;
        m8.a_2 menuItemIcon = this.$iconActionNumeric;
        m8.a_2 menuItemIconProvider = this.$iconActionLabel;
        m8.a_2 captionExtractor = this.$footerContentLabelAction;
        m8.c_2 sentinel = this.$onFooterContent;
        // The first flag word gets bit 1 ORed in before v. Example: a stored 0 becomes v(1). The
        // second word goes through v without that bit, and the defaults word is passed as is.
        int changedFlags = m0.b_2.v(this.$$changed$iv | 1);
        int scrollTrigger = this.$scrollTrigger;
        // Argument positions must match DashboardContent's parameter list exactly. The local names
        // differ from the field names, but each holds the field read in the same position.
        FocusController.DashboardContent(dashboardScreenUiState, tool, textShift, titleExtractor, itemType, confirmClick, menuItemModifierFunc, action, onSelect, invokeFunc, menuItemModifierFactory, durationModifierFactory, menuItemLabel, menuItemIcon, menuItemIconProvider, captionExtractor, sentinel, composeState, changedFlags, m0.b_2.v(scrollTrigger), this.$$default);
    }
}
