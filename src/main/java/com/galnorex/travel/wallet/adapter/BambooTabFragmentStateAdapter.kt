/*
 * Feeds a ViewPager2 with three pages, each a new BambooDetailTabFragment built with its own page
 * index from 0 to 2.
 */
package com.galnorex.travel.wallet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galnorex.travel.wallet.fragment.BambooDetailTabFragment

class BambooTabFragmentStateAdapter(fragment: FragmentActivity) :
    FragmentStateAdapter(fragment) {

    /**
     * Page count is the map size, so adding an entry here adds a page.
     */
    private val fragmentFactories = mapOf<Int, () -> Fragment>(
        0 to { BambooDetailTabFragment.newInstance(0) },
        1 to { BambooDetailTabFragment.newInstance(1) },
        2 to { BambooDetailTabFragment.newInstance(2) })

    override fun createFragment(position: Int): Fragment {
        // Each call builds a fresh fragment; a position without a factory, such as 3, throws
        // IndexOutOfBoundsException.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }


}
