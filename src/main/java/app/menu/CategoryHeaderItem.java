/*
 * Carousel entry for a category header. bind copies its title, button settings, list id and
 * callback onto a CategoryHeaderHolder, logs a list-view analytics event, and then shows or hides
 * the see-all button. Events are logged on every bind, so each time a header row is bound they
 * fire again. The see-all button calls the callback's onTabSelected with the list id, which is
 * read from the holder at click time.
 */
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

import com.facebook.appevents.AppEventsLogger;

import app.user.UserController;

import kotlin.jvm.internal.Intrinsics;

import extensions.ExtensionsKt;

public final class CategoryHeaderItem implements CarouselItem {

    public final String title;

    public final boolean showButton;

    public final UserController userController;

    /**
     * May be null. bind turns a null into 0 on the holder and leaves itemListId out of both
     * analytics bundles.
     */
    public final Integer listId;

    public final String buttonTitle;

    public final ProductCallback callback;

    public CategoryHeaderItem(  String title,  String buttonTitle,  Integer listId,
                              UserController userController,  boolean showButton
                              ,  ProductCallback callback) {
        super();

        // Only userController is checked here, because bind later reads contact details from it
        // without a null check.
        Intrinsics.checkNotNullParameter(userController, "userController");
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

        Intrinsics.checkNotNullParameter(holder, "holder");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        String buttonTitle = this.buttonTitle;

        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        String buttonTitle1 = buttonTitle;
        holder.buttonTitle = buttonTitle1;
        Integer listIdTemp = this.listId;
        // Unboxes with a default so the click handler always has an int to pass. For example, a
        // null listId becomes 0 and 12 stays 12.
        holder.listId = listIdTemp != null ? listIdTemp : 0;
        holder.showButton = this.showButton;
        holder.callback = this.callback;
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        FlavorUtils flavorUtils = FlavorUtils.INSTANCE;
        boolean b = flavorUtils.getEnableFBAnalytics();
        AppEventsLogger.Companion loggerCompanion = AppEventsLogger.Companion;

        AppEventsLogger l = loggerCompanion.newLogger(context);
        Bundle fbBundle = new Bundle();
        // The Firebase event is sent when either Firebase flag is set. The AppEventsLogger event
        // is controlled separately by b.
        boolean b2 = flavorUtils.getEnableFireBaseAnalytics();
        boolean b3 = flavorUtils.getEnableDefaultFireBaseAnalytics();

        ContactResponse contactResponse = userController.getContact();
        Bundle bundle = new Bundle();

        if(listIdTemp != null)
            bundle.putInt("itemListId",listIdTemp);
        bundle.putString("itemListName",title);

        if (b2 || b3)
            FirebaseAnalytics.getInstance(context).logEvent("view_item_list", bundle);

        // Email and mobile are added only when a contact exists, the raw value is non-null and
        // toHash returns non-null. The raw value is replaced by the toHash result before it is
        // stored, so only that result enters the bundle.
        if (contactResponse != null) {
            String strEmail = contactResponse.getEmail();
            if (strEmail != null) {
                strEmail = ExtensionsKt.toHash(strEmail);
                if (strEmail != null) {
                    fbBundle.putString("em", strEmail);
                }
            }
        }
        if (contactResponse != null) {
            String mobileNumber = contactResponse.getMobile();
            if (mobileNumber != null) {
                mobileNumber = ExtensionsKt.toHash(mobileNumber);
                if (mobileNumber != null) {
                    fbBundle.putString("ph", mobileNumber);
                }
            }
        }

        if(listIdTemp != null)
            fbBundle.putInt("itemListId",listIdTemp);
        fbBundle.putString("itemListName",title);


        if(b)
            l.logEvent("View_item_list", fbBundle);

        ItemCategoryHeaderBinding binding = (ItemCategoryHeaderBinding)holder.binding;
        binding.setTitle(this.title);

        View view;
        // Branches on the holder copy just written, which equals this.showButton.
        if (holder.showButton) {
            view = binding.btnSeeAll;
            Intrinsics.checkNotNullExpressionValue(view, "btnSeeAll");
            view.setVisibility(View.VISIBLE);
            binding.setButtonTitle(holder.buttonTitle);
            // The lambda reads holder.callback and holder.listId when the click happens, so a
            // later bind of the same holder changes what a click reports. A click does nothing
            // while no callback is set.
            binding.btnSeeAll.setOnClickListener(v -> { if (holder.callback != null) holder.callback.onTabSelected(holder.listId); });
        } else {
            view = binding.btnSeeAll;
            Intrinsics.checkNotNullExpressionValue(view, "btnSeeAll");
            // GONE rather than INVISIBLE, so the hidden button takes no layout space. Any listener
            // from an earlier bind stays attached but cannot be clicked.
            view.setVisibility(View.GONE);
        }
    }


}
