/*
 * Describes the cart's user-details card as a carousel item and pushes its data into a
 * UserInfoViewHolder when it is bound. bind copies the title, config, disposable container and
 * save listener onto the holder. It then fills the binding's texts and hints from ResourceStrings
 * and prefills the phone field from the contact. Last, it starts the holder's field validation,
 * which relies on those holder fields already being set.
 */
package cart;

import android.content.Context;

import carousel.CarouselItem;
import carousel.ItemType;

import app.cart2.CartFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.databinding.ItemCartUserInfoBinding;

import helpers.ResourceStrings;
import listeners.GuestActionListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoItem implements CarouselItem {
    public final ContactResponse contact;
    public final ConfigResponse config;
    /**
     * Holds the most recently bound holder; null until the first bind.
     */
    public UserInfoViewHolder holder;
    public final GuestActionListener saveListener;
    public final CompositeDisposable submitter;
    public final String title;

    public UserInfoItem(String title, ContactResponse contactResponse, ConfigResponse config, CompositeDisposable commentSubject, CartFragment guestActionListener) {
        // Only config is null-checked; title, contact, disposable container and listener may be
        // null, and a null contact leaves the phone field empty.
        Intrinsics.checkNotNullParameter(config, "config");
        this.title = title;
        this.contact = contactResponse;
        this.config = config;
        this.submitter = commentSubject;
        this.saveListener = guestActionListener;
    }

    @Override // carousel.CarouselItem
    public final ItemType getType2() {
        // Reports CART_USER_DELIVERY to the carousel as this item's type.
        return ItemType.CART_USER_DELIVERY;
    }

    @Override // carousel.CarouselItem
    public final void bind(Object obj) {
        UserInfoViewHolder userInfoViewHolder = (UserInfoViewHolder) obj;
        Intrinsics.checkNotNullParameter(userInfoViewHolder, "holder");
        // The holder fields are assigned before setupValidation runs at the end, because that
        // method reads submitter and the validators read configResponse and profileRequest from
        // the holder.
        this.holder = userInfoViewHolder;
        String str = this.title;
        // The title is stored in the holder's color field and later handed to the binding's
        // setColor.
        userInfoViewHolder.color = str;
        ConfigResponse configResponse = this.config;
        Intrinsics.checkNotNullParameter(configResponse, "<set-?>");
        userInfoViewHolder.configResponse = configResponse;
        userInfoViewHolder.submitter = this.submitter;
        userInfoViewHolder.saveListener = this.saveListener;
        ItemCartUserInfoBinding itemCartUserInfoBinding = (ItemCartUserInfoBinding) userInfoViewHolder.binding;
        itemCartUserInfoBinding.setColor(userInfoViewHolder.color);
        TextInputLayout textInputLayout = itemCartUserInfoBinding.tiMobilePhone;
        textInputLayout.setHint(ResourceStrings.getString(userInfoViewHolder.itemView.getContext(), "title_mobile_phone"));
        // phoneInitialized lives on the holder, so initPhoneField runs once per holder even when
        // the holder is rebound to other items.
        if (!userInfoViewHolder.phoneInitialized) {
            TextInputLayout textInputLayout2 = itemCartUserInfoBinding.tiMobilePhone;
            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "tiMobilePhone");
            ResourceStrings.initPhoneField(textInputLayout2);
            userInfoViewHolder.phoneInitialized = true;
        }
        TextInputLayout textInputLayout3 = itemCartUserInfoBinding.tiMobilePhone;
        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "tiMobilePhone");
        ContactResponse contactResponse = this.contact;
        // Resolves the phone text: no contact, a null mobile or an empty mobile all end as "", and
        // any other mobile is used as is; e.g. a null mobile goes null → "" → null → "".
        String str2 = "";
        if (contactResponse != null) {
            String mobile = contactResponse.getMobile();
            if (mobile != null) {
                str2 = mobile;
            }
            if (!(str2.length() > 0)) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
        }
        ResourceStrings.setLayoutText(textInputLayout3, str2);
        // The contact, possibly null, is handed to the binding as its user.
        itemCartUserInfoBinding.setUser(contactResponse);
        Context context2 = userInfoViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        itemCartUserInfoBinding.setHeaderTitle(ResourceStrings.getString(context2, "user_details"));
        Context context3 = userInfoViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        itemCartUserInfoBinding.setButtonText(ResourceStrings.getString(context3, "title_save"));
        TextInputLayout textInputLayout4 = itemCartUserInfoBinding.tiFirstName;
        textInputLayout4.setHint(ResourceStrings.getString(userInfoViewHolder.itemView.getContext(), "title_firstname"));
        TextInputLayout textInputLayout5 = itemCartUserInfoBinding.tiLastName;
        textInputLayout5.setHint(ResourceStrings.getString(userInfoViewHolder.itemView.getContext(), "title_lastname"));
        TextInputLayout textInputLayout6 = itemCartUserInfoBinding.tiEmail;
        Context context6 = userInfoViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
        textInputLayout6.setHint(ResourceStrings.getString(context6, "title_login_email_field"));
        // false is passed through to each field's FieldErrorDisplay.
        userInfoViewHolder.setupValidation(false);
    }
}
