/*
 * Holds a named action with a drawable icon and a no-argument callback.
 */
package app.hotel

import androidx.annotation.DrawableRes

class ActionItem(
    val name: String,
    @DrawableRes val iconRes: Int,
    val invoke: () -> Unit,
)
