package app.dispatch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ProfileFragment
import app.adapter2.SpinnerItemAdapter
import app.menu.customizer.AllergenHolder
import app.cart2.CartFragment
import app.clicks.ClickAction
import extensions.dimen
import extensions.textValue
import app.menu.OfferHolder
import app.menu3.ProductAdapter
import app.offer.OfferSelectionViewHolder
import app.orders.FavoriteHolder
import app.orders.loadStoreAddress
import app.popups.SelectionAction
import app.orders.BaseListFragment
import recent.RecentOrderHolder
import app.order.StoreAddressLoader
import app.reservation3.ReservationMakeFragment
import app.security.PasswordChangeTask
import app.security.SecurityFragment
import app.signup.GdprViewHolder
import ordertracking.SocialViewHolder
import app.store.StoreDetailFragment
import stores.StoreHolder
import app.tips.TipsItemHolder
import app.tips.TipsRowViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.databinding.FragmentReservationMakeBinding
import com.io.fimble.databinding.FragmentSecurityBinding
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.databinding.ItemTipBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import total.CartTotalHolder
import com.kz.kfc.R
import java.util.Calendar
import kotlinx.coroutines.launch

class ActionTask constructor(
	val kind: Int,
	val target: Any?,
	val argument: Any?,
) : Function0<Any?> {

	override fun invoke(): Any? = when (kind) {
		1 ->
			(target as SpinnerItemAdapter).items2.onNext(argument as StoreCat)
		2 ->
			(target as SpinnerItemAdapter).items2.onNext(argument as City)
		3 -> {
			target as ItemCategoryFoodBinding
			if (target.product?.customizable == true) {
				(argument as ProductAdapter).callBack.onCustomizeRequested(target.product, false)
			} else {
				(argument as ProductAdapter).callBack.onProductSelected(target.product)
			}
			Unit
		}
		4 -> {
			(target as OrderHistoryDetail?)?.let { detail ->
				(argument as RecentOrderHolder).callback?.let {
					val fragment = it as BaseListFragment
					fragment.selectedOrder = detail
					val presenter = fragment.presenter
					presenter.coroutineScope?.launch { StoreAddressLoader(detail, presenter).load() }
				}
			}
			Unit
		}
		5 -> {
			val detail = target as OrderHistoryDetail?
			(argument as FavoriteHolder).listener?.let {
				val fragment = it as BaseListFragment
				fragment.selectedOrder = detail
				val presenter = fragment.presenter
				presenter.coroutineScope?.launch { detail?.loadStoreAddress(presenter) }
			}
			Unit
		}
		6 -> {
			target as FragmentReservationMakeBinding
			val argument = argument as ReservationMakeFragment
			val calendar = Calendar.getInstance()
			val pickerCalendar = Calendar.getInstance()
			target.dateButton.onClickThrottle(action = ClickAction(argument, calendar, pickerCalendar, target, 4))
			Unit
		}
		7 -> {
			target as Gdpr
			argument as GdprViewHolder
			target.value = (argument.binding as ItemGdprBinding).cb.isChecked
			(argument.listener)?.onSelectedItem((argument.binding as ItemGdprBinding).gdpr as Gdpr, argument.adapterPosition)
			Unit
		}
		8 -> {
			target as SocialViewHolder
			target.itemView.context.let {
				CommunicationUtils.openUrl(it, (argument as Social).url)
			}
			Unit
		}
		9 -> {
			target as MaterialButton
			argument as TipsRowViewHolder
			target.isSelected = !argument.selected
			argument.updateSelection(target)
			if (target.isSelected) {
				argument.listener?.let {
					val item = (argument.binding as ItemTipBinding).tipTxt
					val cart = it as CartFragment
					cart.presenter.cart.selectedTip = item
					cart.presenter.cart.tip = item
					val currentItem = cart.items[cart.tipsPosition]
					if (currentItem is TipsItemHolder) {
						currentItem.adapter?.setSelectedTip(item)
					}
					val lastItem = cart.items[cart.items.size - 1] as CartTotalHolder
					lastItem.totals?.updateTip(cart.presenter.cart.tip)
					cart.presenter.refreshTotals()
				}
			} else {
				argument.listener?.let {
					val cart = it as CartFragment
					cart.presenter.cart.tip = null
					cart.resetTotals()
					val currentItem = cart.items[cart.tipsPosition]
					if (currentItem is TipsItemHolder) {
						currentItem.adapter?.setSelectedTip("")
					}
					val lastItem = cart.items[cart.items.size - 1] as CartTotalHolder
					lastItem.totals?.updateTip(null)
					cart.presenter.refreshTotals()
				}
			}
			Unit
		}
		10 -> {
			target as AllergenHolder
			target.itemView.context.let {
				CommunicationUtils.openUrl(it, FlavorUtils.getAllergensOnCustomizerPage(argument as String))
			}
			Unit
		}
		11 -> {
			target as Product
			argument as OfferSelectionViewHolder
			if (target.customizable == true) {
				argument.listener?.onProductClick(target, argument.position)
			} else {
				argument.listener?.onProductBound(target, argument.position)
			}
			Unit
		}
		12 -> {
			(target as OfferHolder)
			target.callback?.onGuidedSelected(argument as Guided)
			Unit
		}
		13 -> {
			target as TextInputLayout
			argument as ProfileFragment
			val adapter = SpinnerItemAdapter(1)
			argument.citiesList?.let {
				adapter.items = it.toMutableList()
				adapter.notifyDataSetChanged()
			}
			val contentView = LayoutInflater.from(target.context).inflate(R.layout.content_spinner, null)
			val layoutManager = LinearLayoutManager(target.context)
			contentView.findViewById<RecyclerView>(R.id.dropDownRecycler)?.let { recycler ->
				recycler.adapter = adapter
				recycler.layoutManager = layoutManager
			}
			PopupWindow(contentView, target.width, ViewGroup.LayoutParams.WRAP_CONTENT, true).run {
				setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				elevation = target.context.dimen(R.dimen.space_medium)
				adapter.items2.doOnNext(SelectionAction(5, argument, this)).subscribe()
				if (adapter.items.size > 0) {
					showAsDropDown(target, 0, -(target.context.dimen(R.dimen.space_pre_small) + target.height).toInt(), Gravity.TOP)
				}
			}
			Unit
		}
		14 -> {
			target as SecurityFragment
			if (target.isFormValid) {
				val presenter = target.presenter
				val binding = argument as FragmentSecurityBinding
				val newPassword = binding.tiNewPassword.textValue()
				val verifyPassword = binding.tiVerifyPassword.textValue()
				val error = target.translate("error_different_passwords")
				val oldPassword = if (FlavorUtils.hasNewResetPassSecurity) binding.tiOldPassword.textValue() else null
				if (newPassword != verifyPassword) {
					presenter.view?.onErrorResponse(
						ResultWrapper.Error(
							error = Error(error, null, null, null)
						)
					)
				} else {
					presenter.view?.showProgress(true)
					presenter.coroutineScope?.launch(block = PasswordChangeTask(presenter, newPassword, oldPassword, null))
				}
			}
			Unit
		}
		15 -> {
			(target as StoreHolder).itemView.context.let {
				CommunicationUtils.openCall(it, (argument as Store).phone)
			}
			Unit
		}
		16 -> {
			target as MaterialTextView
			target.context.let {
				CommunicationUtils.openCall(it, (argument as StoreDetailFragment).store.phone.orEmpty())
			}
			Unit
		}
		else -> Unit
	}
}
