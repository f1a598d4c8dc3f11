/*
 * Shows a paged list of nearby users for the device's location, filtered by the user's saved age
 * and gender settings. The fragment fetches those settings from the view model and requests
 * location updates only after they arrive. Each new location is passed to the view model and,
 * while the list is empty, starts a search. Results come back through the userList flow and either
 * replace or extend the controller's rows, depending on isRefreshing. Settings changes from the
 * dialog, pull-to-refresh and retry all go through onClickedRetry, which resets state before
 * searching again.
 */
package com.gg.gapo.nearbyfriends.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseLocationFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.model.Resource
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.user.Gender
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.FragmentNearbyFriendsBinding
import com.gg.gapo.nearbyfriends.presentation.dialog.NearbyFriendsSettingsDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyFriendsFragment : BaseLocationFragment(),
        NearbyFriendsController.NearbyFriendsControllerListener {

    /**
     * Latest settings from the server or the dialog; search does nothing while this is null.
     */
    private var userSettings: MatchingUserSettingsModel? = null
    private var binding: FragmentNearbyFriendsBinding by autoCleared()
    private val viewModel by viewModel<NearbyFriendsViewModel>()
    private var controller: NearbyFriendsController by autoCleared()
    /**
     * While true, the next successful page replaces the controller's rows instead of being
     * appended. It starts true so the first page counts as an initial load, and it is cleared
     * after each success.
     */
    private var isRefreshing = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentNearbyFriendsBinding.inflate(
                inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The controller must exist before the steps below, because the observers, the filter
        // visibility checks and the recycler view all read its size or its adapter.
        controller = NearbyFriendsController(viewLifecycleOwner, this)
        showTooltip(UserPreferencies.shouldShowTooltipNearbyFriends())
        binding.iconSettings.setDebouncedOnClickListener {
            // Opening settings while the tooltip is visible hides it and clears the preference, so
            // it does not come back on later launches.
            if (binding.tooltipBackground.isShown) {
                showTooltip(false)
                UserPreferencies.disableTooltipNearbyFriends()
            }
            binding.blockFilter.visibility = if (controller.size() == 0) View.GONE else View.VISIBLE
            // The callback always sends the invisible flag. Only when the returned settings are
            // non-null does it save them and restart the search from the first page.
            NearbyFriendsSettingsDialog.show(childFragmentManager, userSettings) { settings, invisible ->
                userSettings = settings
                viewModel.updateInvisibleMode(invisible)
                userSettings?.let {
                    viewModel.updateUserSettings(it)
                    onClickedRetry()
                }
            }
        }
        binding.iconBack.setDebouncedOnClickListener {
            activity?.finish()
        }

        // The filter summary shows only when there are results and the tooltip is no longer due.
        binding.blockFilter.visibility =
                if (controller.size() != 0 && !UserPreferencies.shouldShowTooltipNearbyFriends()) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The layout's own spinner is stopped at once; progress is shown by the controller's
            // loading screen instead.
            binding.swipeRefreshLayout.isRefreshing = false
            onClickedRetry()
        }
        initObservable()
        initRecyclerView()
        initLocation()
    }

    private fun showTooltip(isShow: Boolean) {
        binding.tooltipBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tooltipText.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun initObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection begins only after this fetch call returns, since both run in sequence in
            // one coroutine.
            viewModel.fetchGetUserSettings()
            viewModel.userSettings.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // Do nothing
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let { settings ->
                            userSettings = settings
                            binding.filter.text = convertSettingsToText(userSettings!!)
                            // Location updates start only once settings exist, so a search
                            // triggered by the location observer has filter values to use.
                            requestLocationUpdates()
                        }
                    }
                    Resource.Status.ERROR -> {
                        controller.showLoadingScreen(false)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userList.collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // An empty list gets the full-screen loader. Otherwise a further page is
                        // loading, so only the footer progress is shown.
                        if (controller.size() == 0) controller.showLoadingScreen(true)
                        else binding.loadMoreProgress.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        // A refresh or an empty list replaces the data; otherwise the page is
                        // appended. For example, after a retry isRefreshing is true, so the new
                        // first page replaces the 20 rows already held.
                        if (controller.size() == 0 || isRefreshing) {
                            controller.initData(it.data!!)
                        } else {
                            controller.loadMore(it.data!!)
                        }
                        binding.blockFilter.visibility = if (controller.size() != 0 && !UserPreferencies.shouldShowTooltipNearbyFriends()) View.VISIBLE else View.GONE
                        controller.showLoadingScreen(false)
                        binding.loadMoreProgress.visibility = View.GONE
                        isRefreshing = false
                    }
                    Resource.Status.ERROR -> {
                        // Both indicators are hidden and existing rows are kept. isRefreshing is
                        // left as it was, so the next success still replaces the rows after a
                        // failed refresh.
                        controller.showLoadingScreen(false)
                        binding.loadMoreProgress.visibility = View.GONE
                    }
                }
            }
        }

        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message -> showSnackbarError(message) }
        }
    }

    /**
     * Builds the filter summary as "gender, min - max age-label". A non-positive ageMin or ageMax
     * falls back to 16 or 100. For example, ageMin 0, ageMax 30 and only the male type give
     * "male-label, 16 - 30 age-label".
     */
    fun convertSettingsToText(userSettings: MatchingUserSettingsModel) = StringBuilder().apply {
        // Fall back to the default age range when no limit is set
        val ageMin = if (userSettings.ageMin > 0) userSettings.ageMin else 16
        val ageMax = if (userSettings.ageMax > 0) userSettings.ageMax else 100
        val gender = when {
            (userSettings.genderListSorted ?: emptyList()).contains(Gender.NA.type) -> context?.getStringRes(R.string.nearby_friends_gender_default)
            // Ids that match no Gender are mapped to -1 and dropped. Male and female get their own
            // labels, and every other known type shares one label, so distinct collapses several
            // such types into a single label.
            userSettings.genderListSorted.isNotEmpty() -> (userSettings.genderListSorted ?: emptyList()).asSequence().map { id ->
                Gender.values().firstOrNull { it.type == id }?.type ?: -1
            }
                .filter { it != -1 }
                .map { genderId ->
                    when (genderId) {
                        Gender.MALE.type -> context?.getStringRes(R.string.nearby_friends_male)
                        Gender.FEMALE.type -> context?.getStringRes(R.string.nearby_friends_female)
                        else -> context?.getStringRes(R.string.nearby_friends_LGBT)
                    }
                }
                .toList()
                .distinct()
                .joinToString(" - ")
            else -> context?.getStringRes(R.string.nearby_friends_gender_default)
        }

        append(gender)
        append(", ")
        append(ageMin.toString())
        append(" - ")
        append(ageMax.toString())
        append(" ")
        append(context?.getStringRes(R.string.nearby_friends_age))
    }.toString()

    private fun initRecyclerView() {
        binding.recyclerView.adapter = controller.adapter
        // Further pages load only when rows already exist. The first page comes from the location
        // observer or from a retry, not from scrolling.
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                if (controller.size() > 0) {
                    search()
                }
            }
        })
    }

    private fun initLocation() {
        initGoogleLocation()
        //Show request permission when it is disable or permission denied
        controller.showRequestPermission(!grantedLocationPermissions() || !grantedGPS())
        lastLocation.observe(viewLifecycleOwner) {
            it?.let { location ->
                lifecycleScope.launch {
                    // The location is stored in the view model, but search below reads
                    // lastLocation directly.
                    viewModel.updateLocation(location.latitude, location.longitude)
                }
                controller.showRequestPermission(false)
                // Only a fix that arrives while the list is empty triggers a search. Later fixes
                // just update the stored location and hide the prompt.
                if (controller.size() == 0) {
                    search()
                }
            }
        }
    }

    override fun onClickedRequestLocation() {
        requestPermissions()
    }

    override fun onClickedRetry() {
        // The flag and the reset come before search, whose canLoadMore check reads view model
        // state, so the new first page replaces the old rows.
        isRefreshing = true
        viewModel.reset()
        controller.showLoadingScreen(true)
        // If settings were never loaded, they are fetched again. Until they arrive, the search
        // call below does nothing.
        if (userSettings == null) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchGetUserSettings() }
        }
        search()
    }

    private fun search() {
        // When location, settings or further pages are missing, the call is skipped silently and
        // any loading screen stays as set by the caller.
        if (lastLocation.value != null && userSettings != null && viewModel.canLoadMore()) {
            viewModel.search(
                    lastLocation.value!!.latitude,
                    lastLocation.value!!.longitude,
                    userSettings?.ageMinWithDefault?.toInt() ?: 16,
                    userSettings?.ageMaxWithDefault?.toInt() ?: 100,
                    userSettings?.interestGenders ?: emptyList()
            )
        }
    }

    private fun isTheSameSetting(compareValue: MatchingUserSettingsModel?): Boolean {
        return compareValue?.ageMax == userSettings?.ageMax && compareValue?.ageMin == userSettings?.ageMin && compareValue?.interestGenders?.size == userSettings?.interestGenders?.size
                && compareValue?.genderListSorted == userSettings?.genderListSorted
    }

    companion object {
        @JvmStatic
        fun newInstance() = NearbyFriendsFragment()
    }
}
