package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** The flight tabs' pager helper: the pager takes the height of the page it shows. */
object ViewPagerUtils {

    /** Measures [page] at the pager's width and gives [pager] its height, when it differs. */
    fun notifyPageVisible(page: View, pager: ViewPager2) {
        page.post {
            page.measure(
                View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (pager.layoutParams.height != page.measuredHeight) {
                pager.layoutParams = pager.layoutParams.also { it.height = page.measuredHeight }
            }
        }
    }
}
