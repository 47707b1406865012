/*
 * Declares an empty class with no fields or members.
 */
package com.galnorex.travel.network.bean.train.response

class TrainWebResponse
