package com.galnorex.travel

import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** A finger's tap on [view]'s middle, dispatched through its window as a touch screen does (a view with no height takes no tap). */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** One press of the back key, down then up, handed to [view]'s key listener as View does (a shadowed WebView passes key events to no provider). */
fun pressBack(view: View) {
    val keys = ReflectionHelpers.getField<View.OnKeyListener>(ReflectionHelpers.getField<Any>(view, "mListenerInfo"), "mOnKeyListener")
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) keys.onKey(view, KeyEvent.KEYCODE_BACK, KeyEvent(action, KeyEvent.KEYCODE_BACK))
}
