/*
 * Acts as a pull-to-refresh header for a SmartRefreshLayout, inflating its own layout into itself
 * and showing a loading image plus a prompt text. The text changes with the pull-down state,
 * asking the user to pull down and then to release to go to the previous level.
 */
package com.galnorex.travel.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galnorex.travel.mall.databinding.MallLayoutCategoryHeaderBeforeBinding
import com.galnorex.travel.view.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import common.loadImage

class MallBeforeHeader @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr) {


    val binding =
        MallLayoutCategoryHeaderBeforeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The image is set once at construction and no state callback below changes it.
        binding.ivPicture.loadImage(R.drawable.ic_dialog_loading)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // Only the two pull-down states set text; any other state keeps whatever text was last
        // set, so the release prompt can stay visible while refreshing.
        when (newState) {
            RefreshState.PullDownToRefresh -> binding.tvText.text = "下拉进入上一级别"
            RefreshState.ReleaseToRefresh -> binding.tvText.text = "松手进入上一级别"
            else -> {}
        }

    }

    /**
     * Both overrides only delegate to SimpleComponent, so its return value and movement handling
     * pass through unchanged.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return super.onFinish(refreshLayout, success)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

}
