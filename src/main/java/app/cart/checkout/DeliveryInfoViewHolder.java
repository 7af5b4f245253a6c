/*
 * Binds the cart's delivery-address card: a summary card that opens an edit form, and a form whose
 * Save button stores the address. bind fills the summary texts and localized labels from the
 * address and the holder's schedule. It then wires each form field's text changes through
 * AddressFieldValidator, which writes the typed value into the shared address, and joins the three
 * validity streams into one. onClick toggles the form and, on Save, saves the address through the
 * presenter's coroutine scope for logged-in users or hands it to the fragment for guests.
 * listener, schedule, color, disposables and mobileValidation are read here but never assigned
 * here.
 */
package app.cart.checkout;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.model.Store;
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.config.MobileValidation;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.databinding.ItemCartDeliveryInfoBinding;
import com.io.fimble.utils.FlavorUtils;
import com.kz.kfc.R;

import java.util.concurrent.TimeUnit;

import app.cart2.CartFragment;
import app.cart2.CartPresenter;
import app.cart2.SaveAddressCoroutineKt;

import app.signup2.ErrorHandler;

import app.reservation3.FieldErrorDisplay;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import carousel.BindingViewHolder;

import kotlinx.coroutines.CoroutineScope;

import app.validation.CommentConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import listeners.DeliveryInfoListener;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import combine.ValidationZipper;

import helpers.ResourceStrings;

public final class DeliveryInfoViewHolder extends BindingViewHolder
																	implements View.OnClickListener {

	/**
	 * Both onClick and bind cast this to CartFragment. When it is null, logging and saving are
	 * skipped.
	 */
	public DeliveryInfoListener listener;

	/**
	 * Replaced on every bind and changed by AddressFieldValidator as the user types, so Save sends
	 * the edited values.
	 */
	public OrderAddress address;

	public StoresScheduleResponse schedule;

	public CompositeDisposable disposables;

	public String color;

	/**
	 * Kept across binds so that a rebind restores whether the form was open.
	 */
	public boolean showForm;

	public MobileValidation mobileValidation;

	public DeliveryInfoViewHolder(ItemCartDeliveryInfoBinding binding) {
		super(binding);
		((ItemCartDeliveryInfoBinding) this.binding).infoCard.setOnClickListener(this);
		((ItemCartDeliveryInfoBinding) this.binding).viewAddressForm.btnSave.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		Integer viewId = view != null ? view.getId() : null;
		ItemCartDeliveryInfoBinding binding = (ItemCartDeliveryInfoBinding) this.binding;
		// Tapping the summary card only opens the form and changes no data.
		if (viewId != null && viewId.intValue() == R.id.info_card) {
			this.showForm = true;
			binding.setShowForm(Boolean.valueOf(true));
		} else if (viewId != null && viewId.intValue() == R.id.btn_save) {
			this.showForm = false;
			binding.setShowForm(Boolean.valueOf(false));
			DeliveryInfoListener listener = this.listener;
			if (listener != null) {
				OrderAddress address = this.address;
				if (address != null) {
					CharSequence instructions = binding.viewAddressForm.etDeliveryInstructions.getText();
					String comments = String.valueOf(instructions);
					address.setComments(comments);
				} else {
					address = null;
				}

				CartFragment fragment = (CartFragment) listener;
				// Logged-in users save through the presenter's coroutine. If the presenter has no
				// scope, nothing is saved.
				if (fragment.getViewModel().isLoggedIn()) {
					CartPresenter presenter = fragment.getViewModel();
					CoroutineScope coroutineScope = presenter.getCoroutineScope();
					if (coroutineScope != null) {
						BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
									  (scope, continuation) -> SaveAddressCoroutineKt.saveAddressCoroutine(presenter, this.address, continuation));
					}
				} else {
					// guests keep the address locally instead of saving it to the profile
					fragment.getProfileViewModel().saveAddressRequest = new SaveAddressRequest(address);
					fragment.updateOrderAddress(address);
				}
			}
		}

	}

	/**
	 * Each call adds a new validation subscription to disposables, so repeated binds build up
	 * subscriptions until disposables is cleared.
	 */
	public final void bind(OrderAddress address) {
		DeliveryInfoListener deliveryListener = this.listener;
		if (deliveryListener != null) {
			((CartFragment) deliveryListener).logAddShippingInfo();
		}

		ItemCartDeliveryInfoBinding binding = (ItemCartDeliveryInfoBinding) this.binding;
		binding.setColor(this.color);
		binding.setShowForm(Boolean.valueOf(this.showForm));
		this.address = address;
		binding.setOrderAddress(address);
		// A pre-order needs a non-empty pre-order time. A non-empty pre-order date on its own only
		// sets showDate.
		boolean isPreOrder = false;
		StoresScheduleResponse schedule = this.schedule;
		String preOrderTime;
		if (schedule != null) {
			preOrderTime = schedule.getPreOrderTime();
			if (preOrderTime != null && preOrderTime.length() > 0) {
				isPreOrder = true;
			}
		}

		binding.setIsPreOrder(Boolean.valueOf(isPreOrder));
		schedule = this.schedule;
		boolean showDate = false;
		String preOrderDate;
		if (schedule != null) {
			preOrderDate = schedule.getPreOrderDate();
			if (preOrderDate != null && preOrderDate.length() > 0) {
				showDate = true;
			}
		}

		binding.setShowDate(Boolean.valueOf(showDate));
		FlavorUtils utils = FlavorUtils.INSTANCE;
		String orderTimeTxt;
		Integer edt;
		// When isLeventis() is true, the order time text is left as it was and the header further
		// down is hidden.
		if(!utils.isLeventis()) {
			boolean isPreOrder2 = false;
			StoresScheduleResponse schedule2 = this.schedule;
			if (schedule2 != null) {
				preOrderTime = schedule2.getPreOrderTime();
				if (preOrderTime != null && preOrderTime.length() > 0) {
					isPreOrder2 = true;
				}
			}

			if (isPreOrder2) {
				// pre-order text is "<date> <time>", or just the time when no date is set
				String datePrefix = "";
				StoresScheduleResponse schedule3 = this.schedule;
				if (schedule3 != null) {
					preOrderDate = schedule3.getPreOrderDate();
					if (preOrderDate != null && preOrderDate.length() > 0) {
						datePrefix = preOrderDate.concat(" ");
					}
				}

				StoresScheduleResponse schedule4 = this.schedule;
				String scheduledTime;
				if (schedule4 != null) {
					scheduledTime = schedule4.getPreOrderTime();
				} else {
					scheduledTime = null;
				}

				// scheduledTime is not null here, because isPreOrder2 required a non-empty time.
				// For example, date "12.05" and time "14:30" give "12.05 14:30", and with no date
				// the text is just "14:30".
				orderTimeTxt = datePrefix + scheduledTime;
				binding.setOrderTimeTxt(orderTimeTxt);
			} else {

				// Without a pre-order, the store's edt value is shown as text, for example 30
				// becomes "30". A missing address, store or edt gives null.
				if (address != null) {

					Store store = address.getStore();
					if (store != null) {

						edt = store.getEdt();
						if (edt != null) {

							orderTimeTxt = edt.toString();
						} else {

							orderTimeTxt = null;
						}
					} else {

						orderTimeTxt = null;
					}
				} else {

					orderTimeTxt = null;
				}
				binding.setOrderTimeTxt(orderTimeTxt);
			}
		}
		Context context = this.itemView.getContext();
		// Labels are looked up by resource name through ResourceStrings on every bind.
		binding.setHeaderTitle(ResourceStrings.getString(context, "title_delivery_to"));
		context = this.itemView.getContext();
		binding.setButtonText(ResourceStrings.getString(context, "title_save"));
		TextInputLayout tiDoorbell = binding.viewAddressForm.tiDoorbell;
		tiDoorbell.setHint(ResourceStrings.getString(this.itemView.getContext(), "title_doorbell"));
		TextInputLayout tiFloor = binding.viewAddressForm.tiFloor;
		tiFloor.setHint(ResourceStrings.getString(this.itemView.getContext(), "title_floor"));
		TextInputLayout tiMobile = binding.viewAddressForm.tiMobile;
		tiMobile.setHint(ResourceStrings.getString(this.itemView.getContext(), "title_phone"));
		TextInputLayout tiDeliveryInstructions = binding.viewAddressForm.tiDeliveryInstructions;
		tiDeliveryInstructions.setHint(ResourceStrings.getString(this.itemView.getContext(), "title_delivery_instructions"));
		View header = binding.header;
		header.setVisibility(!utils.isLeventis() ? View.VISIBLE : View.GONE);
		CompositeDisposable disposables = this.disposables;
		// When disposables is null, the form gets no validation wiring at all.
		if (disposables != null) {
			// each field emits its validity; a field without an EditText counts as valid
			TextInputLayout fieldLayout = binding.viewAddressForm.tiDoorbell;
			Context fieldContext = this.itemView.getContext();
			String emptyError = ResourceStrings.getString(fieldContext, "validation_field_empty");
			EditText editText = fieldLayout.getEditText();
			// EditText extends TextView, so this test only filters out a layout that has no
			// EditText.
			EditText fieldText = editText instanceof TextView ? editText : null;
			Flowable doorbellValid;
			if (fieldText != null) {
				// The validator, and its write into the address, runs on every change. debounce
				// then passes on only the last result of a burst within 100 ms, so typing "12"
				// quickly emits just the result for "12".
				Observable debounced =
						RxTextView.textChanges(fieldText).map(new AddressFieldValidator(this, 0))
								.debounce(100L, TimeUnit.MILLISECONDS);
				Scheduler scheduler = AndroidSchedulers.mainThread();
				// textChanges must be subscribed on the main thread. debounce emits on a
				// computation thread, so observeOn brings results back to the main thread for UI
				// updates.
				Observable shared = debounced.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread());
				// This subscription and the combined one each subscribe to the chain on their own,
				// so the validator runs once per subscriber for every change.
				shared.subscribe(new FieldErrorDisplay(fieldText, true, fieldLayout, emptyError, 3));
				// LATEST keeps only the newest flag when the consumer falls behind.
				doorbellValid = shared.toFlowable(BackpressureStrategy.LATEST);
			} else {
				doorbellValid = null;
			}

			if (doorbellValid == null) {
				// A constant true stands in for a field with no EditText, so combineLatest does
				// not wait on it.
				doorbellValid = Flowable.just(Boolean.valueOf(true));
			}

			fieldLayout = binding.viewAddressForm.tiFloor;
			fieldContext = this.itemView.getContext();
			emptyError = ResourceStrings.getString(fieldContext, "validation_field_empty");
			editText = fieldLayout.getEditText();
			fieldText = editText instanceof TextView ? editText : null;

			Flowable floorValid;
			if (fieldText != null) {
				Observable debounced =
						RxTextView.textChanges(fieldText).map(new AddressFieldValidator(this, 1))
								.debounce(100L, TimeUnit.MILLISECONDS);
				Scheduler scheduler = AndroidSchedulers.mainThread();
				Observable shared = debounced.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread());
				shared.subscribe(new FieldErrorDisplay(fieldText, true, fieldLayout, emptyError, 4));
				floorValid = shared.toFlowable(BackpressureStrategy.LATEST);
			} else {
				floorValid = null;
			}

			if (floorValid == null) {
				floorValid = Flowable.just(Boolean.valueOf(true));
			}

			fieldLayout = binding.viewAddressForm.tiMobile;
			fieldContext = this.itemView.getContext();
			emptyError = ResourceStrings.getString(fieldContext, "validation_field_empty");
			editText = fieldLayout.getEditText();
			fieldText = editText instanceof TextView ? editText : null;

			Flowable mobileValid;
			if (fieldText != null) {
				Observable debounced =
						RxTextView.textChanges(fieldText).map(new AddressFieldValidator(this, 2))
								.debounce(100L, TimeUnit.MILLISECONDS);
				Scheduler scheduler = AndroidSchedulers.mainThread();
				Observable shared = debounced.subscribeOn(scheduler)
						.observeOn(AndroidSchedulers.mainThread());
				shared.subscribe(new FieldErrorDisplay(fieldText, true, fieldLayout, emptyError, 5));
				mobileValid = shared.toFlowable(BackpressureStrategy.LATEST);
			} else {
				mobileValid = null;
			}

			if (mobileValid == null) {
				mobileValid = Flowable.just(Boolean.valueOf(true));
			}

			// combineLatest emits only after all three fields have produced a flag, and then again
			// on each later change.
			Flowable combined =
					Flowable.combineLatest(doorbellValid, floorValid, mobileValid, new ValidationZipper(0));
			Scheduler mainScheduler = AndroidSchedulers.mainThread();
			// Errors go to ErrorHandler.DEFAULT, so a stream error is not left unhandled. The
			// subscription is kept in disposables so that it can be cancelled.
			disposables.add(combined.observeOn(mainScheduler).subscribe(
					new CommentConsumer(this, 8),
					ErrorHandler.DEFAULT));
		}
	}
}
