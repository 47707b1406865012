/*
 * Subclasses MeizuPushReceiver with an empty body, so it keeps that receiver's behaviour
 * unchanged.
 */
package com.galnorex.travel.core.push

import org.android.agoo.mezu.MeizuPushReceiver

class MfrMzMessageReceiver : MeizuPushReceiver()
