/*
 * Holds the cart's user-details form. It owns the ProfileRequest that the field validators fill in
 * as the user types, and it sends that request to the save listener when the save button is
 * clicked. UserInfoItem.bind assigns color, configResponse, submitter and saveListener, then calls
 * setupValidation, which attaches a debounced validation stream to each of the three inputs and
 * merges the results. All subscriptions go into the submitter container, so its owner decides when
 * they are disposed.
 */
package cart;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import carousel.BindingViewHolder;

import app.cart2.CartFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.requests.profile.ProfileRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.databinding.ItemCartUserInfoBinding;
import com.kz.kfc.R;

import combine.ValidationZipper;
import app.validation.CommentConsumer;
import app.signup2.ErrorHandler;
import helpers.ResourceStrings;
import listeners.GuestActionListener;
import app.reservation3.FieldErrorDisplay;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewHolder extends BindingViewHolder implements View.OnClickListener {
    public String color;
    public ConfigResponse configResponse;
    public Boolean enabled = Boolean.TRUE;
    /**
     * Guards the one-time phone field setup done in UserInfoItem.bind.
     */
    public boolean phoneInitialized;
    /**
     * Created once per holder and changed in place by every ProfileFieldValidator, so its content
     * persists across rebinds until new text overwrites it.
     */
    public final ProfileRequest profileRequest = new ProfileRequest();
    public GuestActionListener saveListener;
    public CompositeDisposable submitter;

    public UserInfoViewHolder(ItemCartUserInfoBinding itemCartUserInfoBinding) {
        super(itemCartUserInfoBinding);
        // Only the save button uses this holder as its click listener; onClick still checks the
        // view id.
        itemCartUserInfoBinding.btnSave.setOnClickListener(this);
    }

    // Validates each field on text change, shows its error and combines the three results
    public final void setupValidation(boolean z) {
        Observable flowable;
        CompositeDisposable commentSubject = this.submitter;
        // Without a submitter nothing is subscribed, so no validation and no error display take
        // place.
        if (commentSubject != null) {
            ItemCartUserInfoBinding itemCartUserInfoBinding = (ItemCartUserInfoBinding) this.binding;
            TextInputLayout textInputLayout = itemCartUserInfoBinding.tiFirstName;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "tiFirstName");
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String str = ResourceStrings.getString(context, "validation_field_empty");
            // getEditText can return null when the layout holds no EditText; the field then falls
            // back to a constant TRUE stream.
            EditText editText = textInputLayout.getEditText();
            Observable flowable2 = null;
            if (!(editText instanceof TextView)) {
                editText = null;
            }
            if (editText != null) {
                // The validator runs in map before debounce, so the ProfileRequest receives every
                // keystroke at once, while only the last result after a 100 ms pause is passed on.
                // RxTextView.textChanges also emits the current text on subscribe, so each field
                // is checked once at setup.
                Observable debounced = RxTextView.textChanges(editText).map(new ProfileFieldValidator(this, 0)).debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                Observable chain = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                // Shows or clears this field's error with the empty-field message; the arguments
                // are passed to FieldErrorDisplay as given.
                commentSubject.add(chain.subscribe(new FieldErrorDisplay(editText, z, textInputLayout, str, 10)));
                flowable = chain.share();
            } else {
                flowable = null;
            }
            if (flowable == null) {
                // combineLatest emits only after every source has emitted, so a missing field must
                // still supply a value; TRUE counts it as valid.
                flowable = Observable.just(Boolean.TRUE);
            }
            TextInputLayout textInputLayout2 = itemCartUserInfoBinding.tiLastName;
            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "tiLastName");
            Context context2 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String str3 = ResourceStrings.getString(context2, "validation_field_empty");
            EditText editText2 = textInputLayout2.getEditText();
            if (!(editText2 instanceof TextView)) {
                editText2 = null;
            }
            if (editText2 != null) {
                Observable debounced = RxTextView.textChanges(editText2).map(new ProfileFieldValidator(this, 1)).debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                Observable chain = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                commentSubject.add(chain.subscribe(new FieldErrorDisplay(editText2, z, textInputLayout2, str3, 11)));
                flowable2 = chain.share();
            }
            if (flowable2 == null) {
                flowable2 = Observable.just(Boolean.TRUE);
            }
            TextInputLayout textInputLayout3 = itemCartUserInfoBinding.tiMobilePhone;
            Intrinsics.checkNotNullExpressionValue(textInputLayout3, "tiMobilePhone");
            Context context3 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            String str4 = ResourceStrings.getString(context3, "validation_field_empty");
            EditText editText3 = textInputLayout3.getEditText();
            Observable flowable3 = null;
            if (!(editText3 instanceof TextView)) {
                editText3 = null;
            }
            if (editText3 != null) {
                // Index 2 selects the phone branch of ProfileFieldValidator, which also needs
                // configResponse to be set.
                Observable debounced = RxTextView.textChanges(editText3).map(new ProfileFieldValidator(this, 2)).debounce(100L, TimeUnit.MILLISECONDS);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                Observable chain = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                commentSubject.add(chain.subscribe(new FieldErrorDisplay(editText3, z, textInputLayout3, str4, 12)));
                flowable3 = chain.share();
            }
            if (flowable3 == null) {
                flowable3 = Observable.just(Boolean.TRUE);
            }
            // Each text change in any field re-emits the latest three results into
            // ValidationZipper, and CommentConsumer takes the output on the main thread; stream
            // errors go to ErrorHandler.DEFAULT.
            commentSubject.add(Observable.combineLatest(flowable, flowable2, flowable3, new ValidationZipper(1)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentConsumer(this, 11), ErrorHandler.DEFAULT));
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view yields no id and is ignored.
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        int i = R.id.btn_save;
        if (num != null && num.intValue() == i) {
            GuestActionListener guestActionListener = this.saveListener;
            // Sends the holder's ProfileRequest itself, holding whatever text the validators last
            // stored, even if a field is currently invalid.
            if (guestActionListener != null) {
                ((CartFragment) guestActionListener).updateProfile(this.profileRequest);
            }
        }
    }
}
