package repository

/** The search page's name for the keyword history store. */
typealias SearchRepository = store.SearchStore
