/*
 * Describes one passenger record; all fourteen fields are non-null Strings, so date and code
 * values arrive as text and are not parsed here.
 */
package com.galnorex.travel.network.bean.train.response

data class SelectPassengerView(
	val address: String,
	val bornDate: String,
	val countryCode: String,
	val email: String,
	val mobileNo: String,
	val passengerIdNo: String,
	val passengerIdTypeCode: String,
	val passengerName: String,
	val passengerType: String,
	val phoneNo: String,
	val postalcode: String,
	val sexCode: String,
	val totalTimes: String,
	val verifyStatusV2: String
)
