/*
 * One return-reason text with a mutable checked state for the user's choice.
 */
package app.bill

class ReturnReasonItem(val reasonForReturn: String, var checked: Boolean)
