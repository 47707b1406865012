/*
 * An empty parameterless callback; invoking it has no effect at all.
 */
package com.galnorex.travel.hotel.activity

val emptyAction2: () -> Unit = {}
