package usecase;

import dispatch.WorkDispatcher;

import lifesettings.LifeSettingsRepository;

/**
 * Use case over the life settings. The graph sets both fields after construction (field
 * injection).
 */
public final class LifeSettingsUseCase {
    public WorkDispatcher dispatcher;
    public LifeSettingsRepository lifeSettingsRepository;
}
