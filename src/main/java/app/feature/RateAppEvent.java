/*
 * A one-value enum naming the single rate action that handlers accept.
 */
package app.feature;

/** What the rate action asks for (AppActionUseCase.handle): the store's rating page. */
public enum RateAppEvent {
    RateUsDialog
}
