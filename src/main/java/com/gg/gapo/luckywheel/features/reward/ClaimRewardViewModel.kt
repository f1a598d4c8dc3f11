/*
 * Exposes a lucky-wheel reward screen's state as LiveData and drives it through four injected use
 * cases: loading the card config, claiming a product, requesting delivery, and exchanging a set.
 * Every action follows the same path. It shows the loading indicator, runs the use case on the IO
 * dispatcher, then returns to the main thread to map the Result onto LiveData. The three write
 * actions share one transactionStatus value, so an observer sees only the latest outcome and
 * cannot tell which action produced it.
 */
package com.gg.gapo.luckywheel.features.reward

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.config.usecase.GetCardsConfigUseCase
import com.gg.gapo.domain.features.inventory.usecase.ClaimRewardUseCase
import com.gg.gapo.domain.features.inventory.usecase.DeliveryUseCase
import com.gg.gapo.domain.features.inventory.usecase.ExchangeAnimalSetUseCase
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.CardModel
import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.Product
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily from Koin on first use, so Koin must be started before any
 * action method runs.
 */
class ClaimRewardViewModel(val context: Context) : BaseViewModel(), KoinComponent {
    private val dispatchers by inject<AppDispatchers>()
    private val getCardsConfigUseCase by inject<GetCardsConfigUseCase>()
    private val claimRewardUseCase by inject<ClaimRewardUseCase>()
    private val deliveryUseCase by inject<DeliveryUseCase>()
    private val exchangeAnimalSetUseCase by inject<ExchangeAnimalSetUseCase>()
    val cards = MutableLiveData<List<CardModel>>()
    val loadingVisibility = MutableLiveData<Int>(View.GONE)
    val enableBtnClaim = MutableLiveData<Boolean>(false)
    /**
     * Holds a ClaimStatus type code; 0 until the first claim, delivery or exchange finishes.
     */
    val transactionStatus = MutableLiveData<Int>(0)
    var productId = ""
    /**
     * Wrapped in Event so a message can be consumed once; starts with an Event holding an empty
     * string.
     */
    val errorMessage = MutableLiveData<Event<String>>(Event(""))

    fun getCardsConfig() {
        viewModelScope.launch {
            loadingVisibility.value = View.VISIBLE
            // withContext returns to viewModelScope's main dispatcher, which setting LiveData
            // through value requires.
            when (val result = withContext(dispatchers.io) {
                getCardsConfigUseCase()
            }) {
                is Result.Success -> {
                    loadingVisibility.value = View.GONE
                    // Failure and Error only hide the loader, so a failed reload keeps the
                    // previously shown cards.
                    cards.value = result.data.value
                }
                is Result.Failure -> {
                    loadingVisibility.value = View.GONE
                }
                is Result.Error -> {
                    loadingVisibility.value = View.GONE
                }
            }
        }
    }

    fun claim(productId: String) {
        // Always claims a quantity of 1 of the given product, sent as a one-item list.
        val products = listOf(Product(productId, 1))
        viewModelScope.launch {
            loadingVisibility.value = View.VISIBLE
            when (val result = withContext(dispatchers.io) {
                claimRewardUseCase(products)
            }) {
                is Result.Success -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.SUCCESS.type
                }
                is Result.Failure -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.FAILED.type
                }
                is Result.Error -> {
                    // A non-empty message is surfaced through errorMessage and leaves
                    // transactionStatus unchanged. For example, message "x" emits Event("x") but
                    // no FAILED status. A null or empty message sets FAILED instead.
                    result.exception.message?.let {
                        if (it.isEmpty()) {
                            transactionStatus.value = ClaimStatus.FAILED.type
                        } else {
                            errorMessage.value = Event(it)
                        }
                    } ?: kotlin.run {
                        transactionStatus.value = ClaimStatus.FAILED.type
                    }
                    // Runs after either error outcome, so the loader is hidden in every Error
                    // case.
                    loadingVisibility.value = View.GONE
                }
            }
        }
    }

    /**
     * Unlike claim, every non-success result maps to FAILED and no error text reaches the UI.
     */
    fun delivery(deliveryModel: DeliveryModel) {
        viewModelScope.launch {
            loadingVisibility.value = View.VISIBLE
            when (val result = withContext(dispatchers.io) {
                deliveryUseCase(deliveryModel)
            }) {
                is Result.Success -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.SUCCESS.type
                }
                is Result.Failure -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.FAILED.type
                }
                is Result.Error -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.FAILED.type
                }
            }
        }
    }

    /**
     * Sends a single Product with quantity 1 rather than a list; outcomes map like delivery.
     */
    fun exchangeSet(productId: String) {
        viewModelScope.launch {
            loadingVisibility.value = View.VISIBLE
            when (val result = withContext(dispatchers.io) {
                exchangeAnimalSetUseCase(Product(productId, 1))
            }) {
                is Result.Success -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.SUCCESS.type
                }
                is Result.Failure -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.FAILED.type
                }
                is Result.Error -> {
                    loadingVisibility.value = View.GONE
                    transactionStatus.value = ClaimStatus.FAILED.type
                }
            }
        }

    }
}
