package date

typealias DateUtils = util.DateUtils
