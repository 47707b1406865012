/*
 * Shows a two-level tree of bamboo detail groups and their balance-change children by registering
 * one provider per level and mapping each node to a view type.
 */
package com.galnorex.travel.wallet.adapter

import app.bill.BambooDetailsGroup
import app.provider.ChildNodeProvider
import app.provider.GroupNodeProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class NodeAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(GroupNodeProvider())
        addNodeProvider(ChildNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // BaseNodeAdapter uses these numbers to pick the registered provider; groups give 1,
        // balance-change children give 2, any other node gives -1.
        return when {
            node is BambooDetailsGroup -> 1
            node is BambooDetailsGroup.BalanceChangeChild -> 2
            else -> -1
        }
    }


}
