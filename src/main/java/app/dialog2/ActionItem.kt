/*
 * Holds a title, optional mutable content and an optional click callback.
 */
package app.dialog2

class ActionItem(val title: String,var content: String?=null,val onClick:(() -> Unit)?=null) {

}
