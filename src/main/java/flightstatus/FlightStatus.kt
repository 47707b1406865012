/*
 * Gives each flight status a display label and the background drawable and title text colour
 * resources that style it. FlightStatusMatcher turns a label back into a constant by comparing it
 * against text, so every label must stay distinct. Schedule, departure, arrival and unknown share
 * one gradient with the panda_main title colour. Cancel, delay, warning, alternate and reverse
 * share a second gradient, missing and crash share a third, and no-available has its own, all with
 * black titles. Each constant overrides both methods itself, so restyling a group means editing
 * every member of it.
 */
package flightstatus

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.galnorex.travel.plane.R

/**
 * 航班状态
 */
enum class FlightStatus(val text:String) {

    //计划
    STATUS_SCHEDULE("计划"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_00b068_2afea7_vertical_radius5dp

        // The panda_main title colour is used only by schedule, departure, arrival and unknown;
        // every other constant returns black.
        @ColorRes
        override fun getTitleTextColorRes() = R.color.panda_main
    },

    //起飞
    STATUS_DEPARTURE("起飞"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_00b068_2afea7_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.panda_main
    },

    // 到达
    STATUS_ARRIVAL("到达"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_00b068_2afea7_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.panda_main
    },

    //取消
    STATUS_CANCEL("取消"){
        // Cancel starts the group that shares this gradient with delay, warning, alternate and
        // reverse.
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ff2525_ff9291_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //延误
    STATUS_DELAY("延误"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ff2525_ff9291_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //预警
    STATUS_WARNING("预警"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ff2525_ff9291_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //备降
    STATUS_ALTERNATE("备降"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ff2525_ff9291_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //返航
    STATUS_REVERSE("返航"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ff2525_ff9291_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //失联
    STATUS_MISSING("失联"){
        // Missing and crash are the only two constants using this gradient.
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_8e8e8e_e6e6e6_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //失事
    STATUS_CRASH("失事"){
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_8e8e8e_e6e6e6_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //暂无
    STATUS_NO_AVAILABLE("暂无"){
        // No-available alone uses this gradient, yet its title is black like the warning group.
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_ee8000_ffb864_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.black
    },

    //未知
    STATUS_UNKNOWN("未知"){
        // Unknown is what FlightStatusMatcher returns for null or unrecognised labels, so it is
        // styled like an ordinary scheduled flight.
        @DrawableRes
        override fun getStatusBackgroundRes() = R.drawable.plane_shape_gradient_00b068_2afea7_vertical_radius5dp

        @ColorRes
        override fun getTitleTextColorRes() = R.color.panda_main
    };

    /**
     * 设置状态背景色
     */
    @DrawableRes
    abstract fun getStatusBackgroundRes():Int

    /**
     * 设置文本色
     */
    @ColorRes
    abstract fun getTitleTextColorRes():Int
}
