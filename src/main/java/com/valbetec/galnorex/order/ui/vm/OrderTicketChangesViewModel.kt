/*
 * Supplies a fixed list of ticket-change reasons for the user to pick from, with no network call
 * or shared state.
 */
package com.valbetec.galnorex.order.ui.vm

import com.valbetec.galnorex.core.base.BaseViewModel
import model.ChangeTicketItem

class OrderTicketChangesViewModel : BaseViewModel(){


    /**
     * Builds a new list on every call, so one caller's edits never reach another; only the fourth
     * reason is created with its flag set to true.
     */
    fun getChangeReasons(): MutableList<ChangeTicketItem> {
        val items: MutableList<ChangeTicketItem> = java.util.ArrayList<ChangeTicketItem>()
        items.add(
            ChangeTicketItem(content = "行程有变，需要修改行程", false)
        )
        items.add(
            ChangeTicketItem(content = "个人原因，需要更改行程", false)
        )
        items.add(
            ChangeTicketItem(content = "航司延误，影响行程，需要改签", false)
        )
        items.add(
            ChangeTicketItem(content = "航班取消，需要更改行程", true)
        )
        items.add(
            ChangeTicketItem(content = "航班时刻变更，需要更改行程", false)
        )

        return items
    }

}
