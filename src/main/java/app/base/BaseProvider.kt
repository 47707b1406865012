package app.base

/** The model a core BaseViewModel creates by its type argument: a holder of the module's services. */
typealias BaseProvider = app.network.repository.BaseRepository
