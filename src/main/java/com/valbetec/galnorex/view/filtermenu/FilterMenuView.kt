/*
 * Builds a filter bar: a horizontal RadioGroup of equal-width tabs above a FrameLayout that stacks
 * the caller's content, a translucent mask and a frame of popup panels. setFilterMenuView must run
 * before any tab is tapped, because it creates the mask and popup frame and pairs tab i with popup
 * child i. Tapping a tab runs switchMenu, which opens that tab's panel or, if that tab is already
 * open, closes everything. closeMenu hides the mask and frame, clears the tab check and notifies
 * the OnDismissListener.
 */
package com.valbetec.galnorex.view.filtermenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import util.DensityUtil
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.widget.CenterRadioButton

class FilterMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private lateinit var maskView: View
    private var tabMenuView: RadioGroup
    private var containerView: FrameLayout
    private lateinit var popupMenuViews: FrameLayout
    /**
     * Index of the open tab and panel, or -1 when closed; isShowing, switchMenu, closeMenu and
     * setMenuTabChecked all branch on it.
     */
    private var currentCheckedPosition = -1

    @ColorInt
    private var maskColor: Int = Color.parseColor("#AA888888") // mask color

    @ColorInt
    private var dividerColor: Int = Color.parseColor("#FFCCCCCC") // menu item divider color

    private var menuTextSize = 13
    /**
     * Popup frame height as a share of the screen height; for example, 0.65 of 2000 px gives 1300
     * px.
     */
    private var menuHeightPercent = 0.65f // menu height / contentView
    private var listener: OnDismissListener? = null

    private val tabTexts: MutableList<String> = ArrayList()

    init {
        orientation = VERTICAL
        tabMenuView = RadioGroup(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            orientation = HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        addView(tabMenuView)
        containerView = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        addView(containerView)
    }

    @SuppressLint("ResourceType")
    private fun addTab(title: String, position: Int) {
        // Zero width with weight 1 splits the row equally between the tabs.
        val params = LinearLayout.LayoutParams(
            0, DensityUtil.dp2px(context, 45f), 1.0f
        )
        val tab = CenterRadioButton(context).apply {
            // The view id is the tab's index, so checkedRadioButtonId doubles as the checked
            // position and the click handler can pass it straight to switchMenu.
            id = position
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            buttonDrawable = null
            compoundDrawablePadding = DensityUtil.dp2px(context, 5f)
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            layoutParams = params
            setTextColor(
                AppCompatResources.getColorStateList(
                    context,
                    R.drawable.text_color_panda_main_selector
                )
            )
            setPadding(
                DensityUtil.dp2px(context, 5f),
                0, DensityUtil.dp2px(context, 5f), 0
            )
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(context, R.drawable.shape_icon_arrow_open_selector),
                null
            )
        }.also { it.text = title }
        tab.setOnClickListener { switchMenu(it.id) }
        tabMenuView.addView(tab)
    }

    private fun switchMenu(position: Int) {
        // A radio button is checked before its click listener runs. Tapping the open tab again
        // therefore leaves the checked id equal to currentCheckedPosition, and the menu closes.
        // Tapping another tab moves the checked id (for example, current 0 and id 2), and the menu
        // switches instead.
        if (currentCheckedPosition == tabMenuView.checkedRadioButtonId) {
            closeMenu()
            return
        }

        if (currentCheckedPosition != -1) {
            // Hides the previously open panel so only one panel shows; the mask is faded in only
            // when opening from the closed state.
            popupMenuViews.getChildAt(currentCheckedPosition).visibility = GONE
        }
        if (currentCheckedPosition == -1) {
            with(maskView) {
                visibility = VISIBLE
                animation = AnimationUtils.loadAnimation(context, R.anim.mask_in)
            }
        }

        with(popupMenuViews) {
            visibility = VISIBLE
            animation = AnimationUtils.loadAnimation(context, R.anim.menu_in)
        }

        popupMenuViews.getChildAt(position).visibility = VISIBLE

        currentCheckedPosition = position

    }


    fun closeMenu() {
        // The listener is told even when nothing is open, in which case it receives -1.
        listener?.onDismiss(currentCheckedPosition)
        if (currentCheckedPosition != -1) {
            with(popupMenuViews) {
                visibility = GONE
                animation = AnimationUtils.loadAnimation(context, R.anim.menu_out)
            }

            with(maskView) {
                visibility = GONE
                animation = AnimationUtils.loadAnimation(context, R.anim.mask_out)
            }

            tabMenuView.clearCheck()
            // This uses the index that is about to be reset, so it must come before the reset to
            // -1.
            popupMenuViews.getChildAt(currentCheckedPosition).visibility = GONE
            currentCheckedPosition = -1
        }
    }

    val isShowing: Boolean
        get() = currentCheckedPosition != -1

    @SuppressLint("ResourceType")
    fun resetMenuTab(position: Int) {
        // Restores the tab's original title and selector colours, undoing setMenuTabChecked, then
        // closes the menu; a position of -1 is ignored.
        if (position != -1) {
            (tabMenuView.getChildAt(position) as CenterRadioButton).apply {
                text = tabTexts[position]
                setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.drawable.text_color_panda_main_selector
                    )
                )
            }
            closeMenu()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setFilterMenuView(
        tabTexts: List<String>,
        popupViews: List<View>,
        containerView: View
    ) {
        // Tabs and panels are matched by index, so differing sizes throw IllegalArgumentException.
        require(tabTexts.size == popupViews.size) { "params not match, tabTexts.size() should be equal popupViews.size()" }

        tabMenuView.removeAllViews()
        this.tabTexts.clear()
        this.tabTexts.addAll(tabTexts)

        for (i in tabTexts.indices) {
            addTab(tabTexts[i], i)
        }

        // containerView's children are kept in order (content at 0, mask at 1, popup frame at 2),
        // so the popup draws above the mask and the mask above the content.
        this.containerView.addView(containerView, 0)

        //mask
        maskView = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(maskColor)
            setOnClickListener { closeMenu() }
            visibility = GONE
        }
        this.containerView.addView(maskView, 1)

        // With content and mask just inserted at 0 and 1, whatever now sits at index 2 is removed;
        // on a first call nothing is there.
        if (this.containerView.getChildAt(2) != null) {
            this.containerView.removeViewAt(2)
        }

        //menu
        popupMenuViews = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * menuHeightPercent).toInt()
            )
            visibility = GONE
        }

        this.containerView.addView(popupMenuViews, 2)

        var position = 0

        for (popupView in popupViews) {
            popupView.visibility = GONE
            // Consuming every touch keeps taps on a panel from falling through to the mask below,
            // whose click closes the menu.
            popupView.setOnTouchListener { v: View?, event: MotionEvent? -> true }
            popupMenuViews.addView(popupView, position++)
        }
    }

    /**
     * Only the open tab is relabelled and tinted; when the menu is closed nothing happens.
     */
    fun setMenuTabChecked(title: String) {
        if (currentCheckedPosition != -1) {
            (tabMenuView.getChildAt(currentCheckedPosition) as CenterRadioButton).apply {
                text = title
                setTextColor(Color.parseColor("#FF00C373"))
            }
        }
    }


    fun setOnDismissListener(listener: OnDismissListener?) {
        this.listener = listener
    }

    interface OnDismissListener {
        fun onDismiss(position: Int)
    }
}
