package com.galnorex.travel.main.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import provider.ServiceProvider

/**
 * Tab positions 0 to 8 each map to one module's order fragment, in the same order as the titles in
 * OrderFragment.
 */
class TabFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    // Each tab's order fragment is supplied by its module's service
    private val tabFactories: Map<Int, () -> Fragment> = mapOf(
        0 to { ServiceProvider.trainService().orderFragment() },
        1 to { ServiceProvider.flightService().orderFragment() },
        2 to { ServiceProvider.hotelService().orderFragment() },
        3 to { ServiceProvider.ticketService().orderFragment() },
        4 to { ServiceProvider.mallService().orderFragment() },
        5 to { ServiceProvider.foodService().orderFragment() },
        6 to { ServiceProvider.lifeService().orderFragment() },
        7 to { ServiceProvider.chargeService().orderFragment() },
        8 to { ServiceProvider.taxiService().orderFragment() }
    )

    override fun getItemCount(): Int = tabFactories.size

    override fun createFragment(position: Int): Fragment {
        // Any position without a factory throws, so the map keys set the valid positions.
        return tabFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
