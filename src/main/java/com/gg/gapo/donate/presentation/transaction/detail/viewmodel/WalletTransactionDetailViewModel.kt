/*
 * Drives a transaction detail screen: it loads one transaction by id off the main thread, maps it
 * to view data and publishes it, and it turns link taps on the detail lines into one-shot
 * navigation events. The loading flag is shown only by an explicit showLoading call.
 * fetchTransactionDetail never sets it, and either outcome of the fetch clears it. Failures are
 * logged and turned into a user-facing message for the base class.
 */
package com.gg.gapo.donate.presentation.transaction.detail.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.exception.WalletException
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.domain.usecase.FetchTransactionByIdUseCase
import com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData
import com.gg.gapo.donate.presentation.transaction.detail.model.mapToDetailsViewData
import com.gg.gapo.donate.presentation.utils.exhaustive

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class WalletTransactionDetailViewModel(
    private val context: Context,
    private val fetchTransactionByIdUseCase: FetchTransactionByIdUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val _transactionDetailLiveData = MutableLiveData<TransactionDetailViewData>()
    val transactionDetailLiveData: LiveData<TransactionDetailViewData> =
        _transactionDetailLiveData

    /**
     * Starts as false, so no spinner shows until showLoading is called.
     */
    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>(false)
    val isLoadingVisibleLiveData: LiveData<Boolean> = _isLoadingVisibleLiveData

    /**
     * Each tap posts a fresh Event wrapping the tapped string. Repeated taps on the same link
     * still produce a new value each time.
     */
    private val _onClickLinkLiveStreamLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val onClickLinkLiveStreamLiveData: LiveData<Event<String>>
        get() = _onClickLinkLiveStreamLiveData

    private val _onClickLinkChatLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val onClickLinkChatLiveData: LiveData<Event<String>>
        get() = _onClickLinkChatLiveData

    private val _onClickLinkGroupLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val onClickLinkGroupLiveData: LiveData<Event<String>>
        get() = _onClickLinkGroupLiveData

    private val _onClickLinkUserIdLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val onClickLinkUserIdLiveData: LiveData<Event<String>>
        get() = _onClickLinkUserIdLiveData

    /**
     * Null and every type other than GROUP are ignored. A GROUP pair here publishes its string on
     * the user-id stream, not the group stream.
     */
    fun onClickLinkInThirdLine(data: Pair<ContextServiceType, String>?) {
        if (data == null) {
            return
        }
        when (data.first) {
            ContextServiceType.GROUP -> {
                _onClickLinkUserIdLiveData.value = Event(data.second)
            }
            else -> Unit
        }
    }

    /**
     * Routes by the pair's type: GROUP goes to the group stream, LIVE_STREAM to the live-stream
     * stream and CHAT to the chat stream. Null and any other type do nothing.
     */
    fun onClickLinkInFourthLine(data: Pair<ContextServiceType, String>?) {
        if (data == null) {
            return
        }
        when (data.first) {
            ContextServiceType.GROUP -> {
                _onClickLinkGroupLiveData.value = Event(data.second)
            }

            ContextServiceType.LIVE_STREAM -> {
                _onClickLinkLiveStreamLiveData.value = Event(data.second)
            }

            ContextServiceType.CHAT -> {
                _onClickLinkChatLiveData.value = Event(data.second)
            }

            else -> Unit
        }
    }

    /**
     * The use case runs on the io dispatcher. The result is then handled back in viewModelScope,
     * which defaults to the main dispatcher, so the handlers can assign LiveData values directly.
     * The .exhaustive call makes the when an expression, so any new Result subtype must be handled
     * here.
     */
    fun fetchTransactionDetail(transactionId: String) {
        viewModelScope.launch {
            when (val result = withContext(appDispatchers.io) {
                fetchTransactionByIdUseCase(transactionId)
            }) {
                is Result.Success -> fetchTransactionDetailSuccess(transaction = result.data)
                is Result.Error -> fetchTransactionDetailError(exception = result.exception)
            }.exhaustive
        }
    }

    fun showLoading() {
        _isLoadingVisibleLiveData.value = true
    }

    private fun hideLoading() {
        _isLoadingVisibleLiveData.value = false
    }

    /**
     * The view data is published before the spinner is hidden.
     */
    private fun fetchTransactionDetailSuccess(transaction: TransactionModel) {
        _transactionDetailLiveData.value = transaction.mapToDetailsViewData()
        hideLoading()
    }

    private fun fetchTransactionDetailError(exception: Exception) {
        Timber.e(exception)
        hideLoading()
        // A WalletException with a null message falls back to the general error string, as every
        // other exception type does.
        val message: String = when (exception) {
            is WalletException -> exception.message ?: context.getString(R.string.all_general_error)
            else -> context.getString(R.string.all_general_error)
        }
        setErrorMessage(message)
    }
}
