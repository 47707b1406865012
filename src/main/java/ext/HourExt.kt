package ext

/** An hour of the day in two digits, as the time filters label it: 7 gives "07". */
fun Int.formatHour(): String = String.format("%02d", this)
