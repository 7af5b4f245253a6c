/*
 * Receives the coupon chosen through a redeem button.
 */
package coupons;

import com.io.fimble.data.network.model.order.CouponNew;

public interface CouponCallback2 {
    void selectCoupon(CouponNew couponNew);
}
