package skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.skeleton.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory

/** A list's skeleton screen (placeholder rows while the list loads). */
typealias SkeletonListScreen = MyRecyclerViewSkeletonScreen

/** A view's skeleton screen (a placeholder layout over the view while it loads). */
typealias SkeletonViewScreen = MyViewSkeletonScreen

/** Binds skeleton screens to a list or a view, through the view module's SkeletonFactory. */
object SkeletonBinder {

    fun bindList(recyclerView: RecyclerView) = SkeletonFactory.bind(recyclerView)

    fun bindView(view: View) = SkeletonFactory.bind(view)
}
