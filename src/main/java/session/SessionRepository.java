/*
 * Pairs the dispatcher with the life-settings repository in two public final fields set once at
 * construction; it has no methods of its own.
 */
package session;

import kotlinx.coroutines.CoroutineDispatcher;

import lifesettings.LifeSettingsRepository;

/**
 * The session's lives, read on the work dispatcher from the life settings (the solver's lives-left
 * use case).
 */
public final class SessionRepository {
    public final CoroutineDispatcher dispatcher;
    public final LifeSettingsRepository lifeSettingsRepository;

    public SessionRepository(CoroutineDispatcher dispatcher, LifeSettingsRepository lifeSettingsRepository) {
        this.dispatcher = dispatcher;
        this.lifeSettingsRepository = lifeSettingsRepository;
    }
}
