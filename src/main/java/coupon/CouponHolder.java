/*
 * The redeem button sends the coupon bound at click time to callback; nothing happens while either
 * is null. The public fields are set by the code that binds the row.
 */
package coupon;

import com.io.fimble.databinding.ItemCartCouponBinding;

import carousel.BindingViewHolder;
import coupons.CouponCallback2;

public final class CouponHolder extends BindingViewHolder {
    public String color;
    public CouponCallback2 callback;

    public CouponHolder(ItemCartCouponBinding binding) {
        super(binding);
        binding.btnRedeem.setOnClickListener(view -> {
            if (callback != null && binding.getCoupon() != null) {
                callback.selectCoupon(binding.getCoupon());
            }
        });
    }
}
