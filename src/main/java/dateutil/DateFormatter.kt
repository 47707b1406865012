package dateutil

/** The other version's date texts under the name its callers import. */
typealias DateFormatter = b5.DateFormatter
