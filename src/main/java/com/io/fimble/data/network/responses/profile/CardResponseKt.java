/*
 * Maps a Card to a category by its transaction type: types 1 and 2 are cash, type 5 is POS on
 * delivery, and any other value, null included, falls into the add-card case.
 */
package com.io.fimble.data.network.responses.profile;

import kotlin.jvm.internal.Intrinsics;

public final class CardResponseKt {
    public static final String getIconType(Card card) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Integer transaction_type = card.getTransaction_type();
        // Examples: type 2 gives "cash", 5 gives "posOnDelivery", and 3 or null gives "addCard";
        // the same type values drive isCash and isPos below.
        return (transaction_type != null && transaction_type.intValue() == 1) || (transaction_type != null && transaction_type.intValue() == 2) ? "cash" : (transaction_type != null && transaction_type.intValue() == 5) ? "posOnDelivery" : "addCard";
    }

    public static final boolean isCash(Card card) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Integer transaction_type = card.getTransaction_type();
        return (transaction_type != null && transaction_type.intValue() == 1) || (transaction_type != null && transaction_type.intValue() == 2);
    }

    public static final boolean isPos(Card card) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Integer transaction_type = card.getTransaction_type();
        return transaction_type != null && transaction_type.intValue() == 5;
    }
}
