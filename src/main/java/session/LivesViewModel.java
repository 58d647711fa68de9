/*
 * Keeps the gate, the session repository, the life-settings use case and the dispatcher in public
 * final fields set once at construction. It adds no behaviour of its own to ViewModel, so anything
 * it does for the session lives in those four collaborators.
 */
package session;

import androidx.lifecycle.ViewModel;

import app.core.TaskHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.LifeSettingsUseCase;

/**
 * A view model the graph registers under key "D7.f" (the session's lives). No screen of the
 * program asks for it.
 */
public final class LivesViewModel extends ViewModel {
    public final TaskHolder gate;
    public final SessionRepository sessionRepository;
    public final LifeSettingsUseCase lifeSettingsUseCase;
    public final CoroutineDispatcher dispatcher;

    public LivesViewModel(TaskHolder gate, SessionRepository sessionRepository, LifeSettingsUseCase lifeSettingsUseCase, CoroutineDispatcher dispatcher) {
        this.gate = gate;
        this.sessionRepository = sessionRepository;
        this.lifeSettingsUseCase = lifeSettingsUseCase;
        this.dispatcher = dispatcher;
    }
}
