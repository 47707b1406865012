package search

/** The goods and category pages' name for the keyword history store. */
typealias SearchRepository = store.SearchStore
