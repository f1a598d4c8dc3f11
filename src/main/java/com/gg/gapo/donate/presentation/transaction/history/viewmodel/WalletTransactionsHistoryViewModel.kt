/*
 * Drives a wallet transaction history screen: it loads the G-coin wallet, shows its formatted
 * balance, then loads the first page of transactions and appends later pages on demand. All
 * results reach the screen through LiveData, with click and navigation signals wrapped in Event.
 * The wallet fetch must succeed first, because it stores the wallet whose id every transaction
 * fetch uses. The accumulated transactions set and nextPageToken are shared between the first-page
 * and load-more paths.
 */
package com.gg.gapo.donate.presentation.transaction.history.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.domain.usecase.FetchTransactionsByWalletIdUseCase
import com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData
import com.gg.gapo.donate.presentation.transaction.history.model.TransactionsLiveData
import com.gg.gapo.donate.presentation.transaction.history.model.WalletViewData
import com.gg.gapo.donate.presentation.transaction.history.model.mapToViewData
import com.gg.gapo.donate.presentation.utils.exhaustive
import com.gg.gapo.donate.presentation.utils.formatCurrency
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WalletTransactionsHistoryViewModel(
    private val context: Context,
    private val fetchGCoinWalletUseCase: FetchGCoinWalletUseCase,
    private val fetchTransactionsByWalletIdUseCase: FetchTransactionsByWalletIdUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Set only by a successful wallet fetch; until then loadMoreTransactions does nothing.
     */
    private var gCoinWallet: WalletViewData? = null
    /**
     * Taken from each transaction response; null or empty stops paging.
     */
    private var nextPageToken: String? = null
    /**
     * mutableSetOf keeps insertion order, so the first page's newest-first order is kept and later
     * pages follow it. An entry equal to one already held is not added again.
     */
    private val transactions: MutableSet<TransactionViewData> = mutableSetOf()
    private val _transactionsLiveData = TransactionsLiveData()
    private val _onClickTransactionDetailLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Starts at "0", so the first wallet fetch compares its formatted balance against this
     * default.
     */
    private val _walletBalanceLiveData: MutableLiveData<String> = MutableLiveData(BALANCE_DEFAULT)
    private val _isLoadMoreRunningLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _purchaseActivityTargetLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isLoadingVisibleLiveData = MutableLiveData(false)
    private val _isTransactionEmptyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val _onFetchFirstPageTransactionEventLiveData = MutableLiveData<Event<Unit>>()

    val onClickTransactionDetailLiveData: LiveData<Event<String>>
        get() = _onClickTransactionDetailLiveData

    val walletBalanceLiveData: LiveData<String>
        get() = _walletBalanceLiveData

    val transactionsLiveData: LiveData<List<TransactionViewData>>
        get() = _transactionsLiveData

    val isLoadMoreRunningLiveData: LiveData<Boolean>
        get() = _isLoadMoreRunningLiveData

    internal val purchaseActivityTargetLiveData: LiveData<Event<Unit>>
        get() = _purchaseActivityTargetLiveData

    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    val isTransactionEmptyLiveData: LiveData<Boolean>
        get() = _isTransactionEmptyLiveData

    internal val onFetchFirstPageTransactionEventLiveData: LiveData<Event<Unit>>
        get() = _onFetchFirstPageTransactionEventLiveData

    fun onClickBuyGCoin() {
        _purchaseActivityTargetLiveData.value = Event(Unit)
    }

    fun onClickTransactionItem(transaction: TransactionViewData) {
        _onClickTransactionDetailLiveData.value = Event(transaction.transactionId)
    }

    fun fetchGCoinWallet() {
        viewModelScope.launch {
            // The use case runs on the IO dispatcher, and its result is handled back in
            // viewModelScope; exhaustive makes the when an expression, so both Result cases must
            // be covered.
            when (val result = withContext(appDispatchers.io) { fetchGCoinWalletUseCase() }) {
                is Result.Success -> fetchGCoinWalletSuccess(result.data.mapToViewData())
                is Result.Error -> fetchGCoinWalletError(result.exception)
            }.exhaustive
        }
    }

    /**
     * Returns without doing anything before the wallet is known or once the last response gave no
     * next-page token.
     */
    fun loadMoreTransactions() {
        val walletId = gCoinWallet?.id
        if (walletId.isNullOrEmpty()) return
        if (nextPageToken.isNullOrEmpty()) return
        viewModelScope.launch {
            // Set on the main thread before the request; both result handlers set it back to
            // false.
            _isLoadMoreRunningLiveData.value = true
            when (val result = withContext(appDispatchers.io) {
                fetchTransactionsByWalletIdUseCase(walletId, nextPageToken, LOAD_MORE_LIMIT)
            }) {
                is Result.Success -> loadMoreTransactionsSuccess(data = result.data)
                is Result.Error -> loadMoreTransactionsError(result.exception)
            }.exhaustive
        }
    }

    /**
     * Appends one page to what is already held and keeps the token the response returned, which
     * may be null for the last page.
     */
    private fun loadMoreTransactionsSuccess(data: Pair<String?, List<TransactionModel>>) {
        nextPageToken = data.first
        val newListTransactions = mapToTransactionViewData(data.second)
        transactions.addAll(newListTransactions)
        viewModelScope.launch {
            // Copies the set on the main thread before switching threads, so the posted list is
            // not the set that later calls change.
            val snapshot = transactions.toList()
            withContext(appDispatchers.io) {
                _transactionsLiveData.postValue(snapshot)
            }
            // Cleared only after the post has been queued, back on the main thread.
            _isLoadMoreRunningLiveData.value = false
        }
    }

    private fun loadMoreTransactionsError(exception: Exception) {
        Timber.e(exception)
        _isLoadMoreRunningLiveData.value = false
    }

    /**
     * Skips a reload when transactions are already shown and the balance is unchanged. For
     * example, with "1,000" held and the wallet again formatting to "1,000", loading just hides;
     * on first load the list is empty, so the balance is set and page one is fetched.
     */
    private fun fetchGCoinWalletSuccess(gCoinWallet: WalletViewData) {
        this.gCoinWallet = gCoinWallet
        val gCoinBalance = gCoinWallet.walletBalance.formatCurrency()
        val lastGCoinBalance = _walletBalanceLiveData.value
        if (transactions.isNotEmpty() && lastGCoinBalance == gCoinBalance) {
            hideLoading()
        } else {
            _walletBalanceLiveData.value = gCoinBalance
            showLoading()
            fetchTransactionsByWalletId(gCoinWallet.id)
        }
    }

    private fun fetchGCoinWalletError(exception: Exception) {
        setErrorMessage(R.string.transaction_history_fetch_wallet_error_message)
        Timber.e(exception)
    }

    private fun fetchTransactionsByWalletId(walletId: String) {
        viewModelScope.launch {
            // A null token requests the first page, here with limit 0 rather than
            // LOAD_MORE_LIMIT. The result handlers run on the main thread.
            when (val result = withContext(appDispatchers.io) {
                fetchTransactionsByWalletIdUseCase(walletId, null, 0)
            }) {
                is Result.Success -> fetchTransactionsByWalletIdSuccess(result.data)
                is Result.Error -> fetchTransactionsByWalletIdError(result.exception)
            }.exhaustive
        }
    }

    /**
     * Replaces the held list with the first page instead of appending to it, which also resets
     * paging to the new token.
     */
    private fun fetchTransactionsByWalletIdSuccess(data: Pair<String?, List<TransactionModel>>) {
        nextPageToken = data.first
        val newListTransactions = mapToTransactionViewData(data.second)
        transactions.clear()
        transactions.addAll(newListTransactions)
        viewModelScope.launch {
            val snapshot = transactions.toList()
            withContext(appDispatchers.io) {
                // Posts the first-page event and the list in the same step, followed by whether
                // the list is empty.
                _onFetchFirstPageTransactionEventLiveData.postValue(Event(Unit))
                _transactionsLiveData.postValue(snapshot)
                _isTransactionEmptyLiveData.postValue(snapshot.isEmpty())
            }
            // Keeps the loading indicator up for 1000 ms after the posts are queued before hiding
            // it.
            delay(HIDE_LOADING_DELAY_TIME)
            hideLoading()
        }
    }

    private fun fetchTransactionsByWalletIdError(exception: Exception) {
        // Posted rather than set directly.
        postHideLoading()
        // Resolves the text through context here, while the wallet error passes a resource id to
        // setErrorMessage.
        val errorMessage = context.getString(R.string.transaction_history_fetch_transaction_history_error_message)
        postErrorMessage(errorMessage)
        Timber.e(exception)
    }

    private fun mapToTransactionViewData(listTransactions: List<TransactionModel>): List<TransactionViewData> {
        // Sorts only the given page by createdAt, newest first, so pages are not merged in order
        // with each other.
        return listTransactions.sortedByDescending { it.createdAt }.map { it.mapToViewData() }
    }

    private fun showLoading() {
        _isLoadingVisibleLiveData.value = true
    }

    private fun hideLoading() {
        _isLoadingVisibleLiveData.value = false
    }

    private fun postHideLoading() {
        _isLoadingVisibleLiveData.postValue(false)
    }

    /**
     * LOAD_MORE_LIMIT sets the page size for load-more only; the first page is requested with 0.
     */
    companion object {
        private const val BALANCE_DEFAULT = "0"
        private const val LOAD_MORE_LIMIT = 10
        private const val HIDE_LOADING_DELAY_TIME = 1000L
    }
}
