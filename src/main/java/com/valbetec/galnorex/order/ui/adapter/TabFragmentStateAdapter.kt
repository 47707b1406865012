/*
 * Supplies the order tabs for a ViewPager2 hosted by a fragment, where positions 0, 1 and 2 give
 * the train, plane and hotel fragments. The map's size sets the page count, and each
 * createFragment call runs the matching factory to make a new instance.
 */
package com.valbetec.galnorex.order.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbetec.galnorex.order.ui.fragment.OrderHotelFragment
import com.valbetec.galnorex.order.ui.fragment.OrderPlaneFragment
import com.valbetec.galnorex.order.ui.fragment.OrderTrainFragment

class TabFragmentStateAdapter constructor(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val fragmentFactories = mapOf<Int, () -> Fragment>(
        0 to { OrderTrainFragment.newInstance() },
        1 to { OrderPlaneFragment.newInstance() },
        2 to { OrderHotelFragment.newInstance() }
    )

    override fun createFragment(position: Int): Fragment {
        // A position outside 0..2 finds no factory and throws IndexOutOfBoundsException.
        return fragmentFactories[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = fragmentFactories.size
}
