package dates

/** yyyy-MM-dd dates as the hotel list hands them back; the parsing is [app.util.DateUtils]'. */
typealias DateParser = app.util.DateUtils
