/*
 * Wraps a nullable approval flag, and isApproved() treats null as not approved.
 */
package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.responses.BaseResponse

data class GuestApprovedResponse(
    val approved: Boolean?
): BaseResponse() {
    fun isApproved() = approved == true
}
