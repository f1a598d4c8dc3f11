/*
 * Runs an in-app coin purchase screen: it loads coin packages, keeps only those the store returned
 * SKU details for, preselects one, checks a daily purchase limit before handing a SKU to billing,
 * and sends finished purchases for validation. fetchCoinPackages emits the package SKU ids, and
 * the screen answers by calling mapWithSKUDetails. After that, onClickPaymentButton and
 * checkValidIAPPurchase can run. coinPackages and skuDetailsMap are the shared state across these
 * steps. If mapWithSKUDetails has not filled the map, a click only yields the must-select error.
 */
package com.gg.gapo.donate.presentation.purchase.iap.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.exception.WalletException
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel
import com.gg.gapo.donate.domain.usecase.CheckLimitIAPPurchasePerDayUseCase
import com.gg.gapo.donate.domain.usecase.CheckValidIAPPurchasesUseCase
import com.gg.gapo.donate.domain.usecase.FetchCoinPackagesUseCase
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackagesLiveData
import com.gg.gapo.donate.presentation.coinpackages.model.mapToSkuList
import com.gg.gapo.donate.presentation.coinpackages.model.mapToViewData
import com.gg.gapo.donate.presentation.utils.exhaustive

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class IAPPaymentViewModel(
    private val context: Context,
    private val fetchCoinPackagesUseCase: FetchCoinPackagesUseCase,
    private val checkValidIAPPurchasesUseCase: CheckValidIAPPurchasesUseCase,
    private val checkLimitIAPPurchasePerDayUseCase: CheckLimitIAPPurchasePerDayUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Working package list: fetchCoinPackagesSuccess replaces it, mapWithSKUDetails prunes it, and
     * selectCoinPackage rewrites its isSelected flags before publishing it to
     * _coinPackagesLiveData.
     */
    private val coinPackages = mutableListOf<CoinPackageViewData>()

    private val _coinPackagesLiveData = CoinPackagesLiveData()
    private val _isLoadingVisibleLiveData = MutableLiveData(false)
    private val _onClickPaymentButtonEventLiveData = MutableLiveData<Event<SkuDetails>>()
    private val _walletPriceLiveData = MutableLiveData(DEFAULT_COIN_VALUE)
    private val _currencyPriceLiveData = MutableLiveData(DEFAULT_COIN_VALUE)
    private val _fetchSKUListSuccessEventLiveData = MutableLiveData<Event<List<String>>>()
    /**
     * SKU id to store details; only mapWithSKUDetails fills it, and onClickPaymentButton reads it.
     */
    private val skuDetailsMap = mutableMapOf<String, SkuDetails>()
    private val _validatedIAPPurchasesSuccessEventLiveData =
        MutableLiveData<Event<List<ValidatedIAPPurchaseModel>>>()
    private val _validatedIAPPurchasesErrorEventLiveData = MutableLiveData<Event<Unit>>()
    private val _clickablePaymentButtonLiveData = MutableLiveData(true)

    val coinPackagesLiveData: LiveData<List<CoinPackageViewData>> = _coinPackagesLiveData
    val isLoadingVisibleLiveData: LiveData<Boolean> = _isLoadingVisibleLiveData
    val onClickPaymentButtonEventLiveData: LiveData<Event<SkuDetails>> =
        _onClickPaymentButtonEventLiveData
    val walletPriceLiveData: LiveData<String> = _walletPriceLiveData
    val currencyPriceLiveData: LiveData<String> = _currencyPriceLiveData
    val fetchSKUListSuccessEventLiveData: LiveData<Event<List<String>>> =
        _fetchSKUListSuccessEventLiveData
    val validatedIAPPurchasesSuccessEventLiveData:
            LiveData<Event<List<ValidatedIAPPurchaseModel>>> =
        _validatedIAPPurchasesSuccessEventLiveData
    val validatedIAPPurchasesErrorEventLiveData: LiveData<Event<Unit>> =
        _validatedIAPPurchasesErrorEventLiveData
    val clickablePaymentButtonLiveData: LiveData<Boolean> = _clickablePaymentButtonLiveData

    /**
     * Reads the selection from the published value rather than coinPackages, so it returns null
     * before the first publish or when nothing is selected.
     */
    fun getSelectedCoinPackage(): CoinPackageViewData? {
        return _coinPackagesLiveData.value?.find {
            it.isSelected
        }
    }

    fun setClickablePaymentButton(isClickable: Boolean) {
        _clickablePaymentButtonLiveData.value = isClickable
    }

    /**
     * Both the selected package and its SKU details must exist; with no selection the key is null,
     * so the lookup also misses.
     */
    fun onClickPaymentButton() {
        val coinPackage = coinPackages.find { it.isSelected }
        val skuDetail = skuDetailsMap[coinPackage?.iapSKU]
        if (skuDetail == null || coinPackage == null) {
            setErrorMessage(R.string.all_must_select_one_item_error_message)
            return
        }
        showLoading()
        viewModelScope.launch {
            when (val result = withContext(appDispatchers.io) {
                checkLimitIAPPurchasePerDayUseCase(coinPackage.walletPrice)
            }) {
                is Result.Success -> {
                    // A true result means the purchase is within the daily limit. The button is
                    // disabled so the purchase cannot start twice, and the SKU is emitted for
                    // billing. Loading is left visible on this branch.
                    if (result.data) {
                        setClickablePaymentButton(false)
                        _onClickPaymentButtonEventLiveData.value = Event(skuDetail)
                        Timber.e("onClickPaymentButton: => can purchase")
                    } else {
                        hideLoading()
                        setClickablePaymentButton(true)
                        setErrorMessage(R.string.iap_payment_over_limit_purchase_per_day)
                        Timber.e("onClickPaymentButton: => can not purchase")
                    }
                }
                is Result.Error -> handleRemoteError(result.exception)
            }.exhaustive
        }
    }

    /**
     * Each package is selected only if it equals the argument, so any earlier selection is
     * cleared.
     */
    fun selectCoinPackage(coinPackage: CoinPackageViewData) {
        _walletPriceLiveData.value = coinPackage.walletPriceFormatted
        _currencyPriceLiveData.value = coinPackage.note
        coinPackages.forEach {
            it.isSelected = it == coinPackage
        }
        _coinPackagesLiveData.value = coinPackages
    }

    /**
     * On success this only emits the SKU ids, and loading stays visible until mapWithSKUDetails or
     * an error hides it.
     */
    fun fetchCoinPackages() {
        showLoading()
        viewModelScope.launch {
            when (val result = withContext(appDispatchers.io) {
                fetchCoinPackagesUseCase(CoinPackageRequestType.PURCHASE)
            }) {
                is Result.Success -> fetchCoinPackagesSuccess(result.data.mapToViewData())
                is Result.Error -> handleRemoteError(result.exception)
            }
        }
    }

    /**
     * Packages with SKUs a, b and c plus details for a and c leave only a and c. Among those, the
     * first with walletPrice at least 200000 is selected. For prices 100000, 200000 and 500000 in
     * list order, the 200000 package wins.
     */
    fun mapWithSKUDetails(details: Map<String, SkuDetails>) {
        skuDetailsMap.apply {
            clear()
            putAll(details)
        }
        val keys = skuDetailsMap.keys

        // don't display packages without sku details
        coinPackages.removeAll {
            it.iapSKU !in keys
        }

        hideLoading()
        coinPackages.firstOrNull { it.walletPrice >= DEFAULT_200K }
            ?.let {
                selectCoinPackage(coinPackage = it)
            } ?: run {
            _coinPackagesLiveData.value = coinPackages
        }
    }

    /**
     * Each purchase's originalJson goes to the validation use case, and mapNotNull drops any
     * nulls. On success, loading is not hidden here. On error, the button is re-enabled and the
     * error event fires before the message is shown.
     */
    fun checkValidIAPPurchase(purchases: List<Purchase>) {
        viewModelScope.launch {
            showLoading()
            when (val result = withContext(appDispatchers.io) {
                val iapResults = purchases.mapNotNull { iap ->
                    iap.originalJson
                }
                checkValidIAPPurchasesUseCase(iapResults)
            }) {
                is Result.Success -> {
                    _validatedIAPPurchasesSuccessEventLiveData.value = Event(result.data)
                    Timber.e("checkValidPurchase success...")
                }
                is Result.Error -> {
                    setClickablePaymentButton(true)
                    _validatedIAPPurchasesErrorEventLiveData.value = Event(Unit)
                    handleRemoteError(result.exception)
                }
            }.exhaustive
        }
    }

    fun showLoading() {
        _isLoadingVisibleLiveData.value = true
    }

    fun hideLoading() {
        _isLoadingVisibleLiveData.value = false
    }

    /**
     * The SKU ids come from the unfiltered data, so the store is asked about every package.
     */
    private fun fetchCoinPackagesSuccess(data: List<CoinPackageViewData>) {
        coinPackages.clear()
        coinPackages.addAll(data)
        _fetchSKUListSuccessEventLiveData.value = Event(data.mapToSkuList())
    }

    /**
     * A WalletException's message is shown. Any other exception, or a null message, falls back to
     * the generic error string. Loading is hidden in both cases.
     */
    private fun handleRemoteError(exception: Exception) {
        Timber.e(exception)
        hideLoading()
        setErrorMessage((exception as? WalletException)?.message
            ?: context.getString(R.string.all_general_error))
    }

    companion object {
        private const val DEFAULT_COIN_VALUE = "0"
        /**
         * Minimum walletPrice a package needs for mapWithSKUDetails to preselect it.
         */
        private const val DEFAULT_200K = 200000
    }

}
