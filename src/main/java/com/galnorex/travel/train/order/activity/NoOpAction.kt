/*
 * A no-argument callback whose invocation has no effect.
 */
package com.galnorex.travel.train.order.activity

class NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
