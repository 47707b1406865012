/*
 * A parameterless callback whose body is empty, so calling it changes nothing.
 */
package com.galnorex.travel.hotel.activity

val emptyAction3: () -> Unit = {}
