package model

import androidx.annotation.DrawableRes

/**
 * One row of the mine page's menu: its title and icon, when it shows (null: always) and what a
 * tap does.
 */
class MineItem(
    val title: String,
    @DrawableRes icon: Int,
    enable: (() -> Boolean)? = null,
    val onClick: () -> Unit,
) {
    @DrawableRes
    val iconRes: Int = icon

    val visibleCondition: (() -> Boolean)? = enable
}
