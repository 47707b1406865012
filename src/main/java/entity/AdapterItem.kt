package entity

/** A node of the intl filter lists' tree adapters (BRVAH's BaseNode). */
typealias AdapterItem = com.chad.library.adapter.base.entity.node.BaseNode
