/*
 * Backs a coin donation screen: it holds the typed amount, the wallet balance and an optional
 * message as LiveData for data binding, and sends one-shot Event values for navigation and
 * dialogs. fetchGCoinWallet loads the wallet on the IO dispatcher. The first successful load
 * preselects a package amount, and later loads recheck the typed amount against the new balance.
 * onClickDonateButton validates through prepareTransferRequest, runs the transfer on IO, then
 * posts a success event or an error message. setArgs should run before donating, because until
 * then the targets are null and the package type is TRANSFER.
 */
package com.gg.gapo.donate.presentation.transfer.donate.viewmodel

import android.content.Context
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.exception.WalletException
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.gg.gapo.donate.data.model.domain.request.TransferRequestModel
import com.gg.gapo.donate.data.model.domain.request.TransferRequestSuccessModel
import com.gg.gapo.donate.domain.usecase.CreateTransferUseCase
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData
import com.gg.gapo.donate.presentation.transaction.history.model.WalletViewData
import com.gg.gapo.donate.presentation.transaction.history.model.mapToViewData
import com.gg.gapo.donate.presentation.transfer.donate.DonateFragmentArgs
import com.gg.gapo.donate.presentation.utils.exhaustive
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.donate.presentation.utils.replaceDot
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DonateViewModel(
    private val context: Context,
    private val fetchGCoinWalletUseCase: FetchGCoinWalletUseCase,
    private val createTransferUseCase: CreateTransferUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    private var targetUserId: String? = null
    private var targetPageId: String? = null
    private var targetPostId: String? = null
    private var gCoinWallet: WalletViewData? = null
    /**
     * Amount of the last request built by prepareTransferRequest, read back by
     * createTransferSuccess to report how much was sent.
     */
    private var amountUpdate: Int = BALANCE_DEFAULT
    /**
     * Chooses the context service of the transfer, and only TRANSFER and TRANSFER_CHAT let a
     * request be built.
     */
    private var coinPackageType: CoinPackageRequestType = CoinPackageRequestType.TRANSFER

    private val _balanceLiveData = MutableLiveData<String>()
    val balanceLiveData: LiveData<String>
        get() = _balanceLiveData

    private val _fetchWalletInFirstTimeSucceededLiveData = MutableLiveData<Event<Int>>()
    val fetchWalletInFirstTimeSucceededLiveData: LiveData<Event<Int>>
        get() = _fetchWalletInFirstTimeSucceededLiveData

    private val _unSelectedCoinPackageLiveData = MutableLiveData<Event<Unit>>()
    val unSelectedCoinPackageLiveData: LiveData<Event<Unit>>
        get() = _unSelectedCoinPackageLiveData

    private val _coinLiveData = MutableLiveData<String>()
    val coinLiveData: LiveData<String>
        get() = _coinLiveData

    /**
     * Called after each edit of the amount field; after replaceDot, text that is empty or does not
     * parse as an Int counts as BALANCE_DEFAULT (0).
     */
    val afterTextChanged = TextViewBindingAdapter.AfterTextChanged { inputted ->
        val inputCoin = inputted?.toString()?.replaceDot()?.toIntOrNull() ?: BALANCE_DEFAULT
        val coinLiveDataPreviousValue = coinLiveData.value?.replaceDot()?.toIntOrNull()
        if (inputCoin == BALANCE_DEFAULT) {
            // Empty or zero input shows the placeholder amount
            _coinLiveData.value = ".000"
        } else {
            // Writes coinLiveData and sends the unselect event only when the parsed input differs
            // from the current coin value, so repeated callbacks with the same number change
            // nothing.
            if (coinLiveDataPreviousValue == null || inputCoin != coinLiveDataPreviousValue) {
                val balanceAmount = balanceLiveData.value?.replaceDot()?.toIntOrNull() ?: 0
                // Clamps to the maximum only when the balance is also above it: input 2000000 with
                // balance 5000000 becomes 1000000, but with balance 500000 it stays 2000000 and
                // the over-balance error below is shown instead.
                if (inputCoin > MAXIMUM_COIN_DONATE && MAXIMUM_COIN_DONATE < balanceAmount) {
                    _coinLiveData.value = MAXIMUM_COIN_DONATE.formatCurrency()
                } else {
                    _coinLiveData.value = inputCoin.formatCurrency()
                }
                // A typed amount no longer matches a package picked from the list, so the view is
                // told to clear its selection.
                _unSelectedCoinPackageLiveData.value = Event(Unit)
            }
        }

        // Compares the raw input, not the clamped value, and before the wallet loads the balance
        // is null, so the error is cleared.
        checkInputCoinWithBalance(inputCoin, gCoinWallet?.walletBalance)
    }

    private val _coinErrorMessageLiveData = MutableLiveData<String>()
    val coinErrorMessageLiveData: LiveData<String>
        get() = _coinErrorMessageLiveData

    val messageLiveData = MutableLiveData("")

    /**
     * Character count of the message, recomputed on every message change.
     */
    val messageLengthLiveData = messageLiveData.map {
        it.length
    }

    private val _isTransferringVisibleLiveData = MutableLiveData<Boolean>()
    val isTransferringVisibleLiveData: LiveData<Boolean>
        get() = _isTransferringVisibleLiveData

    private val _onClickBuyGCoinButtonLiveData = MutableLiveData<Event<Unit>>()
    val onClickBuyGCoinButtonLiveData: LiveData<Event<Unit>>
        get() = _onClickBuyGCoinButtonLiveData

    private val _transferSuccessMessageLiveData =
        MutableLiveData<Event<TransferRequestSuccessModel>>()
    val transferSuccessMessageLiveData: LiveData<Event<TransferRequestSuccessModel>>
        get() = _transferSuccessMessageLiveData

    private val _notEnoughBalanceEventLiveData = MutableLiveData<Event<String>>()
    val notEnoughBalanceEventLiveData: LiveData<Event<String>>
        get() = _notEnoughBalanceEventLiveData

    init {
        // Starting amount is 1000 and the balance shows 0 until a wallet fetch succeeds.
        _coinLiveData.value = 1000.formatCurrency()
        _balanceLiveData.value = BALANCE_DEFAULT.formatCurrency()
    }

    fun setArgs(args: DonateFragmentArgs, coinPackageType: CoinPackageRequestType) {
        this.targetUserId = args.targetUserId
        this.targetPageId = args.targetPageId
        this.targetPostId = args.targetPostId
        this.coinPackageType = coinPackageType
    }

    /**
     * Writes the package price directly, so no unselect event is sent from here.
     */
    fun setCoinPackage(coinPackage: CoinPackageViewData) {
        _coinLiveData.value = coinPackage.walletPriceFormatted
    }

    fun onClickDonateButton() {
        viewModelScope.launch {
            // A failed validation returns before the progress flag is raised, so nothing needs
            // resetting.
            val request = prepareTransferRequest() ?: return@launch
            _isTransferringVisibleLiveData.value = true
            when (val result =
                withContext(appDispatchers.io) { createTransferUseCase(request) }) {
                is Result.Success -> createTransferSuccess()
                is Result.Error -> createTransferError(result.exception)
            }.exhaustive
            // Cleared after either the success or the error branch.
            _isTransferringVisibleLiveData.value = false
        }
    }

    fun onClickBuyGCoinButton() {
        _onClickBuyGCoinButtonLiveData.value = Event(Unit)
    }

    fun fetchGCoinWallet() {
        viewModelScope.launch {
            when (val result =
                withContext(appDispatchers.io) { fetchGCoinWalletUseCase() }) {
                is Result.Success -> fetchGCoinWalletSuccess(result.data.mapToViewData())
                is Result.Error -> fetchGCoinWalletError(result.exception)
            }.exhaustive
        }
    }

    private fun fetchGCoinWalletSuccess(gCoinWallet: WalletViewData) {
        // A null stored wallet marks the first load, and it stays null until the assignment after
        // this branch.
        if (this.gCoinWallet == null) {
            // On the first load, preselect a coin package that fits the balance
            val secondCoinPackage = when {
                // Examples: balance 60000 picks 50000, 30000 picks 20000, and 20000 or less picks
                // 10000.
                gCoinWallet.walletBalance > 50000 -> 50000
                gCoinWallet.walletBalance <= 20000 -> 10000
                else -> 20000
            }
            _fetchWalletInFirstTimeSucceededLiveData.value = Event(secondCoinPackage)
        } else {
            // Later loads check against the incoming balance, since the stored wallet is only
            // replaced afterwards.
            val inputedCoin =
                coinLiveData.value?.replaceDot()?.toIntOrNull()
            if (inputedCoin != null) {
                checkInputCoinWithBalance(
                    inputedCoin,
                    gCoinWallet.walletBalance
                )
            }
        }

        this.gCoinWallet = gCoinWallet
        _balanceLiveData.value = gCoinWallet.walletBalance.formatCurrency()
    }

    private fun fetchGCoinWalletError(e: Exception) {
        setErrorMessage(R.string.transaction_history_fetch_wallet_error_message)
        Timber.e(e)
    }

    private fun createTransferSuccess() {
        _transferSuccessMessageLiveData.value =
            Event(
                TransferRequestSuccessModel(
                    amountUpdate,
                    messageLiveData.value ?: "",
                    context.getString(R.string.donate_transfer_success_message)
                )
            )
    }

    private fun createTransferError(e: Exception) {
        Timber.e(e)
        // WalletException messages are shown as they are, and any other failure gets the general
        // error text.
        setErrorMessage(
            (e as? WalletException)?.message
                ?: context.getString(R.string.all_general_error)
        )
    }

    private fun prepareTransferRequest(): TransferRequestModel? {
        val inputCoin = coinLiveData.value?.replaceDot()?.toIntOrNull()
        // A missing, unparsable or zero amount stops the transfer with a prompt to enter an
        // amount.
        if (inputCoin == null || inputCoin == 0) {
            setErrorMessage(
                R.string.donate_transfer_please_input_amount_error_message
            )
            return null
        }

        val walletBalance = gCoinWallet?.walletBalance ?: 0
        // Example: input 15000 with balance 10000 sends an event carrying the formatted 5000 that
        // is missing; before the wallet loads the balance counts as 0, so any positive amount goes
        // here.
        if (inputCoin > walletBalance) {
            _notEnoughBalanceEventLiveData.value =
                Event(
                    (inputCoin - walletBalance).formatCurrency()
                )
            return null
        }

        val message = messageLiveData.value

        // Recorded before the service type is checked.
        this.amountUpdate = inputCoin

        // Any other package type yields null and ends the request without a message.
        val contextServiceType = when (coinPackageType) {
            CoinPackageRequestType.TRANSFER -> ContextServiceType.LIVE_STREAM
            CoinPackageRequestType.TRANSFER_CHAT -> ContextServiceType.CHAT
            else -> null
        } ?: return null

        // targetUserId is parsed to a Long, so a non-numeric id becomes null, while the page and
        // post ids pass through as strings.
        return TransferRequestModel(
            inputCoin, WalletCurrencyType.G_COIN, contextServiceType, targetUserId?.toLongOrNull(),
            targetPageId, targetPostId, message
        )
    }

    private fun checkInputCoinWithBalance(inputedCoin: Int, balance: Int?) {
        // With no known balance the error is cleared rather than set.
        if (balance != null && inputedCoin > balance) {
            setCoinErrorMessage()
        } else {
            deleteCoinErrorMessage()
        }
    }

    private fun setCoinErrorMessage() {
        _coinErrorMessageLiveData.value = context.getString(
            R.string.donate_transfer_under_balance_error_message
        )
    }

    private fun deleteCoinErrorMessage() {
        // An empty string means the view shows no amount error.
        _coinErrorMessageLiveData.value = ""
    }

    companion object {
        private const val MAXIMUM_COIN_DONATE = 1000000
        private const val MINIMUM_COIN_DONATE = 1000
        /**
         * Also serves as the value for empty or unparsable input in afterTextChanged.
         */
        private const val BALANCE_DEFAULT = 0
    }
}
