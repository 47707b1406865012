package model

import androidx.annotation.DrawableRes

/** One recommendation row of the home page: its title, subtitle and picture (an address, else a local drawable). */
class RecommendItem(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String? = null,
    @DrawableRes val imageRes: Int? = null,
)
