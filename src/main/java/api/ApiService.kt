package api

/** The mall screens' other name for the mall service. */
typealias ApiService = MallApi
