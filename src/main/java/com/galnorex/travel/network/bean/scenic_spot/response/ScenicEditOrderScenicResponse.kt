/*
 * Declares no properties, so an instance carries no data at all.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

class ScenicEditOrderScenicResponse
