/*
 * Holds the optional callbacks that setKeyboardListener invokes with the height change.
 */
package app.common

class KeyboardListenerHolder {
    var onKeyboardShown: ((Int) -> Unit)? = null
    var onKeyboardHidden: ((Int) -> Unit)? = null
}
