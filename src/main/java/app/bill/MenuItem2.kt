/*
 * A menu entry with titles, an optional drawable icon and a selection flag.
 */
package app.bill

import androidx.annotation.DrawableRes

class MenuItem2(
    val title: String? = null,
    val subtitle: String? = null,
    @DrawableRes val iconRes: Int? = null,
    var selected: Boolean? = false
)
