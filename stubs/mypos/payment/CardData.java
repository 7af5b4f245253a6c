// Stand-in for the stored card of the myPOS mobile payments SDK (com.fenlalio.mobilepaymentssdk, not served):
// the card the SDK's store-card screen hands back under "stored_card" (token, type, last digits, expiry, holder).
package payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CardData implements Parcelable {

    public final String cardToken;
    public final String cardType;
    public final String lastDigits;
    public final String expiry;
    public final String holderName;

    public CardData(String cardToken, String cardType, String lastDigits, String expiry, String holderName) {
        this.cardToken = cardToken;
        this.cardType = cardType;
        this.lastDigits = lastDigits;
        this.expiry = expiry;
        this.holderName = holderName;
    }

    protected CardData(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardToken);
        dest.writeString(cardType);
        dest.writeString(lastDigits);
        dest.writeString(expiry);
        dest.writeString(holderName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardData> CREATOR = new Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel in) {
            return new CardData(in);
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };
}
