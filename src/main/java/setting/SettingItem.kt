package setting

/**
 * One row of the settings and about lists: its title, the value shown beside it (changed in place
 * as the phone or cache size becomes known) and what a tap does (none: nothing).
 */
class SettingItem(
    val title: String,
    var value: String? = null,
    val action: (() -> Unit)? = null,
)
