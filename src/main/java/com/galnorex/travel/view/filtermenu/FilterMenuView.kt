/*
 * Builds a filter bar: a row of equal-width tabs sits above a frame that stacks caller content, a
 * dimming mask and a popup area. setFilterMenuView must run first, because it creates the tabs,
 * the mask and the popup frame that the other methods use. Tapping a tab calls switchMenuTab,
 * which opens that tab's popup view or closes the menu if it is already open. closeMenu hides
 * everything and reports the last open position. The setMenuTabChecked and reset methods change a
 * tab's title and colors between a chosen value and its original text.
 */
package com.galnorex.travel.view.filtermenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.util.DensityUtils
import com.galnorex.travel.view.R

class FilterMenuView : LinearLayoutCompat {
    /**
     * Index of the tab whose popup is open, or -1 when the menu is closed; every show, hide and
     * tab-selection step keys off this value.
     */
    private var currentCheckedPosition = -1

    @ColorInt
    private var maskColor = Color.parseColor("#7F000000")

    /**
     * default is 0.65
     */
    private var menuHeightPercent = 0.65f
    private var listener: OnDismissListener? = null
    /**
     * Original titles, kept so the reset methods can restore a tab after setMenuTabChecked has
     * replaced its text.
     */
    private val tabTexts: MutableList<String> = mutableListOf()

    private var onCheckedListener: ((position: Int) -> Unit)? = null

    private lateinit var tabMenuLayout: LinearLayoutCompat
    private lateinit var containerView: FrameLayout
    private lateinit var maskView: View
    /**
     * Created in setFilterMenuView, so switchMenuTab and an open-state closeMenu need that call
     * first; its children line up by index with the tabs.
     */
    private lateinit var popupMenuViews: FrameLayout


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The tabs row is added first and the container second, so the tabs stay above the content in
     * this vertical layout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = VERTICAL

        //tab menu
        tabMenuLayout = LinearLayoutCompat(context)
        tabMenuLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        tabMenuLayout.orientation = HORIZONTAL
        tabMenuLayout.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(tabMenuLayout)

        //container(content/mask/popMenu)
        containerView = FrameLayout(context)
        containerView.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(containerView)
    }

    @SuppressLint("ResourceType")
    private fun addTabs(titleText: String, index: Int) {
        val itemLayout = LinearLayoutCompat(context)
        // The view id is set to the tab index.
        itemLayout.id = index
        itemLayout.orientation = HORIZONTAL
        itemLayout.gravity = Gravity.CENTER
        val height = DensityUtils.dpToPx(context, 45f)
        val layoutParams = LayoutParams(
            0,
            height,
            1.0f
        )
        itemLayout.layoutParams = layoutParams
        // The click handler captures the index, so each tab opens the popup child at the same
        // position in popupMenuViews.
        itemLayout.setOnClickListener{switchMenuTab(index)}

        //title
        val textWidth = (context.resources.displayMetrics.widthPixels)/4 - DensityUtils.dpToPx(context, 9f)
        val titleTv = TextView(context)
        titleTv.apply {
            maxLines =  1
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            maxWidth = textWidth
            setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            setTextColor(AppCompatResources.getColorStateList(context, R.drawable.text_color_panda_main_selector))
            text = titleText
        }
        // The TextView must be child 0 and the arrow child 1, since every other method reads them
        // by these positions.
        itemLayout.addView(titleTv)

        //image
        val imageView = ImageView(context)
        val width = DensityUtils.dpToPx(context, 9f)
        val height2 = DensityUtils.dpToPx(context, 6f)
        val linearLayoutParams = LinearLayout.LayoutParams(
           width,
            height2
        )
        imageView.layoutParams = linearLayoutParams
        imageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_selector))
        imageView.setPadding(DensityUtils.dpToPx(context, 3f),0,0,0)
        itemLayout.addView(imageView)
        tabMenuLayout.addView(itemLayout)
    }

    private fun switchMenuTab(position: Int) {
        // Tapping the tab that is already open acts as a toggle and closes the menu.
        if (currentCheckedPosition == position) {
            closeMenu()
            return
        }
        // The checked callback fires before any view state changes, so it still sees the previous
        // selection.
        onCheckedListener?.invoke(position)

        val tabLayout = tabMenuLayout.getChildAt(position) as LinearLayoutCompat
        (tabLayout.getChildAt(0) as TextView).isSelected = true
        (tabLayout.getChildAt(1) as ImageView).isSelected = true

        // When switching straight from another open tab, the old tab is deselected and its popup
        // child is hidden, but the mask stays up.
        if (currentCheckedPosition != -1) {
            val currentTabLayout = tabMenuLayout.getChildAt(currentCheckedPosition) as LinearLayoutCompat
            (currentTabLayout.getChildAt(0) as TextView).isSelected = false
            (currentTabLayout.getChildAt(1) as ImageView).isSelected = false
            popupMenuViews.getChildAt(currentCheckedPosition).visibility = View.GONE
        }
        // The mask fades in only when the menu goes from closed to open, not on tab-to-tab
        // switches.
        if (currentCheckedPosition == -1) {
            maskView.visibility = View.VISIBLE
            maskView.animation = AnimationUtils.loadAnimation(context, R.anim.mask_in)
        }
        popupMenuViews.visibility = View.VISIBLE
        popupMenuViews.animation = AnimationUtils.loadAnimation(context, R.anim.menu_in)
        popupMenuViews.getChildAt(position).visibility = View.VISIBLE
        currentCheckedPosition = position
    }


    fun closeMenu() {
        // The dismiss listener is called even when nothing is open, in which case it receives -1.
        listener?.onDismiss(currentCheckedPosition)
        if (currentCheckedPosition != -1) {
            // Hides the whole popup frame and the mask, then clears the selection state of the
            // open tab and its popup child, and marks the menu as closed.
            popupMenuViews.visibility = View.GONE
            popupMenuViews.animation = AnimationUtils.loadAnimation(context, R.anim.menu_out)
            maskView.visibility = View.GONE
            maskView.animation = AnimationUtils.loadAnimation(context, R.anim.mask_out)

            val tabLayout = tabMenuLayout.getChildAt(currentCheckedPosition) as LinearLayoutCompat
            (tabLayout.getChildAt(0) as TextView).isSelected = false
            (tabLayout.getChildAt(1) as ImageView).isSelected = false
            popupMenuViews.getChildAt(currentCheckedPosition).visibility = View.GONE
            currentCheckedPosition = -1
        }
    }

    fun isShowing(): Boolean {
        return currentCheckedPosition != -1
    }

    @SuppressLint("ResourceType")
    fun resetAllMenuTabs() {
        // Relies on tabs having been added in the same order as tabTexts, so index i restores
        // title i.
        for ((index, tab) in tabMenuLayout.children.withIndex()) {
            val tabLayout = tab as LinearLayoutCompat
            (tabLayout.getChildAt(0) as TextView).apply {
                text = tabTexts[index]
                setTextColor( AppCompatResources.getColorStateList(context, R.drawable.text_color_panda_main_selector))
            }
            (tabLayout.getChildAt(1) as ImageView).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_selector))
        }
    }

    @SuppressLint("ResourceType")
    fun resetMenuTab(position: Int) {
        // -1 is ignored. Otherwise the tab gets its original title and default colors back, and
        // the menu is then closed.
        if (position != -1) {
            val tabLayout = tabMenuLayout.getChildAt(position) as LinearLayoutCompat
            (tabLayout.getChildAt(0) as TextView).apply {
                text = tabTexts[position]
                setTextColor( AppCompatResources.getColorStateList(context, R.drawable.text_color_panda_main_selector))
            }
            (tabLayout.getChildAt(1) as ImageView).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_selector))
            closeMenu()
        }
    }

    /**
     * Acts only while a menu is open. It shows the chosen value on the open tab with the highlight
     * color and the changed arrow, and leaves the menu open.
     */
    fun setMenuTabChecked(text: String) {
        if (currentCheckedPosition != -1) {
            val tabLayout = tabMenuLayout.getChildAt(currentCheckedPosition) as LinearLayoutCompat
            (tabLayout.getChildAt(0) as TextView).apply {
                this.text = text
                setTextColor(Color.parseColor("#FF00C373"))
            }
            (tabLayout.getChildAt(1) as ImageView).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_change_selector))
        }
    }

    /**
     * Unlike the overload above, this marks any tab regardless of open state and does not check
     * the position.
     */
    fun setMenuTabChecked(position: Int, text: String) {
        val tabLayout = tabMenuLayout.getChildAt(position) as LinearLayoutCompat
        (tabLayout.getChildAt(0) as TextView).apply {
            this.text = text
            setTextColor(Color.parseColor("#FF00C373"))
        }
        (tabLayout.getChildAt(1) as ImageView).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_change_selector))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setFilterMenuView(
        tabTexts: List<String>,
        popupViews: List<View>,
        contentView: View?
    ) {
        // Each tab needs a popup view at the same index, so mismatched lists are rejected with
        // IllegalArgumentException.
        if (tabTexts.size != popupViews.size) {
            throw IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()")
        }

        //tab
        tabMenuLayout.removeAllViews()
        this.tabTexts.clear()
        this.tabTexts.addAll(tabTexts)
        for (i in tabTexts.indices) {
            addTabs(tabTexts[i], i)
        }

        //content
        containerView.addView(contentView ?: View(context), 0)

        //mask
        maskView = View(context)
        maskView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        maskView.setBackgroundColor(maskColor)
        // Tapping the dimmed area outside the popup closes the menu.
        maskView.setOnClickListener { closeMenu() }
        maskView.visibility = View.GONE
        containerView.addView(maskView, 1)

        //popMenu
        if (containerView.getChildAt(2) != null) {
            containerView.removeViewAt(2)
        }
        popupMenuViews = FrameLayout(context)
        // Popup height is a fixed share of the screen height, e.g. 0.65 × 2340px = 1521px.
        popupMenuViews.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            (context.resources.displayMetrics.heightPixels * menuHeightPercent).toInt()
        )
        popupMenuViews.visibility = View.GONE
        containerView.addView(popupMenuViews, 2)
        for ((index, view) in popupViews.withIndex()) {
            view.visibility = View.GONE
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Consumes every touch on a popup view, so taps inside it do not reach the mask below
            // and close the menu. This replaces any touch listener the caller had set.
            view.setOnTouchListener { _, _ -> true }
            popupMenuViews.addView(view, index)
        }
    }

    fun setOnCheckedListener(onCheckedListener: ((Int) -> Unit)? = null) {
        this.onCheckedListener = onCheckedListener
    }


    fun setOnDismissListener(listener: OnDismissListener?) {
        this.listener = listener
    }

    interface OnDismissListener {
        /**
         * Called when a popup gets dismissed
         */
        fun onDismiss(position: Int)
    }


}
