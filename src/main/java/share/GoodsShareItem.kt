package share

/** One way to share a goods page (WeChat session, timeline): its icon, its title and what a tap does. */
data class GoodsShareItem(
    val imageResId: Int,
    val title: String,
    val onClick: () -> Unit,
)
