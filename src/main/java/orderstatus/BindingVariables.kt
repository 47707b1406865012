package orderstatus

/** The tour order row's state, as the order adapter names it. */
typealias BindingVariables = order.BindingVariables
