package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.databinding.ItemCategoryHeaderBinding;
import com.io.fimble.utils.FlavorUtils;

import carousel.CarouselItem;
import carousel.ItemType;

import d3.h0_2;

import app.user.UserController;

import rg.e6_2;

import t3.n0_2;

public final class CategoryHeaderItem implements CarouselItem {

    public final String title;

    public final boolean showButton;

    public final UserController userController;

    public final Integer listId;

    public final String buttonTitle;

    public final ProductCallback callback;

    public CategoryHeaderItem(  String title,  String buttonTitle,  Integer listId,
                              UserController userController,  boolean showButton
                              ,  ProductCallback callback) {
        super();

        e6_2.E(userController, "userController");
        this.title = title;
        this.buttonTitle = buttonTitle;
        this.listId = listId;
        this.userController = userController;
        this.showButton = showButton;
        this.callback = callback;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.CATEGORY_HEADER;
    }

    @Override
    public final void bind(Object viewholder) {
        CategoryHeaderHolder holder = (CategoryHeaderHolder) viewholder;

        e6_2.E(holder, "holder");
        String title = this.title;
        e6_2.E(title, "<set-?>");
        String buttonTitle = this.buttonTitle;

        e6_2.E(buttonTitle, "<set-?>");
        String buttonTitle1 = buttonTitle;
        holder.buttonTitle = buttonTitle1;
        Integer listIdTemp = this.listId;
        holder.listId = listIdTemp != null ? listIdTemp : 0;
        holder.showButton = this.showButton;
        holder.callback = this.callback;
        Context context = holder.itemView.getContext();
        e6_2.D(context, "getContext(...)");

        FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
        boolean b = flavorUtils.getEnableFBAnalytics();
        h0_2 loggerCompanion = e3.k_2.b;

        e3.k_2 l = h0_2.C(context);
        Bundle fbBundle = new Bundle();
        boolean b2 = flavorUtils.getEnableFireBaseAnalytics();
        boolean b3 = flavorUtils.getEnableDefaultFireBaseAnalytics();

        ContactResponse contactResponse = userController.contact;
        Bundle bundle = new Bundle();

        if(listIdTemp != null)
            bundle.putInt("itemListId",listIdTemp);
        bundle.putString("itemListName",title);

        if (b2 || b3)
            FirebaseAnalytics.getInstance(context).a(bundle, "view_item_list");

        if (contactResponse != null) {
            String strEmail = contactResponse.getEmail();
            if (strEmail != null) {
                strEmail = xg.d_2.g0(strEmail);
                if (strEmail != null) {
                    fbBundle.putString("em", strEmail);
                }
            }
        }
        if (contactResponse != null) {
            String mobileNumber = contactResponse.getMobile();
            if (mobileNumber != null) {
                mobileNumber = xg.d_2.g0(mobileNumber);
                if (mobileNumber != null) {
                    fbBundle.putString("ph", mobileNumber);
                }
            }
        }

        if(listIdTemp != null)
            fbBundle.putInt("itemListId",listIdTemp);
        fbBundle.putString("itemListName",title);


        if(b)
            l.a(fbBundle, "View_item_list");

        ItemCategoryHeaderBinding binding = (ItemCategoryHeaderBinding)holder.binding;
        binding.setTitle(this.title);

        View view;
        if (holder.showButton) {
            view = binding.btnSeeAll;
            e6_2.D(view, "btnSeeAll");
            view.setVisibility(View.VISIBLE);
            binding.setButtonTitle(holder.buttonTitle);
            binding.btnSeeAll.setOnClickListener(new n0_2(holder, 11));
        } else {
            view = binding.btnSeeAll;
            e6_2.D(view, "btnSeeAll");
            view.setVisibility(View.GONE);
        }
    }


}
