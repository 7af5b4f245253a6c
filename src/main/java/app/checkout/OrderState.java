/*
 * Holds the order being built and decides whether a product fits the tags of the items already in
 * the cart. The cart starts empty and the order type starts as carryout. Every field is public and
 * mutable, so callers change them directly. matchesTags reads only the cart and the product's tag
 * list.
 */
package app.checkout;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderState {
    public List cart;
    public StoresScheduleResponse schedule;
    public MenuResponse menu;
    public Product product;
    public OrderAddress address;
    public String orderType;

    public OrderState() {
        this.cart = new ArrayList();
        this.orderType = "carryout";
    }

    /**
     * Returns false only when a tag rule was applied and failed. If the cart yields exactly one
     * tag id, the product must carry that id. Otherwise, if a second pass over the cart yields
     * more than one id, the product must carry all of them. With no ids the result stays null and
     * the method returns true. Example: cart ids [7] with product tags [3, 7] gives true; cart ids
     * [7, 9] with product tags [7] gives false.
     */
    public final boolean matchesTags(Product product) {
        List list = this.cart;
        TagIdProperty tagIdProperty = TagIdProperty.INSTANCE;
        ArrayList arrayList = new ArrayList();
        // Null cart items and null tag ids are skipped, so only real ids are counted.
        for (Object item : list) {
            if (item != null) {
                Object tagId = tagIdProperty.get(item);
                if (tagId != null) {
                    arrayList.add(tagId);
                }
            }
        }
        ArrayList singleTagIds = new ArrayList(arrayList);
        Boolean matches = null;
        // Duplicates count toward the size, so ids [7, 7] go to the else branch.
        if (!singleTagIds.isEmpty() && singleTagIds.size() == 1) {
            // the product has to carry at least one of these tags
            boolean anyPresent = false;
            for (Object entry : singleTagIds) {
                Integer tagId = (Integer) entry;
                List<Integer> tags = product.getTags();
                boolean present = false;
                // A product whose tag list is null carries no tags, so this id counts as absent.
                if (tags != null) {
                    for (Integer tag : tags) {
                        int value = tag.intValue();
                        if (tagId != null && value == tagId.intValue()) {
                            present = true;
                            break;
                        }
                    }
                }
                if (present) {
                    anyPresent = true;
                    break;
                }
            }
            matches = anyPresent;
        } else {
            List list2 = this.cart;
            TagIdAccessor tagIdAccessor = TagIdAccessor.INSTANCE;
            ArrayList arrayList2 = new ArrayList();
            for (Object item : list2) {
                if (item != null) {
                    Object tagId = tagIdAccessor.get(item);
                    if (tagId != null) {
                        arrayList2.add(tagId);
                    }
                }
            }
            ArrayList multipleTagIds = new ArrayList(arrayList2);
            if (!multipleTagIds.isEmpty() && multipleTagIds.size() > 1) {
                // the product has to carry every one of these tags
                boolean allPresent = true;
                for (Object entry : multipleTagIds) {
                    Integer tagId = (Integer) entry;
                    List<Integer> tags = product.getTags();
                    boolean present = false;
                    if (tags != null) {
                        for (Integer tag : tags) {
                            int value = tag.intValue();
                            if (tagId != null && value == tagId.intValue()) {
                                present = true;
                                break;
                            }
                        }
                    }
                    if (!present) {
                        allPresent = false;
                        break;
                    }
                }
                matches = allPresent;
            }
        }
        // areEqual handles null, so a null result, where no rule applied, counts as a match.
        return !Intrinsics.areEqual(matches, Boolean.FALSE);
    }
}
