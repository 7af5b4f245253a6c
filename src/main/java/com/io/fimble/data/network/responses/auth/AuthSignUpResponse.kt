/*
 * Holds a sign-up reply: contact id, tokens, error and flags that tell where a verification code
 * was sent. The two has-methods read send_token and verification_sms as mutually exclusive
 * channels. Parcelling keeps each nullable Boolean's null state, so a value read from a parcel
 * equals the one written.
 */
package com.io.fimble.data.network.responses.auth

import android.os.Parcel
import android.os.Parcelable

data class AuthSignUpResponse(
    val contact_id: String?,
    val double_optin_sent: Boolean? = false,
    val error: String?,
    val success: Boolean?,
    var access_token: String?,
    var refresh_token: String?,
    var expires: String?,
    var send_token : Boolean?,
    var verification_sms : Boolean? = false
) : Parcelable {

    /**
     * Is true only when send_token is true and verification_sms is false or null.
     */
    fun hasVerificationCodeInEmail() : Boolean {
        return send_token == true && verification_sms != true
    }

    /**
     * Mirrors the email check. If both flags are true, or neither is true, then both methods
     * return false.
     */
    fun hasVerificationCodeInSms() : Boolean {
        return send_token != true && verification_sms == true
    }


    /**
     * Each constant carries its lowercase channel name in type.
     */
    enum class Type(val type: String) {
        EMAIL("email"),
        SMS("sms")
    }

    companion object CREATOR : Parcelable.Creator<AuthSignUpResponse> {
        override fun createFromParcel(parcel: Parcel): AuthSignUpResponse {
            // Each nullable Boolean reads a presence int, then reads a value int only when the
            // presence int is nonzero. For example, false arrives as 1,0 and becomes false, and
            // null arrives as 0 and becomes null. The field order must match writeToParcel
            // exactly.
            return AuthSignUpResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthSignUpResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here sets the layout that createFromParcel reads. A new field needs the same
     * position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact_id)
        // Nullable booleans: a presence flag, then the value
        double_optin_sent?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(error)
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(access_token)
        parcel.writeString(refresh_token)
        parcel.writeString(expires)
        send_token?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        verification_sms?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
