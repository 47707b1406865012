package app.timeutil

/** The name the flight search form gives the date helpers of [DateUtils]. */
typealias TimeUtils = DateUtils
