package lives

/** The solver's name for the session repository (lives left). */
typealias LifeLeftUseCase = session.SessionRepository
