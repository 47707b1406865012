/*
 * Does nothing when invoked; fits anywhere a parameterless callback is required.
 */
package com.galnorex.travel.hotel.activity

val emptyAction: () -> Unit = {}
