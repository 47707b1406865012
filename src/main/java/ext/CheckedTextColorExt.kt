package ext

import android.content.res.ColorStateList
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.galnorex.travel.core.R

/** The button's text takes the main colour while it is checked, the label colour otherwise. */
fun CompoundButton.checkedTextColor() {
    setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, R.color.panda_main), ContextCompat.getColor(context, R.color.panda_label))
        )
    )
}
