package customizer;

import android.os.Parcelable;

import com.io.fimble.data.network.model.menu.Datum;

public interface ItemClickCallback {

    void onItemChecked(Parcelable item, int position, double price);

    void onItemUnchecked(Datum datum, double price);
}
