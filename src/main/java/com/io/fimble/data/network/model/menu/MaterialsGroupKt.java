/*
 * Searches a menu response's group quantities for the entry whose id equals the id of a Quantities
 * object, and returns that GroupQuantity or null.
 */
package com.io.fimble.data.network.model.menu;

import com.io.fimble.data.network.responses.menu.MenuResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialsGroupKt {
    public static final GroupQuantity findGroupQuantity(Quantities quantities, MenuResponse menuResponseBody) {
        Intrinsics.checkNotNullParameter(quantities, "<this>");
        Object obj = null;
        // A null response or a null group list gives a null result instead of an exception.
        if (menuResponseBody != null) {
            List<GroupQuantity> groupQuantities = menuResponseBody.getGroup_quantities();
            if (groupQuantities != null) {
                Iterator<GroupQuantity> it = groupQuantities.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GroupQuantity next = it.next();
                    int id = next.getId();
                    Integer id2 = quantities.getId();
                    // A null id on the Quantities side never matches, so the result is then null;
                    // if several entries share the id, the first one in list order is returned.
                    if (id2 != null && id == id2.intValue()) {
                        obj = next;
                        break;
                    }
                }
            }
        }
        return (GroupQuantity) obj;
    }
}
