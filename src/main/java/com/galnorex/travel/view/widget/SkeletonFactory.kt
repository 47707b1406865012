package com.galnorex.travel.view.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.skeleton.MyViewSkeletonScreen

/**
 * 骨架屏的工厂
 */
object SkeletonFactory {

    /**
     * 绑定一个列表，返回其骨架屏的构建器
     */
    fun bind(recyclerView: RecyclerView) = MyRecyclerViewSkeletonScreen.Builder(recyclerView)

    /**
     * 绑定一个指定的view，返回其骨架屏的构建器
     */
    fun bind(view: View) = MyViewSkeletonScreen.Builder(view)

}
