/*
 * Feeds a ViewPager2 with three pages, each a new TransactionDetailTabFragment created without
 * arguments.
 */
package com.galnorex.travel.wallet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galnorex.travel.wallet.fragment.TransactionDetailTabFragment

class TabFragmentStateAdapter(fragment: FragmentActivity) :
    FragmentStateAdapter(fragment) {

    /**
     * Page count is the map size; all three factories build the same kind of fragment.
     */
    private val fragmentFactories = mapOf<Int, () -> Fragment>(
        0 to { TransactionDetailTabFragment.newInstance() },
        1 to { TransactionDetailTabFragment.newInstance() },
        2 to { TransactionDetailTabFragment.newInstance() })

    override fun createFragment(position: Int): Fragment {
        // A position without a factory throws IndexOutOfBoundsException instead of returning null.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }


}
