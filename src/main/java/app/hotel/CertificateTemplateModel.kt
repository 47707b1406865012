/*
 * Pairs a template title with a drawable resource ID for its icon.
 */
package app.hotel

import androidx.annotation.DrawableRes

data class CertificateTemplateModel(
    val title: String,
    @DrawableRes val photoPathIcon: Int,
)
