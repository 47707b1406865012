package dateutil

typealias DateUtils = util.DateUtils
