/*
 * Copies six server-set fields from one Guest onto another in place, then returns the receiver so
 * the call can be chained.
 */
package com.io.fimble.data.network.responses.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactResponseKt {
    public static final Guest copyGuest(Guest guest, Guest guestCopy) {
        Intrinsics.checkNotNullParameter(guest, "<this>");
        Intrinsics.checkNotNullParameter(guestCopy, "guest");
        // Only the six fields set here are overwritten; every other property of the receiver keeps
        // its value.
        guest.setContact_id(guestCopy.getContact_id());
        guest.setAddress_id(guestCopy.getAddress_id());
        guest.setWarning(guestCopy.getWarning());
        guest.setDouble_optin_sent(guestCopy.getDouble_optin_sent());
        guest.setSend_token(guestCopy.getSend_token());
        guest.setVerification_sms(guestCopy.getVerification_sms());
        return guest;
    }
}
