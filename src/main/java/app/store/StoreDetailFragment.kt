/*
 * Shows one store's details: an image carousel, the description, phone and schedule rows, and a
 * static map of its location. loadData fills the carousel from the store's images or a configured
 * default photo. It uses storesAdapter, so initPresenter must already have created it.
 * onPageChanged keeps one StoreImageDecoration on the carousel. onResume builds the map query in
 * either the Yandex format or the other format, depending on the flavour flag. Button clicks go
 * through StoreAction.
 */
package app.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentStoreDetailBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClick
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.statisMap.StaticMap
import com.kz.kfc.R
import app.adapters.BasicInfoItem
import app.dispatch.ActionTask
import listeners.ItemActionListener
import app.maps.MapConstants
import app.screens.BaseFragment
import app.screens.ValueCallback2
import app.userform.OnFinishedListener
import app.utils.mapScale
import carousel.CarouselController
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreDetailFragment(val store: Store) :
    BaseFragment<FragmentStoreDetailBinding, MainViewModel>(), ValueCallback2,
    ItemActionListener, OnFinishedListener {

    private val presenter: MainViewModel by viewModel()
    private lateinit var storesAdapter: CarouselController
    /**
     * Starts at 15 and is replaced by config.mapZoom when present. onResume writes it as an int
     * for Yandex (15.7 becomes "15") and as a float otherwise ("15.0").
     */
    private var mapZoom: Float = 15f

    override fun onResult(response: Any?) {

    }

    override fun onRetry() {

    }

    override fun loadData() {
        presenter.attachView(this)
        // A var so that the fallback below can replace a null or empty list.
        var images: List<Imgs>? = store.imgs
        if (images.isNullOrEmpty()) {
            // fall back to the configured default photo when the store has no images
            presenter.config.defaultStorePhoto?.takeIf { it.isNotEmpty() }?.let {
                // The one default URL is passed as all three Imgs arguments.
                images = listOf(Imgs(it, it, it))
            }
            // The carousel is hidden only when there are neither store images nor a non-empty
            // default photo; when the store has images, this branch is skipped and visibility is
            // left as it is.
            binding?.rvStoreImages?.isGone = images.isNullOrEmpty()
        }
        // Each image becomes a BasicInfoItem; with no images, an empty list is passed, so setItems
        // always gets a list.
        storesAdapter.setItems(images?.run {
            mapTo(arrayListOf()) {
                BasicInfoItem(context, it)
            }
        } ?: arrayListOf<BasicInfoItem>())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreDetailBinding =
        FragmentStoreDetailBinding.inflate(inflater, container, false)

    /**
     * Reached after the contact form opened by StoreAction finishes; the results open in the same
     * slider_container.
     */
    override fun onFinished() {
        fragmentNavigation.openContactUsResults(R.id.slider_container, childFragmentManager)
    }

    override fun bindViews(view: View) {
        binding?.apply {
            // The indices 0, 1 and 2 pick back, directions and contact in StoreAction.
            tvBack.onClickThrottle(action = StoreAction(this@StoreDetailFragment, 0))
            btnShowDir.onClick(StoreAction(this@StoreDetailFragment, 1))
            btnContact.onClick(StoreAction(this@StoreDetailFragment, 2))
        }
    }

    override fun initPresenter() {
        presenter.config.mapZoom?.toFloat()?.let {
            mapZoom = it
        }
        binding?.apply {
            color = presenter.config.styles?.color
        }

        binding?.apply {
            storesAdapter = CarouselController(rvStoreImages, 2)
        }
        // This fragment is passed as the scroll listener for the carousel.
        storesAdapter.addScrollListener(this, true)
        // PagerSnapHelper makes each swipe settle on a single image.
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding?.rvStoreImages?.let {
            snapHelper.attachToRecyclerView(it)
        }
    }

    override fun onPageChanged(pos: Int) {
        // Counts only store.imgs, so a carousel showing just the default photo never gets the
        // decoration.
        if ((store.imgs?.size ?: 0) > 1) {
            // The indices of the old decorations are collected first and then removed from last to
            // first, so each removal leaves the lower indices still valid. Exactly one fresh
            // decoration remains, however many page changes came before.
            binding?.apply {
                (rvStoreImages.itemDecorationCount - 1 downTo 0)
                    .filter { rvStoreImages.getItemDecorationAt(it) is StoreImageDecoration }
                    .forEach { rvStoreImages.removeItemDecorationAt(it) }
                rvStoreImages.addItemDecoration(
                    resources.getBoolean(R.bool.portrait_only).let {
                        StoreImageDecoration(
                            color = presenter.config.styles?.color,
                            isPortraitOnly = it,
                            legacyDecoration = false
                        )
                    }
                )
            }
        }
    }

    override fun setUpUi() {
        binding?.apply {
            tvTitle.text = translate("store_mobile")
            headerDescriptionTitle.text = translate("store_details_title")
            btnShowDir.text = translate("show_directions")
            btnContact.text = translate("title_contact_us")
            // Sets the binding's store variable, which the description block reads back.
            store = this@StoreDetailFragment.store
            // reads the store currently held by the binding
            tvDescription.apply {
                store?.description?.let {
                    // Flag 0 parses in legacy mode, and toString drops all styling, leaving plain
                    // text. A null description hides the view, while an empty one shows empty
                    // text.
                    text = HtmlCompat.fromHtml(it, 0).toString()
                } ?: run {
                    isVisible = false
                }
            }
            // When rlAddresses is null, none of the phone or schedule rows are updated.
            rlAddresses?.apply {
                // The phone icon and title are visible only for a non-empty phone number.
                tvPhoneIcon.isVisible = !this@StoreDetailFragment.store.phone.isNullOrEmpty()
                tvStorePhoneTitle.isVisible = !this@StoreDetailFragment.store.phone.isNullOrEmpty()
                tvStorePhoneTitle.onClickThrottle { ActionTask(16, tvStorePhoneTitle, this@StoreDetailFragment).invoke() }
                // The schedule icon, the title and the title text all depend on _getSchedule
                // returning non-empty text; it is computed once for each of the three uses.
                tvTimeIcon.isVisible = this@StoreDetailFragment.store._getSchedule(tvTimeIcon.context).isNotEmpty()
                tvStoreTimeTitle.isVisible = this@StoreDetailFragment.store._getSchedule(tvStoreTimeTitle.context).isNotEmpty()
                this@StoreDetailFragment.store._getSchedule(tvStoreTimeTitle.context).takeIf { it.isNotEmpty() }?.let {
                    tvStoreTimeTitle.text = it
                }
                // Only the drive-through icon's visibility is set here; no drive-through text is
                // assigned.
                tvDThroughTimeIcon.isVisible = this@StoreDetailFragment.store._getDriveThrouSchedule(tvDThroughTimeIcon.context).isNotEmpty()
            }
        }
    }

    override fun getViewModel() = presenter

    override fun onRefresh() {

    }

    override fun onResume() {
        super.onResume()
        // The map is rebuilt on every resume, and only when the layout has a mapView.
        binding?.mapView?.let {
            // A null flavour flag counts as false, and a missing coordinate becomes 0.0. With lat
            // 43.2, lng 76.9 and zoom 15, Yandex gets "&ll=76.9,43.2", "&pt=76.9,43.2,pm2rdl" and
            // "&z=15", with longitude first. Otherwise the parts are "?center=43.2,76.9",
            // "&markers=label:<title>|43.2,76.9" and "&zoom=15.0".
            StaticMap.initMap(
                it,
                (FlavorUtils.usesYandexMaps.takeIf { it } ?: false).let { yandex ->
                    if (yandex) "&ll=${store.lng?.toDouble() ?: 0.0},${store.lat?.toDouble() ?: 0.0}" else "?center=${store.lat?.toDouble() ?: 0.0},${store.lng?.toDouble() ?: 0.0}"
                },
                (FlavorUtils.usesYandexMaps.takeIf { it } ?: false).let { yandex ->
                    if (yandex) "&pt=${store.lng?.toDouble() ?: 0.0},${store.lat?.toDouble() ?: 0.0},pm2rdl" else "&markers=label:${store.title ?: ""}|${
                        (store.lat?.toDouble()
                            ?: 0.0)
                    },${
                        (store.lng?.toDouble()
                            ?: 0.0)
                    }"
                },
                (FlavorUtils.usesYandexMaps.takeIf { it } ?: false).let { yandex ->
                    if (yandex) "&z=${mapZoom.toInt()}" else "&zoom=${mapZoom}"
                },
                presenter.config.styles?.color,
                mapScale(requireContext()),
                MapConstants.DEFAULT
            )

        }
    }

}
