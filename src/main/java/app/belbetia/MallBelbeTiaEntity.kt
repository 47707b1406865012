/*
 * Holds one entry's drawable icon, its name and the action it runs.
 */
package app.belbetia

import androidx.annotation.DrawableRes

data class MallBelbeTiaEntity(@DrawableRes val icon: Int, val name: String, val action: () -> Unit) {

}
