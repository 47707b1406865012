/*
 * Lets code in filter.model use filter's two types; it declares no new ones.
 */
package filter.model

typealias FilterItem = filter.FilterItem
typealias FilterSummary = filter.FilterSummary
