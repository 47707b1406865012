/*
 * A bottom popup that lets the user choose how many adult and child passengers to book, starting
 * from a given pair, and passes the final pair back when confirmed. The counts are kept only as
 * the text of two TextViews: each click handler parses them, applies its limits, writes the new
 * value back, then calls the two refresh methods to swap the plus and minus icons between active
 * and grey images. The icons are purely visual, so every limit is enforced inside the handlers
 * themselves. onCreate must bind and fill the views before any refresh runs, and each button
 * ignores taps within 500 ms of its last accepted tap.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R.drawable
import com.galnorex.travel.intlticket.R.layout
import com.galnorex.travel.view.R
import logging.AppLogger

/**
 * personData.first seeds the adult count and personData.second the child count; doneListener
 * receives (adults, children) in that order, and childReservationInfoClick is fired by both
 * clickable parts of the info text.
 */
class IntlPersonChooseDialog(
    ctx: Context,
    private val personData: Pair<Int, Int>,
    private val childReservationInfoClick: (() -> Unit)?,
    private val doneListener: ((Int, Int) -> Unit)?,
) : BottomPopupView(ctx) {

    /**
     * Reads the counts back from the TextViews, so it must run only after onCreate has bound and
     * filled them. The minus icon is grey only at 1 adult; the plus icon turns grey once adults
     * plus children reach 9. For example, 3 adults and 6 children make 9, so plus is grey. An
     * adult count outside 1..9 matches no branch and leaves both icons unchanged.
     */
    private fun updateAdultButtons() {
        val adultNumber = mTvAdult?.text.toString().toInt()
        val childNumber = mTvChild?.text.toString().toInt()

        when (adultNumber) {
            1 -> {
                // 成人减号
                mIvAdultMinus?.setImageResource(drawable.intl_minus_grey)
                // 成人加号
                if (childNumber < 8) {
                    mIvAdultAdd?.setImageResource(R.drawable.icon_choice_passengers)
                } else {
                    mIvAdultAdd?.setImageResource(drawable.intl_add_grey)
                }
            }

            in 2..8 -> {
                // 成人减号
                mIvAdultMinus?.setImageResource(drawable.intl_minus_green)
                // 成人加号
                if (adultNumber + childNumber < 9) {
                    mIvAdultAdd?.setImageResource(R.drawable.icon_choice_passengers)
                } else {
                    mIvAdultAdd?.setImageResource(drawable.intl_add_grey)
                }
            }

            9 -> {
                // 成人减号
                mIvAdultMinus?.setImageResource(drawable.intl_minus_green)
                // 成人加号
                mIvAdultAdd?.setImageResource(drawable.intl_add_grey)
            }
        }
    }

    /**
     * The child plus icon stays active only while children are fewer than twice the adults and the
     * total is under 9. For example, 2 adults with 3 children gives 3 < 4 and 5 < 9, so it is
     * active; at 4 children, 4 < 4 fails and it turns grey. With 0 children, only adults < 9 is
     * checked. Child counts above 8 leave both icons unchanged.
     */
    private fun updateChildButtons() {
        val adultNumber = mTvAdult?.text.toString().toInt()
        val childNumber = mTvChild?.text.toString().toInt()

        // 儿童减号
        if (childNumber == 0) {
            mIvChildMinus?.setImageResource(drawable.intl_minus_grey)
        } else if (childNumber in 1..8) {
            mIvChildMinus?.setImageResource(drawable.intl_minus_green)
        }

        // 儿童加号
        if (childNumber == 0) {
            if (adultNumber < 9) {
                mIvChildAdd?.setImageResource(R.drawable.icon_choice_passengers)
            } else {
                mIvChildAdd?.setImageResource(drawable.intl_add_grey)
            }
        } else if (childNumber in 1..8) {
            if (childNumber < adultNumber * 2 && adultNumber + childNumber < 9) {
                mIvChildAdd?.setImageResource(R.drawable.icon_choice_passengers)
            } else {
                mIvChildAdd?.setImageResource(drawable.intl_add_grey)
            }
        }

        // 儿童图标
        if (childNumber > 0) {
            mIvChildIcon?.setBackgroundResource(R.drawable.icon_passenger)
        } else {
            mIvChildIcon?.setBackgroundResource(R.drawable.icon_passenger_gray)
        }
    }

    /**
     * BottomPopupView inflates this layout as the popup's content.
     */
    override fun getImplLayoutId(): Int {
        return layout.intl_dialog_person_choose
    }

    override fun onCreate() {
        super.onCreate()

        mTvAdult = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_adult_number)
        mTvChild = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_number)
        mIvChildIcon = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_icon)

        // The starting values are shown exactly as passed in, with no clamping to the limits the
        // handlers enforce.
        mTvAdult?.text = "${personData.first}"
        mTvChild?.text = "${personData.second}"

        // 儿童图标
        val childNumber = mTvChild?.text.toString().toInt()
        if (childNumber > 0) {
            mIvChildIcon?.setBackgroundResource(R.drawable.icon_passenger)
        } else {
            mIvChildIcon?.setBackgroundResource(R.drawable.icon_passenger_gray)
        }

        // 选择乘客成人加减
        mIvAdultAdd = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_adult_add)
        mIvAdultMinus = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_adult_minus)

        // Widens the tap target of each small icon by 20 on every side.
        ClickUtils.expandClickArea(findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_adult_add), 20)
        ClickUtils.expandClickArea(findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_adult_minus), 20)
        // Only the adult icons are refreshed here because the child views are bound later;
        // updateChildButtons waits until after they are bound, otherwise its safe calls would find
        // null views and skip the update.
        updateAdultButtons()

        // Each button keeps its own timestamp in a captured local, so the 500 ms debounce applies
        // per button. Starting from 0 lets the first tap through.
        var adultLastClickTime: Long = 0
        mIvAdultAdd?.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - adultLastClickTime > 500) {
                adultLastClickTime = SystemClock.elapsedRealtime()

                val adultNumber = mTvAdult?.text.toString().toInt()
                val childNumber = mTvChild?.text.toString().toInt()
                // Adults go up only while the total is below 9; for example, 5 adults and 4
                // children block the add.
                if (9 > adultNumber + childNumber) {
                    mTvAdult?.text = "${adultNumber + 1}"
                }
                // Both refreshes run because the adult count also changes the child limit.
                updateAdultButtons()
                updateChildButtons()
            } else {
                AppLogger.d("重复点击")
            }
        }

        var adultLastClickTime1: Long = 0
        mIvAdultMinus?.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - adultLastClickTime1 > 500) {
                adultLastClickTime1 = SystemClock.elapsedRealtime()

                val adultNumber = mTvAdult?.text.toString().toInt()
                if (1 < adultNumber) {
                    mTvAdult?.text = "${adultNumber - 1}"
                }
                val childNumber = mTvChild?.text.toString().toInt()
                val adultNumber1 = mTvAdult?.text.toString().toInt()
                // After an adult is removed, children are trimmed to 2 per adult when 1 to 3
                // adults remain. For example, 3 adults and 6 children become 2 adults and 4
                // children. With 4 or more adults no trim is needed, since the total cap of 9
                // already holds.
                if (1 == adultNumber1) {
                    if (2 < childNumber) {
                        mTvChild?.text = "${2}"
                    }
                } else if (2 == adultNumber1) {
                    if (4 < childNumber) {
                        mTvChild?.text = "${4}"
                    }
                } else if (3 == adultNumber1) {
                    if (6 < childNumber) {
                        mTvChild?.text = "${6}"
                    }
                }
                updateAdultButtons()
                updateChildButtons()
            } else {
                AppLogger.d("重复点击")
            }
        }

        // 选择乘客儿童加减
        mIvChildAdd = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_add)
        mIvChildMinus = findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_minus)

        ClickUtils.expandClickArea(findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_add), 20)
        ClickUtils.expandClickArea(findViewById(com.galnorex.travel.intlticket.R.id.intl_iv_person_child_minus), 20)
        updateChildButtons()

        var childLastClickTime: Long = 0
        mIvChildAdd?.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - childLastClickTime > 500) {
                childLastClickTime = SystemClock.elapsedRealtime()

                val adultNumber = mTvAdult?.text.toString().toInt()
                val childNumber = mTvChild?.text.toString().toInt()
                // With 1, 2 or 3 adults, children may rise to 2, 4 or 6 respectively. These caps
                // match the childNumber < adultNumber * 2 test in updateChildButtons.
                if (1 == adultNumber) {
                    if (2 > childNumber) {
                        mTvChild?.text = "${childNumber + 1}"
                    }
                } else if (2 == adultNumber) {
                    if (4 > childNumber) {
                        mTvChild?.text = "${childNumber + 1}"
                    }
                } else if (3 == adultNumber) {
                    if (6 > childNumber) {
                        mTvChild?.text = "${childNumber + 1}"
                    }
                } else {
                    // With 4 or more adults the per-adult cap is at least 8, so only the total of
                    // 9 limits children.
                    if (9 > adultNumber + childNumber) {
                        mTvChild?.text = "${childNumber + 1}"
                    }
                }
                updateAdultButtons()
                updateChildButtons()
            } else {
                AppLogger.d("重复点击")
            }
        }

        var childLastClickTime1: Long = 0
        mIvChildMinus?.setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - childLastClickTime1 > 500) {
                childLastClickTime1 = SystemClock.elapsedRealtime()

                val childNumber = mTvChild?.text.toString().toInt()
                // The child count never drops below 0.
                if (childNumber > 0) {
                    mTvChild?.text = "${childNumber - 1}"
                }
                // The adult icons are refreshed too, since freeing a seat can re-enable the adult
                // plus.
                updateAdultButtons()
                updateChildButtons()
            } else {
                AppLogger.d("重复点击")
            }
        }

        // 取消和完成
        var cancelLastClickTime: Long = 0
        // Cancel dismisses without calling doneListener, so the caller keeps its previous counts.
        findViewById<View>(com.galnorex.travel.intlticket.R.id.intl_dialog_person_cancel).setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - cancelLastClickTime > 500) {
                cancelLastClickTime = SystemClock.elapsedRealtime()

                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }

        var doneLastClickTime: Long = 0
        findViewById<TextView>(com.galnorex.travel.intlticket.R.id.intl_dialog_person_done).setOnClickListener {
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - doneLastClickTime > 500) {
                doneLastClickTime = SystemClock.elapsedRealtime()

                // Reports the counts currently displayed, then closes the popup.
                doneListener?.invoke(mTvAdult?.text.toString().toInt(), mTvChild?.text.toString().toInt())
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }

        // 儿童提示信息
        val infantInfo = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                childReservationInfoClick?.invoke()
            }
        }
        val questionMarkClick = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                childReservationInfoClick?.invoke()
            }
        }

        val infoTextView: TextView = findViewById(com.galnorex.travel.intlticket.R.id.intl_dialog_person_info)
        // A transparent highlight colour stops the TextView from painting a coloured background
        // over the span when it is tapped.
        infoTextView.highlightColor = Color.parseColor("#00000000")
        // Builds the notice text, a 40-wide gap, the coloured clickable label and a clickable
        // question-mark image. create() then applies the result to infoTextView.
        SpanUtils.with(infoTextView)
            .append("* 1名成人最多携带2名儿童乘机，如有其他需求，可直接拨打400-000-0000")
                .appendSpace(40)
            .append("婴儿预定说明")
                .setForegroundColor(Color.parseColor("#EE3800"))
                .setClickSpan(infantInfo)
            .appendImage(drawable.intl_question_mark, 2)
                .setClickSpan(questionMarkClick)
            .create()
    }

    /**
     * The views are bound in onCreate. The two count TextViews are the only place the chosen
     * counts are held.
     */
    private var mTvAdult: TextView? = null
    private var mTvChild: TextView? = null
    private var mIvChildIcon: ImageView? = null

    private var mIvAdultAdd: ImageView? = null
    private var mIvAdultMinus: ImageView? = null
    private var mIvChildAdd: ImageView? = null
    private var mIvChildMinus: ImageView? = null
}
