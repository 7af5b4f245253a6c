package pb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ParcelHelper {

    private ParcelHelper() {
    }

    // Writes the presence flag and the size of a list, then hands back its iterator
    public static Iterator writeListHeader(Parcel out, int flag, List list) {
        out.writeInt(flag);
        out.writeInt(list.size());
        return list.iterator();
    }

    // Reads one item into the list and returns the next index
    public static int readListItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
