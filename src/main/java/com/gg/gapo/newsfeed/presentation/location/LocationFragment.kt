/*
 * Screen for choosing a city from a searchable list and returning it to the caller. On view
 * creation it loads the user's own city into the view model and wires the back and done buttons.
 * It then builds the list controller, the RecyclerView and the search box in that order, because
 * the RecyclerView takes its adapter from the controller. The view model's filledListCity drives
 * the list: each emission is pushed into the controller, while search text and item taps only
 * update the view model. Done saves the chosen city to preferences, posts it on the EventBus under
 * GET_LOCATION_NAME and finishes the activity.
 */
package com.gg.gapo.newsfeed.presentation.location

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.listener.OnLocationItemListener
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.databinding.FragmentFeedLocationBinding
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.LocationController
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class LocationFragment : BaseFragment(),OnLocationItemListener {
	override val viewModel: BaseViewModel get() = mLocationViewModel
	/**
	 * Cleared together with the view, so it may only be read between onCreateView and
	 * onDestroyView.
	 */
	private var binding : FragmentFeedLocationBinding by autoCleared()
	private val mLocationViewModel by viewModel<LocationViewModel>()
	private var controller: LocationController? = null
	private val composition = CompositeDisposable()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentFeedLocationBinding.inflate(inflater,container,false).apply {
			// Ties data-binding observation in the layout to the view's lifecycle rather than the
			// fragment's.
			this.lifecycleOwner = viewLifecycleOwner
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getDataFromBundle()
		handleCallback()
		handelClick()
		setUpUI()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		composition.clear()
		// With the controller gone, updateUI does nothing for any list emission that arrives after
		// the view is destroyed.
		controller = null
	}
	private fun initLocationController(){
		controller = LocationController(this)
		controller?.setFilterDuplicates(true)
	}
	private fun initRecyclerView() {
		EpoxyVisibilityTracker().attach(binding.rvCity)
		val layoutManager = LinearLayoutManager(context)
		binding.rvCity.layoutManager = layoutManager
		binding.rvCity.adapter = controller?.adapter
		val rvCity = binding.rvCity
		// Scroll once the list has been measured
		rvCity.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				if (rvCity.measuredWidth > 0 && rvCity.measuredHeight > 0) {
					// Removing the listener first makes the scroll run once, on the first layout
					// with a non-zero size, instead of on every relayout.
					rvCity.viewTreeObserver.removeOnGlobalLayoutListener(this)
					scrollToCurrentLocation(layoutManager)
				}
			}
		})
	}

	internal fun scrollToCurrentLocation(layoutManager: LinearLayoutManager) {
		// Reads the position after a 200 ms delay on the calling thread's looper. A value of -1
		// means no city is checked; otherwise it is the checked index plus 3, so a checked city at
		// index 4 scrolls item 7 to the top.
		Handler().postDelayed({
			if (mLocationViewModel.getPositionSelected() != -1) {
				layoutManager.scrollToPositionWithOffset(mLocationViewModel.getPositionSelected(), 0)
			}
		}, 200)
	}

	private fun updateUI(listLocation: ArrayList<CityUI>) {
		// Rebuilds the list from the given cities together with currentLocation, the city read
		// from preferences in getDataFromBundle.
		controller?.reloadDataSet(listLocation,mLocationViewModel.currentLocation )
	}
	private fun setUpUI() {
		initLocationController()
		initRecyclerView()
		handleSearch()
	}

	private fun handleSearch() {
		context?.let {
			// Marks the previously saved city as checked, so the observer registered next receives
			// the marked list.
			val currentCityUI = CommonPreferences.getCurrentCityUI(it)
			if (currentCityUI != null) {
				mLocationViewModel.updateCurrentSelectCity(currentCityUI)
			}
		}
		mLocationViewModel.filledListCity.observe(viewLifecycleOwner) { listLocation ->
			updateUI(listLocation as ArrayList<CityUI>)
		}
		binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextChange(newText: String?): Boolean {
				// A null query is treated as empty, which matches every city; otherwise accents
				// are stripped before filtering.
				if (newText == null) mLocationViewModel.updateQueryString("")
				else mLocationViewModel.updateQueryString(CommonUtils.removeAccent(newText))
				return true
			}

			override fun onQueryTextSubmit(query: String?): Boolean {
				// Returning false leaves submit to the SearchView's default handling, since
				// filtering already runs on every text change.
				return false
			}

		})
	}

	private fun handelClick() {
		binding.btnBack.setDebouncedOnClickListener {
			activity?.hideSoftKeyboard()
			activity?.finish()
		}
		binding.btnDone.setDebouncedOnClickListener {
			context?.let { ctx ->
				CommonPreferences.saveCurrentCityUI(ctx, mLocationViewModel.getCurrentIndex())
			}
			EventBus.getDefault().post(mLocationViewModel.getCurrentIndex(), "GET_LOCATION_NAME")
			activity?.hideSoftKeyboard()
			activity?.finish()
		}
	}

	override fun onStop() {
		activity?.hideSoftKeyboard()
		super.onStop()
	}

	private fun getDataFromBundle() {
		// Overwrites currentLocation only when a stored city exists, and keeps the view model's
		// default otherwise.
		if (context?.let { CommonPreferences.getYourCurrentCityUI(it) } != null) {
			mLocationViewModel.currentLocation = context?.let { CommonPreferences.getYourCurrentCityUI(it) }!!
		}
	}

	private fun handleCallback() {
	}

	override fun trackingScreenName() {

	}
	override fun onItemClick(cityUI: CityUI) {
		// A tap only changes the view model; the list redraws through the filledListCity observer.
		mLocationViewModel.updateCurrentSelectCity(cityUI)
	}
}
