package app.adapter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import view.inflate as inflate2
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

/**
 * Base for one view type in a provider multi adapter. Subclasses supply the type, the layout and
 * the binding, and may override the click and view lifecycle hooks.
 */
abstract class ItemProvider<T> {
    /**
     * Held weakly so the provider does not keep its adapter alive. It stays null until setAdapter
     * is called.
     */
    var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    /**
     * Null before setAdapter is called or after the adapter has been collected, so callers must
     * handle null.
     */
    open val adapter: BaseProviderMultiAdapter<T>?
        get() = adapterRef?.get()

    /**
     * Created on first access with no locking. If two threads touch a list for the first time
     * together, each may get a separate list, so use them from one thread.
     */
    val expandedIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    val collapsedIds by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    /**
     * Returns the same list instances as above, not copies, so changes made through either name
     * are shared.
     */
    val expandedIdsValue get() = expandedIds
    val collapsedIdsValue get() = collapsedIds

    /**
     * The view type of the item provider
     */
    abstract fun getItemType(): Int


    /**
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * @param helper   A fully initialized helper.
     * @param item     The item that needs to be displayed.
     * @param payloads payload info.
     */
    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Creates a view holder whose item view is inflated from [getLayoutId] into the parent.
     */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflate2(getLayoutId()))
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}
    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}
    open fun onViewRecycled(viewHolder: BaseViewHolder, position: Int) {}

    /**
     * Callback when an item is clicked.
     *
     * @param helper ViewHolder
     * @param item   The item in a certain position in data
     * @param position Click position
     */
    open fun onItemClick(helper: BaseViewHolder, view: View, item: T, position: Int) {}

    /**
     * Callback when an item is long pressed.
     *
     * @param helper ViewHolder
     * @param item   The item in a certain position in data
     * @param position Click position
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean = false

    /**
     * Callback when an item child view is clicked.
     *
     * @param helper ViewHolder
     * @param view The clicked child view
     * @param item   The item in a certain position in data
     * @param position Click position
     */
    open fun onItemChildClick(helper: BaseViewHolder, view: View, item: T, position: Int) {}

    /**
     * Callback when an item child view is long pressed.
     *
     * @param helper ViewHolder
     * @param view The clicked child view
     * @param item   The item in a certain position in data
     * @param position Click position
     */
    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View,
        item: T,
        position: Int
    ): Boolean = false

    /**
     * Replaces any earlier reference, so a provider tracks only one adapter at a time.
     */
    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    // The context is accepted but not kept.
    fun setContext(context: Context) {
    }

}
