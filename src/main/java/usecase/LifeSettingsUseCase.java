/*
 * Holds the coroutine dispatcher and the life settings repository. It has no methods, so it only
 * carries these two values.
 */
package usecase;

import kotlinx.coroutines.CoroutineDispatcher;

import lifesettings.LifeSettingsRepository;

/**
 * Use case over the life settings. The graph sets both fields after construction (field
 * injection).
 */
public final class LifeSettingsUseCase {
    public CoroutineDispatcher dispatcher;
    public LifeSettingsRepository lifeSettingsRepository;
}
