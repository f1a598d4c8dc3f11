/*
 * Lets the user pick a country from a searchable list and passes the choice back through a view
 * model shared with other screens in the same activity. Once the view is created it builds the
 * adapter, wires the search box to the adapter's filter and hooks up the toolbar, then requests
 * the countries if the device is online and feeds the answer into the adapter. A tap on a row
 * stores the code and flag in the shared model and navigates back.
 */
package com.gg.gapo.authentication.presentation.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.authentication.databinding.FragmentCountryBinding
import com.gg.gapo.authentication.presentation.AuthenticationViewModel
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.model.Resource

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountryFragment : BaseFragment(), ItemCountryActionListener {

    /**
     * Obtained with Koin's sharedViewModel, so the country chosen here stays visible to other
     * fragments of the same activity after this one closes.
     */
    private val authenticationViewModel: AuthenticationViewModel by sharedViewModel()
    private val countryViewModel: CountryViewModel by viewModel()

    override val viewModel: BaseViewModel get() = countryViewModel

    /**
     * Held through autoCleared, so binding and adapter are only usable while the view exists.
     */
    private var binding by autoCleared<FragmentCountryBinding>()
    private var countryAdapter by autoCleared<CountryAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryBinding.inflate(inflater, container, false)
        initViews()
        hideKeyboard()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the search listener and the observer below use it, so this
        // call comes first.
        setupRecyclerView()
        setupSearchView()
        setUpToolbar()
        loadData()
        countryViewModel.getCountriesResponseModel.observe(viewLifecycleOwner) { data ->
            val countries = data?.data
            // An empty list leaves the adapter holding whatever it showed before.
            countries?.data?.apply {
                if (isNotEmpty()) {
                    countryAdapter.updateData(this)
                }
            }
            // A non-null code means the request has answered, so the spinner is hidden even when
            // the list is empty; a failed request hides it too.
            if (countries?.code != null || data?.status == Resource.Status.ERROR) {
                countryViewModel.setVisibleLoading(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchView.clearFocus()
    }

    override fun onStop() {
        super.onStop()
        binding.searchView.clearFocus()
        binding.searchView.hideKeyboard()
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = countryViewModel
    }

    private fun setUpToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            countryViewModel.navigateBack()
        }
    }

    override fun trackingScreenName() {
    }

    /**
     * Not the keyboard extension: this only makes the search box non-focusable, while calls with a
     * receiver such as binding.searchView.hideKeyboard() reach the extension.
     */
    private fun hideKeyboard() {
        binding.searchView.isFocusable = false
    }

    private fun loadData() {
        // Offline, no request is made and the spinner stays off, so the list stays empty until the
        // view is created again.
        if (CommonUtils.isOnline(context?.applicationContext)) {
            countryViewModel.setVisibleLoading(true)
            countryViewModel.getCountries()
        } else {
            showSnackbarAlertInternet()
        }
    }

    private fun setupRecyclerView() {
        countryAdapter = CountryAdapter(this)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = countryAdapter
        }
    }

    private fun setupSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                countryAdapter.filter.filter(newText)
                // Returning false leaves SearchView's own handling in place; the filter runs
                // asynchronously and updates the adapter later.
                return false
            }
        })
    }

    override fun onClickItemCountry(code: String, flag: String) {
        binding.searchView.hideKeyboard()
        // The choice travels through the shared view model before this screen is left.
        authenticationViewModel.updateCountryCode(code, flag)
        countryViewModel.navigateBack()
    }
}
