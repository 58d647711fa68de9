package D7;

import androidx.lifecycle.ViewModel;

import app.core.TaskHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import session.SessionRepository;

import usecase.LifeSettingsUseCase;

/**
 * A view model the graph registers under key "D7.f" (the session's lives). No screen of the
 * program asks for it.
 */
public final class f_2 extends ViewModel {
    public final TaskHolder gate;
    public final SessionRepository sessionRepository;
    public final LifeSettingsUseCase lifeSettingsUseCase;
    public final CoroutineDispatcher dispatcher;

    public f_2(TaskHolder gate, SessionRepository sessionRepository, LifeSettingsUseCase lifeSettingsUseCase, CoroutineDispatcher dispatcher) {
        this.gate = gate;
        this.sessionRepository = sessionRepository;
        this.lifeSettingsUseCase = lifeSettingsUseCase;
        this.dispatcher = dispatcher;
    }
}
