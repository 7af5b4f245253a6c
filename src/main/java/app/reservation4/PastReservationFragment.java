/*
 * Shows past reservations in a list. initPresenter attaches the fragment to its lazily created
 * presenter and colors the layout from the presenter's config. It then creates the
 * CarouselController over rvReservation and starts the first load. fetchPastReservations shows
 * progress and launches a LoadReservations coroutine in the presenter's scope, and onLoadingDone
 * starts another load. Results passed to onResult are filtered to past reservations, switch the
 * screen between the empty state and the list, and reach the controller as ReservationItem rows.
 * initPresenter has to run before any onResult call, because adapter is assigned only there.
 */
package app.reservation4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.data.network.model.Reservations;
import com.io.fimble.data.network.responses.config.Styles;
import com.io.fimble.databinding.FragmentReservationPastBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.screens.BaseFragment;
import app.screens.BasePresenter;

import carousel.CarouselController;

import helpers.ResourceStrings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

import reservations.ReservationItem;

import unnamed.FragmentProvider;
import unnamed.ViewModelLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PastReservationFragment extends BaseFragment<FragmentReservationPastBinding, PastReservationPresenter> implements PastReservationView {
    /**
     * Assigned in initPresenter only when the binding and its RecyclerView exist. onResult throws
     * if it is still unset.
     */
    public CarouselController adapter;
    public final Lazy viewModel;

    public PastReservationFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 20);
        // The presenter is created on first access. LazyThreadSafetyMode.NONE does no locking, so
        // access must stay on one thread.
        this.viewModel = ResourceStrings.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, ownerProducer, 20));
    }

    @Override
    public final void onResult(Object response) {
        Reservations reservations = (Reservations) response;
        Intrinsics.checkNotNullParameter(reservations, "response");
        Iterable<Reservation> reservationList = (Iterable) reservations.getReservations();
        ArrayList arrayList = new ArrayList();
        Iterator<Reservation> it = reservationList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Reservation reservation = (Reservation) next;
            // A reservation counts as past when available is "0" or status is "4". The comparison
            // is string equality, so null or differently written values such as "00" do not match.
            boolean isPast = Intrinsics.areEqual(reservation.getAvailable(), "0")
                    || Intrinsics.areEqual(reservation.getStatus(), "4");
            if (isPast) {
                arrayList.add(next);
            }
        }
        // With nothing past, the empty text and image are shown and the list is hidden. The empty
        // item list is still set below, which clears any earlier rows.
        setEmptyStateVisible(arrayList.isEmpty());
        ArrayList items = new ArrayList();
        for (Reservation reservation : (ArrayList<Reservation>) arrayList) {
            items.add(new ReservationItem(reservation));
        }
        CarouselController carouselController = this.adapter;
        if (carouselController == null) {
            // adapter stays unset when initPresenter found no binding, and in that case this
            // throws rather than dropping the result.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        carouselController.setItems(items);
    }

    @Override
    public final void onLoadingDone() {
        // Each onLoadingDone call starts a fresh fetch.
        fetchPastReservations();
    }

    @Override
    public final void loadData() {
        // A refresh request only hides the spinner. In this class, loading is started only from
        // initPresenter and onLoadingDone.
        hideSwipeRefresh();
    }

    @Override
    public final FragmentReservationPastBinding createBinding(LayoutInflater inflater, ViewGroup container2) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentReservationPastBinding binding = FragmentReservationPastBinding.inflate(inflater, container2, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final PastReservationPresenter getViewModel() {
        return (PastReservationPresenter) this.viewModel.getValue();
    }

    @Override
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void initPresenter() {
        Lazy lazy = this.viewModel;
        ((PastReservationPresenter) lazy.getValue()).attachView(this);
        FragmentReservationPastBinding fragmentReservationPastBinding = (FragmentReservationPastBinding) getBinding();
        if (fragmentReservationPastBinding != null) {
            // When styles is null, the layout color is set to null.
            Styles styles = ((PastReservationPresenter) lazy.getValue()).getConfig().getStyles();
            fragmentReservationPastBinding.setColor(styles != null ? styles.getColor() : null);
        }
        FragmentReservationPastBinding fragmentReservationPastBinding2 = (FragmentReservationPastBinding) getBinding();
        if (fragmentReservationPastBinding2 != null) {
            RecyclerView recyclerView = fragmentReservationPastBinding2.rvReservation;
            if (recyclerView != null) {
                this.adapter = new CarouselController(recyclerView, 0, 0, false, 60);
            }
        }
        fetchPastReservations();
    }

    public final void fetchPastReservations() {
        PastReservationPresenter pastReservationPresenter = (PastReservationPresenter) this.viewModel.getValue();
        // Progress is shown only when the presenter has an attached view, and the cast assumes
        // that view is a BaseFragment.
        PastReservationView view = (PastReservationView) pastReservationPresenter.getView();
        if (view != null) {
            ((BaseFragment) view).showProgress(true);
        }
        CoroutineScope coroutineScope = pastReservationPresenter.getCoroutineScope();
        // Without a coroutine scope, nothing is launched and no request is made.
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReservations(pastReservationPresenter).invoke(continuation));
        }
    }

    /**
     * Each view is looked up through a fresh getBinding() call and skipped when null, so calling
     * this before the view exists or after it is gone does nothing. true shows the empty text and
     * image and hides the list; false does the reverse.
     */
    public final void setEmptyStateVisible(boolean visible) {
        View view = null;
        FragmentReservationPastBinding fragmentReservationPastBinding = (FragmentReservationPastBinding) getBinding();
        View view2 = fragmentReservationPastBinding == null ? null : fragmentReservationPastBinding.emptyReservation;
        if (view2 != null) {
            view2.setVisibility(visible ? 0 : 8);
        }
        FragmentReservationPastBinding fragmentReservationPastBinding2 = (FragmentReservationPastBinding) getBinding();
        View view3 = fragmentReservationPastBinding2 == null ? null : fragmentReservationPastBinding2.emptyReservationImage;
        if (view3 != null) {
            view3.setVisibility(visible ? 0 : 8);
        }
        FragmentReservationPastBinding fragmentReservationPastBinding3 = (FragmentReservationPastBinding) getBinding();
        if (fragmentReservationPastBinding3 != null) {
            view = fragmentReservationPastBinding3.rvReservation;
        }
        if (view != null) {
            view.setVisibility(visible ? 8 : 0);
        }
    }

    @Override
    public final void setUpUi() {
        FragmentReservationPastBinding fragmentReservationPastBinding = (FragmentReservationPastBinding) getBinding();
        TextView textView;
        if (fragmentReservationPastBinding != null) {
            textView = fragmentReservationPastBinding.emptyReservation;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(translate("reservation_empty_title"));
        }
    }
}
