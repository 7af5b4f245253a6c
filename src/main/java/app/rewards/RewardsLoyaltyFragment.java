/*
 * Runs the loyalty rewards screen, which shows the user's earned points, a page banner and a
 * carousel of gifts. The BaseFragment hooks create the binding, colour the header from the
 * presenter's config and build the gift carousel and its touch listener. They then set the
 * translated titles, and loadData attaches this fragment to the lazily resolved RewardsPresenter.
 * loadRewards runs on every resume and after a matching activity result: it shows progress and
 * launches RewardsResultCoroutine in the presenter's coroutine scope. onResult takes a
 * RewardsResponse and fills the points, banner and carousel. Tapping a gift opens its detail
 * screen through the host fragment's navigation.
 */
package app.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicInfoItem;
import app.rewards2.HostFragment;
import app.screens.BaseFragment;
import app.screens.BasePresenter;
import carousel.CarouselController;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.data.network.responses.gift.Gift;
import com.io.fimble.data.network.responses.rewards.RewardsResponse;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBinding;
import com.kz.kfc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;

import listeners.ItemSelectionListener;

import androidx.core.view.ViewCompat;

import rewards.RecyclerTouchListener;
import rewards2.NavigatorProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.FragmentProvider;
import unnamed.ViewModelLambda;

public final class RewardsLoyaltyFragment extends BaseFragment<FragmentRewardsLoyaltyBinding, RewardsPresenter> implements RewardsView, ItemSelectionListener {

    /**
     * The presenter is resolved on the first getValue() call with no locking
     * (LazyThreadSafetyMode.NONE), so it must only be read from one thread. Every use casts the
     * value to RewardsPresenter.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, new FragmentProvider(this, 27), 27));

    /**
     * While this is null, gift taps are ignored. onSelectedItem casts it to HostFragment, so any
     * other NavigatorProvider here makes a tap throw ClassCastException.
     */
    public NavigatorProvider navigator;

    /**
     * Set only in initPresenter, and only when rvGifts exists. If gifts reach onResult before
     * that, onResult throws UninitializedPropertyAccessException naming "adapter".
     */
    public CarouselController adapter;

    @Override
    public final FragmentRewardsLoyaltyBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        FragmentRewardsLoyaltyBinding binding = FragmentRewardsLoyaltyBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void initPresenter() {
        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding = getBinding();
        if (rewardsLoyaltyBinding != null) {
            // A config without styles leaves the bound colour null, which makes the next block
            // skip the header tint.
            Styles styles = ((RewardsPresenter) presenter.getValue()).getConfig().getStyles();
            rewardsLoyaltyBinding.setColor(styles != null ? styles.getColor() : null);
        }

        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding2 = getBinding();
        // Only a non-null colour reaches Color.parseColor. A non-null string it cannot parse still
        // throws IllegalArgumentException.
        if (rewardsLoyaltyBinding2 != null && rewardsLoyaltyBinding2.headerCard != null && rewardsLoyaltyBinding2.getColor() != null) {
            rewardsLoyaltyBinding2.headerCard.setCardBackgroundColor(Color.parseColor(rewardsLoyaltyBinding2 != null ? rewardsLoyaltyBinding2.getColor() : null));
        }

        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding3 = getBinding();
        if (rewardsLoyaltyBinding3 != null && rewardsLoyaltyBinding3.rvGifts != null) {
            // This must run before any onResult that carries gifts, because onResult requires the
            // adapter.
            adapter = new CarouselController(rewardsLoyaltyBinding3.rvGifts, 2, 0,false, 60);
        }

        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding4 = getBinding();
        if (rewardsLoyaltyBinding4 != null && rewardsLoyaltyBinding4.rvGifts != null) {
            rewardsLoyaltyBinding4.rvGifts.addOnItemTouchListener(new RecyclerTouchListener(this, 1));
        }
    }

    @Override
    public final void setUpUi() {
        TextView textView1 = null;
        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding = getBinding();
        TextView textView = rewardsLoyaltyBinding != null ? rewardsLoyaltyBinding.loyaltyTitle : null;
        if (textView != null) {
            textView.setText(translate("earned_points"));
        }

        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding2 = getBinding();

        if (rewardsLoyaltyBinding2 != null) {
            textView1 = rewardsLoyaltyBinding2.headerPrizeTitle;
        }

        if (textView1 != null) {
            textView1.setText(translate("gifts_title"));
        }
    }

    @Override
    public final void loadData() {
        ((RewardsPresenter) this.presenter.getValue()).attachRewardsView(this);
    }

    /**
     * The progress indicator is shown on the presenter's current view, which is cast to
     * BaseFragment. If the presenter has no coroutine scope, no request starts.
     */
    public final void loadRewards() {
        RewardsPresenter presenter = (RewardsPresenter) this.presenter.getValue();
        RewardsView view = (RewardsView) presenter.getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = presenter.getCoroutineScope();
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RewardsResultCoroutine(presenter).invoke(continuation));
        }
    }
    @Override
    public final RewardsPresenter getViewModel() {
        return (RewardsPresenter) this.presenter.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 equals Activity.RESULT_OK. Any other result, or any request code
        // other than 9, leaves the data as it is.
        if (resultCode == -1 && requestCode == 9) {
            loadRewards();
        }
    }

    @Override
    public final void onRemoveItem(Object item, int position) {
        Gift gift = (Gift) item;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rewards are reloaded on every resume, so points and gifts refresh after returning from
        // another screen.
        loadRewards();
    }

    @Override
    public final void onSelectedItem(Object any, int position) {
        Gift gift = (Gift) any;
        // A null item fails here with a NullPointerException naming "item".
        Intrinsics.checkNotNullParameter(gift, "item");
        NavigatorProvider navigatorProvider = navigator;
        if (navigatorProvider != null) {
            HostFragment hostFragment = (HostFragment) navigatorProvider;
            // Opens the gift detail in the gifts_container view of the host's parent fragment
            // manager, passing this fragment along.
            hostFragment.getFragmentNavigation().openGiftDetail(R.id.gifts_container, hostFragment.getParentFragmentManager(), gift, this);
        }
    }

    @Override
    public final void onResult(Object response) {
        RewardsResponse rewardsResponse = (RewardsResponse) response;

        // A null response fails here with a NullPointerException naming "response".
        Intrinsics.checkNotNullParameter(rewardsResponse, "response");
        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding = getBinding();

        TextView textView = rewardsLoyaltyBinding != null ? rewardsLoyaltyBinding.loyaltyPoints : null;
        if (textView != null) {
            textView.setText(rewardsResponse.getUserLp());
        }

        FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding2 = getBinding();
        if (rewardsLoyaltyBinding2 != null) {
            rewardsLoyaltyBinding2.setUrl(rewardsResponse.getPageBanner());
        }

        List<Gift> gifts = rewardsResponse.getGifts();
        if (gifts != null) {
            // Each gift is wrapped in one BasicInfoItem, in response order, before being handed to
            // the carousel.
            ArrayList arrayList = new ArrayList();
            for (Gift next : gifts) {
                arrayList.add(new BasicInfoItem(this, next));
            }

            CarouselController adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.setItems(arrayList);
            FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding4 = getBinding();
            if (rewardsLoyaltyBinding4 != null) {
                RecyclerView recyclerView = rewardsLoyaltyBinding4.rvGifts;
                if (recyclerView != null) {
                    ViewCompat.setNestedScrollingEnabled(recyclerView, true);
                }
            }

            FragmentRewardsLoyaltyBinding rewardsLoyaltyBinding3 = getBinding();
            View view = rewardsLoyaltyBinding3 != null ? rewardsLoyaltyBinding3.headerPrizeTitle : null;
            if (view != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. For example, an empty gift list hides the
                // gifts title, while a null list skips this whole block and leaves the title as it
                // was.
                view.setVisibility(!gifts.isEmpty() ? 0 : 8);
            }
        }
    }

}
