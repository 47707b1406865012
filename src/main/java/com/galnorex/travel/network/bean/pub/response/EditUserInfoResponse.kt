/*
 * Response type for editing user info that carries no fields.
 */
package com.galnorex.travel.network.bean.pub.response

class EditUserInfoResponse
