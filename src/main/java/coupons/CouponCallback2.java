package coupons;

public interface CouponCallback2 {
}
