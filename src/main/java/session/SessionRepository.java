package session;

import dispatch.WorkDispatcher;

import lifesettings.LifeSettingsRepository;

/**
 * The session's lives, read on the work dispatcher from the life settings (the solver's lives-left
 * use case).
 */
public final class SessionRepository {
    public final WorkDispatcher dispatcher;
    public final LifeSettingsRepository lifeSettingsRepository;

    public SessionRepository(WorkDispatcher dispatcher, LifeSettingsRepository lifeSettingsRepository) {
        this.dispatcher = dispatcher;
        this.lifeSettingsRepository = lifeSettingsRepository;
    }
}
