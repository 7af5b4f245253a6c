/*
 * Turns each text change of one delivery-address field into a Boolean validity flag and serves as
 * an RxJava map function. Every call first copies the text into the holder's current address and
 * only then judges it, so the address follows what was typed even when the input is invalid. The
 * holder's address and mobileValidation are read on each call, so replacing either on the holder
 * affects the next emission.
 */
package app.cart.checkout;

import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.config.MobileValidation;

import io.reactivex.rxjava3.functions.Function;

public final class AddressFieldValidator implements Function {

    // 0 validates the doorbell, 1 the floor, any other value the phone number
    public final int field;

    public final DeliveryInfoViewHolder holder;

    public AddressFieldValidator(DeliveryInfoViewHolder holder, int field) {
        this.field = field;
        this.holder = holder;
    }

    /**
     * Empty text is invalid for every field. Doorbell and floor need nothing more, while the phone
     * must also pass a MobileValidation check. A null holder address skips the write but still
     * yields a result.
     */
    public final Boolean validateInput(CharSequence it) {
        switch (field) {
            case 0: {
                String bell = it.toString();
                OrderAddress address = this.holder.address;
                if (address != null) {
                    address.setBell(bell);
                }
                return bell.length() > 0;
            }
            case 1: {
                String floor = it.toString();
                OrderAddress address = this.holder.address;
                if (address != null) {
                    address.setFloor(floor);
                }
                return floor.length() > 0;
            }
            default: {
                MobileValidation mobileValidation;
                String phoneValidation = it.toString();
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
                        // When the holder has no rules, a MobileValidation built from three nulls
                        // is used, so a non-empty phone still goes through isValid.
                        mobileValidation = new MobileValidation(null, null, null);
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
        // The cast needs the upstream to emit CharSequence values, which RxTextView.textChanges
        // does.
        return validateInput((CharSequence) it);
    }
}
