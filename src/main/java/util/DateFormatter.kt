package util

/** The other version's date texts under the name its passenger page imports. */
typealias DateFormatter = b5.DateFormatter
