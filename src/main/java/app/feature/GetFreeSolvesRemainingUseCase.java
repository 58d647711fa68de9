/*
 * Only stores the settings helper it is given; callers read the count through dataHelper.
 */
package app.feature;

import prefs.PreferenceHelper;

/**
 * The free solves left, from the settings helper.
 */
public final class GetFreeSolvesRemainingUseCase {
    public final PreferenceHelper dataHelper;

    public GetFreeSolvesRemainingUseCase(PreferenceHelper dataHelper) {
        this.dataHelper = dataHelper;
    }
}
