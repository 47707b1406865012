/*
 * Mutable holder pairing an integer tag with two styled text builders and an isOpt flag.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.text.SpannableStringBuilder

data class IntlSorterTypeData(
    var tag: Int? = null,
    var str: SpannableStringBuilder? = null,
    var topString: SpannableStringBuilder? = null,
    var isOpt: Boolean = false
)
