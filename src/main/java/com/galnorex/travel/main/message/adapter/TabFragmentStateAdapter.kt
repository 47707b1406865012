/*
 * Supplies the two message tabs to a ViewPager2: position 0 is the travel tab and position 1 is
 * the system tab.
 */
package com.galnorex.travel.main.message.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galnorex.travel.main.message.fragment.MessageSystemTabFragment
import com.galnorex.travel.main.message.fragment.MessageTravelTabFragment

class TabFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragmentFactories = mapOf<Int, () -> Fragment>(
        0 to { MessageTravelTabFragment.create() },
        1 to { MessageSystemTabFragment.create() },
    )

    override fun getItemCount(): Int {
        return fragmentFactories.count()
    }

    /**
     * Each call builds a new fragment; a position outside the map throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
