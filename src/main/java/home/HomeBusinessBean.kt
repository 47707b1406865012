/*
 * Home tile: drawable resource, title, content, and an optional click action that may be null.
 */
package home

import androidx.annotation.DrawableRes

data class HomeBusinessBean(
    @DrawableRes val imageRes: Int,
    val title: String,
    val content: String,
    val onClickRoute: (() -> Unit)?,
)
