/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package com.galnorex.travel.train.order.activity

object EmptyAction : () -> Unit {

    override fun invoke() {

    }

}
