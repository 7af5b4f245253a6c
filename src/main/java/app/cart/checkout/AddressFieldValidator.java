package app.cart.checkout;

import com.google.android.material.datepicker.g_2;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.config.MobileValidation;

import functions.Transform;

public final class AddressFieldValidator implements Transform {

    // 0 validates the doorbell, 1 the floor, any other value the phone number
    public final int field;

    public final DeliveryInfoViewHolder holder;

    public AddressFieldValidator(DeliveryInfoViewHolder holder, int field) {
        this.field = field;
        this.holder = holder;
    }

    public final Boolean validateInput(CharSequence it) {
        switch (field) {
            case 0: {
                String bell = g_2.c(it, "it");
                OrderAddress address = this.holder.address;
                if (address != null) {
                    address.setBell(bell);
                }
                return bell.length() > 0;
            }
            case 1: {
                String floor = g_2.c(it, "it");
                OrderAddress address = this.holder.address;
                if (address != null) {
                    address.setFloor(floor);
                }
                return floor.length() > 0;
            }
            default: {
                MobileValidation mobileValidation;
                String phoneValidation = g_2.c(it, "it");
                OrderAddress address = this.holder.address;
                if (address != null) {
                    address.setPhone(phoneValidation);
                }
                if (!(phoneValidation.length() > 0)) {
                    return false;
                } else {
                    mobileValidation = this.holder.mobileValidation;
                    if (mobileValidation != null) {
                        if (!mobileValidation.isValid(phoneValidation)) {
                            return false;
                        }
                    } else {
                        mobileValidation = new MobileValidation(null, null, null, null, 8, null);
                        if (!mobileValidation.isValid(phoneValidation)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        return validateInput((CharSequence) it);
    }
}
