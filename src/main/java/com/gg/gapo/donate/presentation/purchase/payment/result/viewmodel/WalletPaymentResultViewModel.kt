/*
 * Loads one purchase by transaction id and turns it into display strings and a status color, each
 * published through its own LiveData for a payment result screen. fetchPurchaseDetail runs the use
 * case on the IO dispatcher, then back on the scope's dispatcher sends success to the field
 * setters or failure to an error message. Both paths clear the loading flag. showLoading is public
 * and never called here, so only a caller raises that flag. A canceled purchase fills no fields:
 * it fires the same continue event as the button, and the layout root stays hidden.
 */
package com.gg.gapo.donate.presentation.purchase.payment.result.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.exception.WalletException
import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.PurchaseStatus
import com.gg.gapo.donate.data.model.domain.PurchaseModel
import com.gg.gapo.donate.domain.usecase.FetchPurchaseByIdUseCase
import com.gg.gapo.donate.presentation.utils.exhaustive
import com.gg.gapo.donate.presentation.utils.formatCurrency
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WalletPaymentResultViewModel(
    private val context: Context,
    private val fetchPurchaseByIdUseCase: FetchPurchaseByIdUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    companion object {
        /**
         * Pattern used by setTransactionTime, rendered in the device's default locale.
         */
        private const val TRANSACTION_DETAIL_TIME_FORMAT = "dd/MM/yyyy HH:mm"
    }

    /**
     * Receives a new Event each time continue is requested, either from the button or from a
     * fetched purchase that was canceled.
     */
    private val _onClickContinueButtonLiveData = MutableLiveData<Event<Unit>>()
    val onClickContinueButtonLiveData: LiveData<Event<Unit>>
        get() = _onClickContinueButtonLiveData

    private val _amountLiveData = MutableLiveData<String>()
    val amountLiveData: LiveData<String>
        get() = _amountLiveData

    private val _statusLiveData = MutableLiveData<String>()
    val statusLiveData: LiveData<String>
        get() = _statusLiveData

    private val _statusColorLiveData = MutableLiveData<Int>()
    val statusColorLiveData: LiveData<Int>
        get() = _statusColorLiveData

    private val _transactionCodeLiveData = MutableLiveData<String>()
    val transactionCodeLiveData: LiveData<String>
        get() = _transactionCodeLiveData

    private val _transactionTimeLiveData = MutableLiveData<String>()
    val transactionTimeLiveData: LiveData<String>
        get() = _transactionTimeLiveData

    private val _paymentTypeLiveData = MutableLiveData<String>()
    val paymentTypeLiveData: LiveData<String>
        get() = _paymentTypeLiveData

    private val _bankLiveData = MutableLiveData<String>()
    val bankLiveData: LiveData<String>
        get() = _bankLiveData

    /**
     * Starts false and is set to false again once a fetch finishes, whether it succeeds or fails.
     */
    private val _isLoadingVisibleLiveData = MutableLiveData(false)
    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    /**
     * Starts false and becomes true only when a fetched purchase is not canceled.
     */
    private val _isLayoutRootVisibleLiveData = MutableLiveData(false)
    val isLayoutRootVisibleLiveData: LiveData<Boolean>
        get() = _isLayoutRootVisibleLiveData

    fun onClickContinueButton() {
        _onClickContinueButtonLiveData.value = Event(Unit)
    }

    /**
     * The use case runs on appDispatchers.io. withContext then returns to the viewModelScope
     * dispatcher, so the handlers' LiveData value assignments happen there. The coroutine is
     * cancelled when the view model is cleared.
     */
    fun fetchPurchaseDetail(transactionId: String) {
        viewModelScope.launch {
            when (val result = withContext(appDispatchers.io) {
                fetchPurchaseByIdUseCase(transactionId)
            }) {
                is Result.Success -> fetchPurchaseDetailSuccess(result.data)
                is Result.Error -> fetchPurchaseDetailError(result.exception)
            }.exhaustive
        }
    }

    fun showLoading() {
        _isLoadingVisibleLiveData.value = true
    }

    private fun hideLoading() {
        _isLoadingVisibleLiveData.value = false
    }

    private fun fetchPurchaseDetailSuccess(purchaseModel: PurchaseModel) {
        // Called first so the loading flag clears on both branches below.
        hideLoading()

        // A canceled purchase leaves every detail field unset and reuses the continue event, so it
        // is handled like pressing continue.
        if (purchaseModel.status == PurchaseStatus.CANCELED) {
            onClickContinueButton()
        } else {
            _isLayoutRootVisibleLiveData.value = true

            setTransactionCode(purchaseModel.transactionId)

            setTransactionTime(purchaseModel.createdAt)

            // The nullable status is passed through because the amount's sign depends on it.
            setWalletBalance(purchaseModel.walletBalance, (purchaseModel.status))

            // A null status leaves the status text and color unset.
            purchaseModel.status?.let{ setStatus(it) }

            setPaymentType(purchaseModel.source, purchaseModel.cardType)

            setBank(purchaseModel.sourceName)
        }
    }

    private fun fetchPurchaseDetailError(exception: Exception) {
        Timber.e(exception)
        // Only a WalletException's own message reaches the user. A WalletException with a null
        // message, or any other exception type, shows the generic error string. The exception is
        // logged either way.
        val messageException = if (exception is WalletException) (exception.message
            ?: context.getString(R.string.all_general_error)) else
            context.getString(R.string.all_general_error)
        setErrorMessage(messageException)
        hideLoading()
    }

    private fun setStatus(purchaseStats: PurchaseStatus) {
        // Red marks canceled and failed, green succeeded, amber pending and blue reversed, each
        // with its matching label.
        when (purchaseStats) {
            PurchaseStatus.CANCELED -> {
                _statusLiveData.value = context.getString(R.string.payment_success_purchase_canceled_status)
                _statusColorLiveData.value =
                    ContextCompat.getColor(context, R.color.red_a400)
            }
            PurchaseStatus.SUCCEEDED -> {
                _statusLiveData.value = context.getString(R.string.payment_success_purchase_succeeded_status)
                _statusColorLiveData.value =
                    ContextCompat.getColor(context, R.color.light_green_600)
            }
            PurchaseStatus.FAILED -> {
                _statusLiveData.value = context.getString(R.string.payment_success_purchase_failed_status)
                _statusColorLiveData.value =
                    ContextCompat.getColor(context, R.color.red_a400)
            }
            PurchaseStatus.PENDING -> {
                _statusLiveData.value = context.getString(R.string.payment_success_purchase_pending_status)
                _statusColorLiveData.value =
                    ContextCompat.getColor(context, R.color.amber_500)
            }

            PurchaseStatus.REVERSED -> {
                _statusLiveData.value = context.getString(R.string.payment_success_purchase_reversed_status)
                _statusColorLiveData.value =
                    ContextCompat.getColor(context, R.color.blue_500)
            }
        }.exhaustive
    }

    private fun setWalletBalance(amount: Int, purchaseStats: PurchaseStatus?) {
        // Only SUCCEEDED and REVERSED get a leading plus. For example, 50000 with SUCCEEDED
        // becomes "+" followed by the formatCurrency text, while FAILED, PENDING or a null status
        // give the formatCurrency text alone.
        val objPriceAmount = if (purchaseStats == PurchaseStatus.SUCCEEDED
            || purchaseStats == PurchaseStatus.REVERSED
        ) {
            "+" + amount.formatCurrency()
        } else {
            amount.formatCurrency()
        }
        _amountLiveData.value = objPriceAmount
    }

    private fun setTransactionCode(transactionCode: String?) {
        // A null code is posted as null.
        _transactionCodeLiveData.value = transactionCode
    }

    private fun setTransactionTime(timeStamp: Long) {
        // Timestamps of up to 10 digits are in seconds
        val milliseconds = if(timeStamp.toString().length <= 10) timeStamp * 1000 else timeStamp
        val date = Date(milliseconds)
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val format = SimpleDateFormat(
            TRANSACTION_DETAIL_TIME_FORMAT,
            Locale.getDefault()
        )
        val dateFormatedString = format.format(date)
        _transactionTimeLiveData.value = dateFormatedString
    }

    private fun setPaymentType(paymentSourceType: PaymentSourceType?, cardType: CardType?) {
        // Stays empty for any source or card combination the branches below do not name, including
        // null values.
        var paymentTypeMessage = ""
        // Only VNPAY with LOCAL_ATM or INTERNATIONAL_PAYMENT, and IAP, produce a label.
        when(paymentSourceType) {
            PaymentSourceType.VNPAY -> {
                when(cardType) {
                    CardType.LOCAL_ATM -> {
                        paymentTypeMessage = context.getString(R.string.all_transaction_card_type_local_atm_name)
                    }
                    CardType.INTERNATIONAL_PAYMENT-> {
                        paymentTypeMessage = context.getString(R.string.all_transaction_card_type_visa_master_name)
                    }
                    else -> {}
                }
            }
            PaymentSourceType.IAP -> {
                paymentTypeMessage = context.getString(R.string.all_transaction_in_app_purchase_name)
            }
            else -> {}
        }
        // Always posts a value, so an empty string replaces any earlier label.
        _paymentTypeLiveData.value = paymentTypeMessage
    }

    private fun setBank(bankName: String?) {
        // A null bank name is posted as null.
        _bankLiveData.value = bankName
    }
}
