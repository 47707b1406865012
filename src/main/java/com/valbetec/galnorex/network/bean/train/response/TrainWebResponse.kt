/*
 * Declares an empty class that has no fields, constructor parameters or members.
 */
package com.valbetec.galnorex.network.bean.train.response

class TrainWebResponse
