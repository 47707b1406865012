/*
 * Declares a hook a dialog can call to run logic just before it is dismissed.
 */
package com.valbetec.galnorex.view.dialog

interface IBeforeDismiss {

    /**
     * dialog消失之前，可以在这里处理某些逻辑
     */
    fun onBeforeDismiss()
}
