package layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The product description's price table: its four columns (passenger, fare, tax, total) side by side. */
object LayoutManagerProvider {
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, 4)
}
