/*
 * Holds an optional category name and a mutable isChecked flag, initially false.
 */
package com.galnorex.travel.intlticket.network.data.response

data class IntlCityCategoryData(val categoryName: String? = null, var isChecked: Boolean = false)
