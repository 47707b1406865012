package density

/** The goods and category pages' names for the dp helpers. */
typealias DensityUtil = util.DensityUtil
typealias DensityUtils = util.DensityUtil
