/*
 * Lets the rewards presenter reach its view's fragment binding.
 */
package app.rewards;

import app.screens.ValueCallback2;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBinding;

public interface RewardsView extends ValueCallback2 {
    FragmentRewardsLoyaltyBinding getBinding();
}
