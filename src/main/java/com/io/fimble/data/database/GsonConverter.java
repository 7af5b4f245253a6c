/*
 * Turns menu, address and Gdpr model objects into JSON strings and back, with one writer and one
 * reader per type. Most pairs share a name and are told apart by whether they take a model or a
 * String. Each call builds its own Gson, so the methods share no state and can be called in any
 * order. Reading relies on the small TypeToken subclasses in this package. Their generic
 * superclass keeps the element type that erasure would otherwise drop, so Gson builds real model
 * objects instead of generic maps.
 */
package com.io.fimble.data.database;

import com.google.gson.Gson;
import com.io.fimble.data.network.model.Address;
import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.data.network.model.menu.Cat;
import com.io.fimble.data.network.model.menu.Customizer;
import com.io.fimble.data.network.model.menu.GroupQuantity;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.model.menu.MaterialsGroup;
import com.io.fimble.data.network.model.menu.MenuSize;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.StoreData;
import com.io.fimble.data.network.model.menu.Tag;
import com.io.fimble.data.network.responses.menu.Brand;
import com.io.fimble.data.network.responses.menu.MenuConfig;
import com.io.fimble.data.network.responses.menu.Rules;
import com.io.fimble.data.network.responses.menu.UpSelling;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GsonConverter {
    /**
     * A null list is written as "[]" instead of "null", so fromAddressJson(String) later returns
     * an empty list rather than null: null -> emptyList() -> "[]" -> []. The writers for Cat,
     * Gdpr, GroupQuantity, Guided, MaterialsGroup, Product, RawMaterial and Tag follow the same
     * rule.
     */
    public final String fromAddressJson(List<Address> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    public final String fromCatJson(List<Cat> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * Unlike the guarded list writers, this one has no null check, so a null list becomes the text
     * "null" and reads back as null, not as an empty list.
     */
    public final String fromCustomizerJson(ArrayList<Customizer> item) {
        String json = new Gson().toJson(item);
        return json;
    }

    public final String fromGdprJson(List<Gdpr> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    public final String fromGroupQuantityJson(List<GroupQuantity> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    public final String fromGuidedJson(List<Guided> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    public final String fromMaterialsGroupJson(List<MaterialsGroup> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * There is no null guard: a null config is written as "null" and fromMenuConfigJson(String)
     * turns it back into null.
     */
    public final String fromMenuConfigJson(MenuConfig config) {
        return new Gson().toJson(config);
    }

    public final String fromProductJson(List<Product> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    public final String fromRawMaterialJson(List<RawMaterial> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * There is no null guard, so null rules round-trip as "null" and back to null.
     */
    public final String fromRulesJson(Rules rules) {
        return new Gson().toJson(rules);
    }

    /**
     * A null StoreData is written as "null" rather than as an empty object.
     */
    public final String fromStoreDataJson(StoreData data) {
        String json = new Gson().toJson(data);
        return json;
    }

    public final String fromTagJson(List<Tag> list) {
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * A null value round-trips through "null" back to null.
     */
    public final String fromUpSellingJson(UpSelling selling) {
        return new Gson().toJson(selling);
    }

    /**
     * The ArrayList token lets the unchecked cast hold for array JSON. Gson returns null for a
     * null input string and for the literal "null".
     */
    public final ArrayList<Customizer> fromCustomizerJson(String json) {
        Type type = new CustomizerListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (ArrayList) result;
    }

    /**
     * The token names MenuConfig exactly, so Gson fills a MenuConfig rather than a map.
     */
    public final MenuConfig fromMenuConfigJson(String json) {
        Type type = new MenuConfigType().getType();
        return (MenuConfig) new Gson().fromJson(json, type);
    }

    public final Rules fromRulesJson(String json) {
        Type type = new RulesType().getType();
        return (Rules) new Gson().fromJson(json, type);
    }

    public final StoreData fromStoreDataJson(String json) {
        Type type = new StoreDataType().getType();
        return (StoreData) new Gson().fromJson(json, type);
    }

    public final UpSelling fromUpSellingJson(String json) {
        Type type = new UpSellingType().getType();
        return (UpSelling) new Gson().fromJson(json, type);
    }

    /**
     * Even with the wildcard token, Gson creates Address elements. The raw List cast is unchecked,
     * so "[]" gives an empty list and "null" gives null.
     */
    public final List<Address> fromAddressJson(String json) {
        Type type = new AddressListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    /**
     * This follows the same pattern as the address reader. The elements come out as Cat objects.
     */
    public final List<Cat> fromCatJson(String json) {
        Type type = new CatListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    public final List<Gdpr> fromGdprJson(String json) {
        Type type = new GdprListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    public final List<GroupQuantity> fromGroupQuantityJson(String json) {
        Type type = new GroupQuantityListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    /**
     * This reader pairs with the guarded Guided writer, so data written from a null list reads
     * back as an empty list.
     */
    public final List<Guided> fromGuidedJson(String json) {
        Type type = new GuidedListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    public final List<MaterialsGroup> fromMaterialsGroupJson(String json) {
        Type type = new MaterialsGroupListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    public final List<Product> fromProductJson(String json) {
        Type type = new ProductListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    public final List<RawMaterial> fromRawMaterialJson(String json) {
        Type type = new RawMaterialListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    /**
     * This is the last of the wildcard-token list readers. Tag elements are built through
     * TagListType.
     */
    public final List<Tag> fromTagJson(String json) {
        Type type = new TagListType().getType();
        Object result = new Gson().fromJson(json, type);
        return (List) result;
    }

    /**
     * This writer has no null guard, so a null list becomes "null" and fromBrandListJson then
     * returns null.
     */
    public final String fromBrandJson(List<Brand> list) {
        return new Gson().toJson(list);
    }

    /**
     * The reader is named fromBrandListJson instead of overloading fromBrandJson. Callers must
     * pick it by name.
     */
    public final List<Brand> fromBrandListJson(String json) {
        Type type = new BrandListType().getType();
        return (List) new Gson().fromJson(json, type);
    }

    /**
     * Like the Brand writer, this one does no null substitution, so null is stored as "null".
     */
    public final String fromMenuSizeJson(List<MenuSize> list) {
        return new Gson().toJson(list);
    }

    /**
     * The reader is named separately from the writer. It uses the non-wildcard MenuSizeListType
     * token.
     */
    public final List<MenuSize> fromMenuSizeListJson(String json) {
        Type type = new MenuSizeListType().getType();
        return (List) new Gson().fromJson(json, type);
    }
}
