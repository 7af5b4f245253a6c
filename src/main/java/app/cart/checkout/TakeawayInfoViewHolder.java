/*
 * Holds the cart's takeaway-info card; its only behavior here is showing or hiding the marker
 * image and driving its animated vector drawable.
 */
package app.cart.checkout;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding;

import carousel.BindingViewHolder;

import listeners.DeliveryInfoListener;

public final class TakeawayInfoViewHolder extends BindingViewHolder {

    public DeliveryInfoListener listener;

    public StoresScheduleResponse schedule;

    public String color;

    public TakeawayInfoViewHolder(ItemCartTakeawayInfoBinding binding) {
        super(binding);
    }

    /**
     * Static, so the holder is passed in explicitly. Showing makes the marker visible and then
     * starts its animation. Hiding makes it gone and resets the drawable to its first frame, so
     * the next show plays from the start. A drawable that is not an AnimatedVectorDrawable is only
     * shown or hidden.
     */
    public static final void animateMarker(TakeawayInfoViewHolder holder, boolean shouldAnimate) {
        if (shouldAnimate) {
            AppCompatImageView marker = ((ItemCartTakeawayInfoBinding) holder.binding).marker;
            marker.setVisibility(View.VISIBLE);
            Drawable markerDrawable = marker.getDrawable();
            AnimatedVectorDrawable animated = markerDrawable instanceof AnimatedVectorDrawable
                                ? (AnimatedVectorDrawable) markerDrawable : null;
            if (animated != null) {
                animated.start();
            }
        } else {
            AppCompatImageView marker = ((ItemCartTakeawayInfoBinding) holder.binding).marker;
            marker.setVisibility(View.GONE);
            Drawable markerDrawable = marker.getDrawable();
            AnimatedVectorDrawable animated = markerDrawable instanceof AnimatedVectorDrawable
                                ? (AnimatedVectorDrawable) markerDrawable : null;
            if (animated != null) {
                animated.reset();
            }
        }

    }
}
