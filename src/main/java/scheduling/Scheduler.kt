package scheduling

/** The solver's name for the life-settings use case. */
typealias Scheduler = usecase.LifeSettingsUseCase
