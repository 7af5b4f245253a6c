/*
 * Reports whether an address request differs from another in street, number or city, and does so
 * only when FlavorUtils says Yandex Maps is in use.
 */
package com.io.fimble.data.network.requests.profile.address;

import com.io.fimble.utils.FlavorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAddressRequestKt {
    public static final boolean isChanged(SaveAddressRequest saveAddressRequest, SaveAddressRequest addressRequest) {
        Intrinsics.checkNotNullParameter(saveAddressRequest, "<this>");
        Intrinsics.checkNotNullParameter(addressRequest, "addressRequest");
        // With Yandex Maps off the result is false whatever the fields hold. Any other field is
        // ignored, and areEqual treats two nulls as equal, so a null street on both sides counts
        // as unchanged.
        return FlavorUtils.INSTANCE.getUsesYandexMaps() && (!Intrinsics.areEqual(saveAddressRequest.getStreet(), addressRequest.getStreet()) || !Intrinsics.areEqual(saveAddressRequest.getNumber(), addressRequest.getNumber()) || !Intrinsics.areEqual(saveAddressRequest.getCity(), addressRequest.getCity()));
    }
}
