/*
 * Holds the guest-details form, wires reactive validation for its four text fields and forwards
 * the save click to the cart screen. For first name, last name, email and mobile, validateFields
 * maps text changes through GuestFieldValidator, which also writes the text into guest. It then
 * debounces them by 100 ms, shows field errors through FieldErrorDisplay and turns the stream into
 * a Flowable. The four Flowables are merged by ValidationZipper and the result goes to
 * CommentConsumer on the main thread. The item sets color, configResponse, validator, listener and
 * guest before calling validateFields.
 */
package app.cart3;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.cart2.CartFragment;
import app.reservation3.FieldErrorDisplay;
import app.signup2.ErrorHandler;

import carousel.BindingViewHolder;

import app.validation.CommentConsumer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.contact.Guest;
import com.io.fimble.databinding.ItemCartGuestInfoBinding;
import com.kz.kfc.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.widget.RxTextView;


import listeners.GuestActionListener;

import combine.ValidationZipper;

import helpers.ResourceStrings;

public final class GuestInfoViewHolder extends BindingViewHolder implements View.OnClickListener {
    public String color;
    public ConfigResponse configResponse;
    public CompositeDisposable validator;
    public GuestActionListener listener;
    public Guest guest;
    public Boolean saveEnabled = Boolean.TRUE;
    /**
     * Set by GuestInfoItem after the one-time phone field setup and false for a new holder.
     */
    public boolean bound;

    public GuestInfoViewHolder(ItemCartGuestInfoBinding binding) {
        super(binding);
        // The holder itself handles save clicks, and onClick filters by view id.
        binding.btnSave.setOnClickListener(this);
    }

    public final void validateFields(boolean showError) {
        CompositeDisposable validator = this.validator;
        // Without a disposable container nothing is subscribed, so no field is validated or copied
        // into the guest.
        if (validator != null) {
            ItemCartGuestInfoBinding binding = (ItemCartGuestInfoBinding) this.binding;
            TextInputLayout tiFirstName = binding.tiFirstName;
            Context context = itemView.getContext();
            String fieldEmpty = ResourceStrings.getString(context, "validation_field_empty");
            EditText editText = tiFirstName.getEditText();
            // getEditText may return null; that field then falls back to a constant true stream
            // below, so a missing input does not hold back the combined result.
            EditText query = editText instanceof TextView ? editText : null;
            Flowable flowable;
            if (query != null) {
                // Mapping happens before debouncing, so the guest is updated on every change,
                // while a burst of changes within 100 ms emits only the last validity value.
                Observable firstNameDebounced = RxTextView.textChanges(query)
                        .map(new GuestFieldValidator(this, 0))
                        .debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler uiScheduler = AndroidSchedulers.mainThread();
                Observable flowableChain = firstNameDebounced.subscribeOn(uiScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
                // The chain is subscribed here for the error display and again through toFlowable
                // in the combine below, and each subscription runs the mapping on its own.
                flowableChain.subscribe(new FieldErrorDisplay(editText, showError, tiFirstName, fieldEmpty, 6));
                // LATEST keeps only the newest flag when the combine falls behind, since only the
                // current validity matters.
                flowable = flowableChain.toFlowable(BackpressureStrategy.LATEST);
            } else {
                flowable = null;
            }

            if (flowable == null) {
                // combineLatest emits only after every source has emitted once, so a field without
                // an input supplies a single true to let the others through.
                flowable = Flowable.just(Boolean.TRUE);
            }


            TextInputLayout tiLastName = binding.tiLastName;
            Context context2 = itemView.getContext();
            String fieldEmpty2 = ResourceStrings.getString(context2, "validation_field_empty");
            EditText editText2 = tiLastName.getEditText();
            EditText query2 = editText2 instanceof TextView ? editText2 : null;

            Flowable flowable2;
            if (query2 != null) {
                // Same chain as the first name, with kind 1 storing the text as the last name.
                Observable lastNameDebounced = RxTextView.textChanges(query2)
                        .map(new GuestFieldValidator(this, 1))
                        .debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler uiScheduler = AndroidSchedulers.mainThread();

                Observable flowableChain = lastNameDebounced.subscribeOn(uiScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
                flowableChain.subscribe(new FieldErrorDisplay(editText2, showError, tiLastName, fieldEmpty2, 7));
                flowable2 = flowableChain.toFlowable(BackpressureStrategy.LATEST);
            } else {
                flowable2 = null;
            }

            if (flowable2 == null) {
                flowable2 = Flowable.just(Boolean.TRUE);
            }

            TextInputLayout tiEmail = binding.tiEmail;
            Context context3 = itemView.getContext();
            String fieldEmpty3 = ResourceStrings.getString(context3, "validation_field_empty");
            EditText editText3 = tiEmail.getEditText();
            EditText query3 = editText3 instanceof TextView ? editText3 : null;
            Flowable flowable3;
            if (query3 != null) {
                // Same chain with kind 2, which stores the email and only checks that it is
                // non-empty.
                Observable emailDebounced = RxTextView.textChanges(query3)
                        .map(new GuestFieldValidator(this, 2))
                        .debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler uiScheduler = AndroidSchedulers.mainThread();
                Observable flowableChain = emailDebounced.subscribeOn(uiScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
                flowableChain.subscribe(new FieldErrorDisplay(editText3, showError, tiEmail, fieldEmpty3, 8));
                flowable3 = flowableChain.toFlowable(BackpressureStrategy.LATEST);
            } else {
                flowable3 = null;
            }


            if (flowable3 == null) {
                flowable3 = Flowable.just(Boolean.TRUE);
            }

            TextInputLayout tiMobilePhone = binding.tiMobilePhone;
            Context context4 = itemView.getContext();
            String fieldEmpty4 = ResourceStrings.getString(context4, "validation_field_empty");
            EditText editText4 = tiMobilePhone.getEditText();
            EditText query4 = editText4 instanceof TextView ? editText4 : null;


            Flowable flowable4;
            if (query4 != null) {
                // Kind 3 reaches the default branch of GuestFieldValidator, the phone check
                // against the configured mobile rule.
                Observable mobileDebounced = RxTextView.textChanges(query4)
                        .map(new GuestFieldValidator(this, 3))
                        .debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler uiScheduler = AndroidSchedulers.mainThread();

                Observable flowableChain = mobileDebounced.subscribeOn(uiScheduler)
                        .observeOn(AndroidSchedulers.mainThread());
                flowableChain.subscribe(new FieldErrorDisplay(editText4, showError, tiMobilePhone, fieldEmpty4, 9));
                flowable4 = flowableChain.toFlowable(BackpressureStrategy.LATEST);
            } else {
                flowable4 = null;
            }

            if (flowable4 == null) {
                flowable4 = Flowable.just(Boolean.TRUE);
            }

            // combineLatest recombines the latest flag of every field whenever one emits; for
            // example, after the email is cleared its false is joined with the last values of the
            // other three. This subscription is added to validator, so clearing that container
            // ends it.
            validator.add(
                    Flowable.combineLatest(flowable, flowable2, flowable3, flowable4,
                            new ValidationZipper(2))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommentConsumer(this, 10), ErrorHandler.DEFAULT));
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view leaves num null, so the id check fails and the click does nothing.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }

        if (num != null && num == R.id.btn_save) {
            GuestActionListener listener = this.listener;
            // createGuestUser gets the guest as last edited through the field validators, which
            // may be null if the item bound none.
            if (listener != null) {
                Guest guest = this.guest;
                ((CartFragment) listener).createGuestUser(guest);
            }
        }
    }
}
