/*
 * Keeps a list of coin packages fetched for a request type and tracks which single package is
 * selected, publishing the list, the selection, its wallet price, its note and a loading flag
 * through LiveData. fetchCoinPackages runs the use case on the IO dispatcher and handles the
 * result back in viewModelScope. On success the old selection is carried over, and on the first
 * load a default is chosen. The private coinPackages list is the shared state behind every getter,
 * setter and LiveData update.
 */
package com.gg.gapo.donate.presentation.coinpackages.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.exception.WalletException
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.domain.usecase.FetchCoinPackagesUseCase
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackagesLiveData
import com.gg.gapo.donate.presentation.coinpackages.model.mapToViewData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DonateCoinPackagesViewModel(
    private val context: Context,
    private val fetchCoinPackagesUseCase: FetchCoinPackagesUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Only hideLoading, reached from both fetch outcomes, sets this back to false, so callers call
     * showLoading themselves before fetchCoinPackages.
     */
    private val _isLoadingCoinPackagesLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingCoinPackagesLiveData: LiveData<Boolean>
        get() = _isLoadingCoinPackagesLiveData

    /**
     * The same list instance is re-posted to _coinPackagesLiveData after each change, so its
     * items' isSelected flags are mutated in place.
     */
    private val coinPackages = mutableListOf<CoinPackageViewData>()

    private val _coinPackagesLiveData: CoinPackagesLiveData = CoinPackagesLiveData()
    val coinPackagesLiveData: LiveData<List<CoinPackageViewData>>
        get() = _coinPackagesLiveData

    private val _selectedCoinPackageLiveData: MutableLiveData<CoinPackageViewData> = MutableLiveData()
    val selectedCoinPackageLiveData: LiveData<CoinPackageViewData>
        get() = _selectedCoinPackageLiveData

    /**
     * Setting this after packages have loaded clears the current selection and reselects by the
     * new price. Before the first load it is only stored and applied when the first successful
     * fetch arrives.
     */
    var priceDefaultValue = 0
        set(value) {
            field = value
            if (coinPackages.isNotEmpty()) {
                unSelectedCoinPackage()
                autoSelectDefaultValue(coinPackages)
                _coinPackagesLiveData.value = coinPackages
            }
        }

    /**
     * Both price strings start at DEFAULT_COIN_VALUE until a package is selected.
     */
    private val _walletPriceLiveData: MutableLiveData<String> = MutableLiveData(DEFAULT_COIN_VALUE)
    val walletPriceLiveData: LiveData<String>
        get() = _walletPriceLiveData

    private val _currencyPriceLiveData: MutableLiveData<String> = MutableLiveData(DEFAULT_COIN_VALUE)
    val currencyPriceLiveData: LiveData<String>
        get() = _currencyPriceLiveData


    /**
     * Returns the first flagged item, or null when nothing is selected or the list is empty.
     */
    fun getSelectedCoinPackage(): CoinPackageViewData? {
        return coinPackages.firstOrNull { it.isSelected }
    }

    fun selectCoinPackage(coinPackage: CoinPackageViewData) {
        // SET VALUE FOR LIVEDATA OBSERVE
        _selectedCoinPackageLiveData.value = coinPackage
        _walletPriceLiveData.value = coinPackage.walletPriceFormatted
        _currencyPriceLiveData.value = coinPackage.note
        // SET SELECTED FOR ITEM
        coinPackages.forEach {
            // Selection is matched with ==, so the item equal to the argument is flagged and every
            // other item is cleared.
            it.isSelected = (it == coinPackage)
        }
        _coinPackagesLiveData.value = coinPackages
    }

    /**
     * Unlike selectCoinPackage, this leaves the selected and price LiveData holding their last
     * values.
     */
    fun unSelectedCoinPackage() {
        getSelectedCoinPackage()?.let {
            it.isSelected = false
            _coinPackagesLiveData.value = coinPackages
        }
    }

    fun fetchCoinPackages(type: CoinPackageRequestType) {
        viewModelScope.launch {
            // The use case runs on the IO dispatcher, and the when branches resume in
            // viewModelScope before touching LiveData.
            when (val response = withContext(appDispatchers.io) {
                fetchCoinPackagesUseCase.invoke(type)
            }) {
                is Result.Error -> fetchCoinPackagesError(response.exception)
                is Result.Success -> {
                    fetchCoinPackagesSuccess(response.data.mapToViewData())
                }
            }
        }
    }

    fun showLoading() {
        _isLoadingCoinPackagesLiveData.value = true
    }

    private fun hideLoading() {
        _isLoadingCoinPackagesLiveData.value = false
    }

    private fun fetchCoinPackagesSuccess(coinPackages: List<CoinPackageViewData>) {
        // GET SELECTED BEFORE REPLACE OLD DATA
        val selectedCoin = this@DonateCoinPackagesViewModel.coinPackages.firstOrNull { it.isSelected }
        // SET SELECTED FOR NEW DATA
        selectedCoin?.let { oldCoin ->
            coinPackages.firstOrNull { it == oldCoin }?.let {
                // If no new item equals the old selection, nothing is flagged here. Auto-selection
                // below happens only on the first load.
                it.isSelected = true
            }
        }
        // IF OLD DATA IS EMPTY THEN AUTO SELECT THE DEFAULT PRICE OR THE FIRST ITEM
        if (this@DonateCoinPackagesViewModel.coinPackages.isEmpty()) {
            // This runs only when nothing had been loaded before, for example on the first fetch.
            autoSelectDefaultValue(coinPackages)
        }
        // CLEAR OLD DATA AND ADD NEW DATA
        this@DonateCoinPackagesViewModel.coinPackages.clear()
        this@DonateCoinPackagesViewModel.coinPackages.addAll(coinPackages)
        // SET UPDATE VALUE FOR LIVEDATA OBSERVE
        _coinPackagesLiveData.value = this@DonateCoinPackagesViewModel.coinPackages
        hideLoading()
    }

    private fun fetchCoinPackagesError(e: Exception) {
        Timber.e(e)
        hideLoading()
        // Shows the WalletException message when there is one, and otherwise the generic error
        // string.
        setErrorMessage(
            (e as? WalletException)?.message ?: context.getString(R.string.all_general_error)
        )
    }

    private fun autoSelectDefaultValue(coinPackages: List<CoinPackageViewData>) {
        // Prefers an item whose price equals priceDefaultValue, else the first item. With
        // priceDefaultValue 20000 and prices [10000, 20000] the second item is picked, and with
        // 30000 the first one is. An empty list yields null, which is then posted to all three
        // LiveData.
        val selectedCoin = coinPackages.firstOrNull { it.price == priceDefaultValue } ?: coinPackages.firstOrNull()
        selectedCoin?.isSelected = true
        _selectedCoinPackageLiveData.value = selectedCoin
        _walletPriceLiveData.value = selectedCoin?.walletPriceFormatted
        _currencyPriceLiveData.value = selectedCoin?.note
    }

    companion object {
        const val DEFAULT_10K = 10000
        const val DEFAULT_20K = 20000
        const val DEFAULT_50K = 50000
        const val DEFAULT_200K = 200000

        private const val DEFAULT_COIN_VALUE = "0"
    }
}
