package util

import android.view.View
import app.common.addTouchAlpha

// The mall pages' press helper under this package's name.

fun View.addClickEffect(alphaValue: Float = 0.5F) = addTouchAlpha(alphaValue)
