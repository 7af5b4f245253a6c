/*
 * Gson-mapped holder for a list of saved cards that can be passed through a Parcel. writeToParcel
 * and createFromParcel use one layout: an int 0 for a null list, otherwise a non-zero flag and a
 * count from ParcelHelper, then each Card's parcel data. A null list comes back null rather than
 * empty, so readers of getCards must handle null.
 */
package com.io.fimble.data.network.responses.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pb.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MyPos implements Parcelable {
    public static final Parcelable.Creator<MyPos> CREATOR = new Creator();

    @Expose
    @SerializedName("cards")
    private final List<Card> cards;

    public MyPos(List<Card> list) {
        this.cards = list;
    }

    public final List<Card> getCards() {
        return this.cards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Card> list = this.cards;
        // The lone 0 flag makes createFromParcel return a MyPos with a null list.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        // The header must write the flag and count read on the other side; each Card then writes
        // itself, and Card.CREATOR must read that format back.
        Iterator itWriteListHeader = ParcelHelper.writeListHeader(out, 1, list);
        while (itWriteListHeader.hasNext()) {
            ((Card) itWriteListHeader.next()).writeToParcel(out, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<MyPos> {
        @Override // android.os.Parcelable.Creator
        public final MyPos createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // Number of cards to read; the list is presized to it.
                int i = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i);
                int i2 = 0;
                // readListItem adds one Card and returns the next index, so reading stops at the
                // count; a count of 0 gives an empty list.
                while (i2 != i) {
                    i2 = pb.ParcelHelper.readListItem(Card.CREATOR, parcel, arrayList2, i2, 1);
                }
                arrayList = arrayList2;
            }
            return new MyPos(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final MyPos[] newArray(int i) {
            return new MyPos[i];
        }
    }
}
