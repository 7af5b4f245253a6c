/*
 * A two-argument callback whose behaviour is chosen by kind. For kind 0 it receives the switch
 * button and its checked state. It expands or collapses the invoice form, updates the cart's
 * receipt type through the CartFragment callback and, when the switch is checked, wires debounced
 * validation on eight invoice fields. That validation is merged into one combined stream, and the
 * stream's subscription is kept in the holder's CompositeDisposable. The other kinds match the
 * shape of a CoroutineContext fold step: they receive a Unit accumulator and an element, write the
 * element into the owner array at the IntRef cursor, and advance the cursor.
 */
package app.invoice

import android.widget.CompoundButton
import android.widget.TextView
import app.cart2.CartFragment
import app.forms.CombinedValidation
import app.validation.CommentConsumer
import helpers.ResourceStrings
import app.reservation3.FieldErrorDisplay
import app.reservation3.InputValidator
import callus.EditorActionListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Kind 0 reacts to the invoice switch; other kinds store a context element into an array.
class CartInvoiceToggle(
    private val kind: Int, private val owner: Any, private val target: Any
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both branches return Unit, and each one relies on casts that throw if the arguments or
     * constructor values have other types.
     */
    override fun invoke(p: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val button = p as CompoundButton
                val isChecked = p2 as Boolean
                // For kind 0, owner must be an InvoiceViewHolder whose binding is an
                // ItemCartInvoiceBinding. The expandable state then follows the switch.
                val binding = (owner as InvoiceViewHolder).binding as ItemCartInvoiceBinding
                binding.setExpandable(isChecked)
                val callBack = owner.callback
                // Without a callback the cart's receipt type is left unchanged, but the form still
                // expands or collapses.
                if (callBack != null) {
                    callBack as CartFragment
                    if (isChecked) callBack.viewModel.cart.receiptType =
                            "invoice"
                    else callBack.viewModel.cart.receiptType = "receipt"
                }

                // Field validation is set up only when the switch turns on.
                if (isChecked) {
                    binding.etVatNo.setOnEditorActionListener(EditorActionListener(owner, 1))
                    val ctx = owner.itemView.context
                    val disposables = owner.compositeDisposable
                    // Without a CompositeDisposable no validation is wired, although the VAT
                    // number editor listener above is already set.
                    if (disposables != null) {
                        val companyNameMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val companyNameInput = binding.tiCompanyName.editText as? TextView
                        // Each of the eight fields uses the same pipeline. Text changes are mapped
                        // to a validity result by InputValidator with a field-specific kind and
                        // debounced by 100 ms, so typing "AB" within 100 ms produces a single
                        // result. The results are delivered on the main thread, where
                        // FieldErrorDisplay shows or clears the error on the TextInputLayout, and
                        // share() gives a multicast copy for the combination below.
                        val f1 = (if (companyNameInput != null) {
                            val debounced = companyNameInput.textChanges().map(InputValidator(6)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(companyNameInput, false, binding.tiCompanyName, companyNameMessage, 17))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val vatNoMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val vatNoInput = binding.tiVatNo.editText as? TextView
                        val f2 = (if (vatNoInput != null) {
                            val debounced = vatNoInput.textChanges().map(InputValidator(7)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(vatNoInput, false, binding.tiVatNo, vatNoMessage, 18))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val taxDptMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val taxDptInput = binding.tiTaxDpt.editText as? TextView
                        // The tax office field follows the same pattern with its own validator
                        // kind and layout.
                        val f3 = (if (taxDptInput != null) {
                            val debounced = taxDptInput.textChanges().map(InputValidator(8)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(taxDptInput, false, binding.tiTaxDpt, taxDptMessage, 19))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val professionMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val professionInput = binding.tiProfession.editText as? TextView
                        val f4 = (if (professionInput != null) {
                            val debounced = professionInput.textChanges().map(InputValidator(9)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(professionInput, false, binding.tiProfession, professionMessage, 20))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val streetNameMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val streetNameInput = binding.tiStreetName.editText as? TextView
                        val f5 = (if (streetNameInput != null) {
                            val debounced = streetNameInput.textChanges().map(InputValidator(10)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(streetNameInput, false, binding.tiStreetName, streetNameMessage, 13))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val streetNumberMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val streetNumberInput = binding.tiStreetNumber.editText as? TextView
                        // Street number, city and postal code follow the same pattern, each with
                        // its own validator kind.
                        val f6 = (if (streetNumberInput != null) {
                            val debounced = streetNumberInput.textChanges().map(InputValidator(3)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(streetNumberInput, false, binding.tiStreetNumber, streetNumberMessage, 14))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val cityMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val cityInput = binding.tiCity.editText as? TextView
                        val f7 = (if (cityInput != null) {
                            val debounced = cityInput.textChanges().map(InputValidator(4)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(cityInput, false, binding.tiCity, cityMessage, 15))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        val poCodeMessage = ResourceStrings.localizedString(ctx, "validation_field_empty")
                        val poCodeInput = binding.tiPoCode.editText as? TextView
                        val f8 = (if (poCodeInput != null) {
                            val debounced = poCodeInput.textChanges().map(InputValidator(5)).debounce(100L, TimeUnit.MILLISECONDS)
                            val scheduler = AndroidSchedulers.mainThread()
                            val validated = debounced.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                            validated.subscribe(FieldErrorDisplay(poCodeInput, false, binding.tiPoCode, poCodeMessage, 16))
                            validated.share()
                        } else null) ?: Observable.just(true)

                        // CombinedValidation receives the latest value from all eight streams.
                        // combineLatestArray emits nothing until every stream has emitted at least
                        // once. RxBinding's textChanges emits the current text on subscription, so
                        // the first combined result arrives after roughly the 100 ms debounce.
                        val validation = CombinedValidation()
                        // Adding the subscription to the holder's CompositeDisposable means
                        // clearing it stops the combined stream. Functions.ON_ERROR_MISSING sends
                        // any error to RxJavaPlugins as OnErrorNotImplementedException.
                        disposables.add(
                            Observable.combineLatestArray(
                                arrayOf(f1, f2, f3, f4, f5, f6, f7, f8),
                                Functions.toFunction(validation),
                                Observable.bufferSize()
                            ).observeOn(AndroidSchedulers.mainThread()).subscribe(CommentConsumer(owner, 12), Functions.ON_ERROR_MISSING)
                        )
                    }
                }

                // target must be a SwitchMaterial. The keyboard is hidden on every toggle, whether
                // the switch is checked or not.
                ResourceStrings.hideKeyboard((target as SwitchMaterial).context, button)
            }
            else -> {
                p as Unit
                // The element is written at the cursor, and the cursor is then advanced. For
                // example, with the cursor at 2, slot 2 receives the element and the cursor
                // becomes 3. Once the cursor passes the array's end, the store throws
                // ArrayIndexOutOfBoundsException.
                val element = p2 as CoroutineContext.Element
                (owner as Array<CoroutineContext?>)[(target as Ref.IntRef).element++] = element
            }
        }
        return Unit
    }
}
