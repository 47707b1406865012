/*
 * Adds a statusBarHeight property to any Activity, read through ImmersionBar.
 */
package app.statusbar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

val Activity.statusBarHeight: Int
    get() = ImmersionBar.getStatusBarHeight(this)
