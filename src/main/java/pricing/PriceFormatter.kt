/*
 * Lets pricing's callers reach price.PriceFormatter under this package's name.
 */
package pricing

typealias PriceFormatter = price.PriceFormatter
