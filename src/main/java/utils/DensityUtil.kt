/*
 * Lets utils callers use util.DensityUtil under both of its names.
 */
package utils

typealias DensityUtil = util.DensityUtil

typealias DensityUtils = util.DensityUtil
