/*
 * A labelled amount with a nullable selected flag that defaults to false.
 */
package app.bill

class DetailsRecord(val label: String? = null, val amount:String?=null, var selected: Boolean? = false)
