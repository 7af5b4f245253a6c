/*
 * A carousel item that fills a guest-details form holder with a guest, config, color, disposable
 * container and save listener. bind copies these into the holder and initialises the phone field
 * once per holder. It then shows the guest's mobile number and the localized labels, and finally
 * starts field validation. The holder's fields must be set before validateFields runs, because the
 * validators read holder.guest and holder.configResponse.
 */
package app.cart3;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.contact.Guest;
import com.io.fimble.databinding.ItemCartGuestInfoBinding;

import app.cart2.CartFragment;

import carousel.CarouselItem;
import carousel.ItemType;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import listeners.GuestActionListener;

import helpers.ResourceStrings;

public final class GuestInfoItem implements CarouselItem {
    public final String color;
    public GuestInfoViewHolder holder;
    public final Guest guest;
    public final ConfigResponse configResponse;
    public final CompositeDisposable validator;
    public final GuestActionListener listener;



    /**
     * The listener is a CartFragment stored as a GuestActionListener; the holder casts it back to
     * CartFragment when save is clicked.
     */
    public GuestInfoItem(String color, Guest guest, ConfigResponse configResponse, CompositeDisposable validator, CartFragment listener) {
        this.color = color;
        this.guest = guest;
        this.configResponse = configResponse;
        this.validator = validator;
        this.listener = listener;
    }

    @Override
    public final ItemType getType2() {
        return ItemType.CART_GUEST_DELIVERY;
    }

    @Override
    public final void bind(Object viewHolder) {
        GuestInfoViewHolder guestHolder = (GuestInfoViewHolder) viewHolder;
        // Keeps the most recently bound holder, so binding this item to a recycled holder replaces
        // the reference.
        this.holder = guestHolder;
        guestHolder.color = color;

        guestHolder.configResponse = configResponse;

        // The shared container receives the combined validation subscription; if it is null,
        // validateFields subscribes nothing.
        guestHolder.validator = validator;
        guestHolder.listener = listener;
        ItemCartGuestInfoBinding binding = (ItemCartGuestInfoBinding) guestHolder.binding;
        binding.setColor(guestHolder.color);

        Guest guest = this.guest;
        guestHolder.guest = guest;
        // The flag lives on the holder, not on the item, so initPhoneField runs only the first
        // time a given holder is bound, whatever item it shows.
        boolean bound = guestHolder.bound;
        if (!bound) {
            TextInputLayout tiMobilePhone = binding.tiMobilePhone;

            ResourceStrings.initPhoneField(tiMobilePhone);
            guestHolder.bound = true;
        }

        binding.setGuest(guest);
        TextInputLayout tiMobilePhone = binding.tiMobilePhone;
        // A null guest, a null mobile or an empty mobile all end as "", so setText always gets a
        // non-null string; for example "123" passes unchanged and null becomes "".
        String mobile = guest != null ? guest.getMobile() : null;
        if (mobile != null) {
            if (mobile.length() <= 0) {
                mobile = null;
            }
            if (mobile == null) {
                mobile = "";
            }
        }

        if (mobile == null) {
            mobile = "";
        }
        ResourceStrings.setText(tiMobilePhone, mobile);
        Context context = guestHolder.itemView.getContext();
        binding.setHeaderTitle(ResourceStrings.getString(context, "guest_details"));
        context = guestHolder.itemView.getContext();
        binding.setButtonText(ResourceStrings.getString(context, "title_save"));
        TextInputLayout tiFirstName = binding.tiFirstName;
        tiFirstName.setHint(ResourceStrings.getString(guestHolder.itemView.getContext(), "title_firstname"));
        TextInputLayout tiLastName = binding.tiLastName;
        tiLastName.setHint(ResourceStrings.getString(guestHolder.itemView.getContext(), "title_lastname"));
        TextInputLayout tiEmail = binding.tiEmail;
        tiEmail.setHint(ResourceStrings.getString(guestHolder.itemView.getContext(), "title_login_email_field"));
        TextInputLayout tiMobilePhone1 = binding.tiMobilePhone;
        Context context2 = guestHolder.itemView.getContext();
        tiMobilePhone1.setHint(ResourceStrings.getString(context2, "title_mobile_phone"));
        // Runs last so the validators see the guest and config set above; false is passed as
        // showError to every field's error display.
        guestHolder.validateFields(false);

    }
}
