/*
 * Loads a user's gifts page by page through an Rx chain, buffers the fetched products and
 * publishes them to LiveData in batches of up to ten. It also loads the user's gift pieces and
 * redeems a piece through coroutines. getMyGift moves each response's products into
 * listProductDuplicate, and onGetMyGiftSuccess sets visibility and publishes the first batch
 * through getDataForProductList. Later calls to getDataForProductList publish the rest of the
 * buffer. loadMoreVisibility serves as a progress indicator and, in redeemGiftPiece, as a guard
 * against overlapping redeems.
 */
package com.gg.gapo.luckywheel.features.giftbox

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.inventory.usecase.CombineInventoryProductUseCase
import com.gg.gapo.domain.features.wheel.WheelUseCaseManager
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.QueryUtils
import com.gg.gapo.luckywheel.utils.StatusUtils
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel
import com.gg.gapo.model.lucky_spin.domain.GiftModel
import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.model.wheel.RestProduct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GiftBoxViewModel(private val wheelUseCaseManager: WheelUseCaseManager) : BaseViewModel(),
    KoinComponent {
    val myGiftResponse = MutableLiveData<GetMyGiftResponse>()
    /**
     * Products from the latest response that have not been published yet; cleared at the start of
     * every fetch.
     */
    var listProductDuplicate = arrayListOf<RestProduct>()
    /**
     * Page token from the last successful response; while it is empty and isReload is false,
     * getMyGift does nothing.
     */
    private var nextPost = ""
    var isReload = true
    val emptyVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    private val combineProductUseCase: CombineInventoryProductUseCase by inject()
    private val dispatchers: AppDispatchers by inject()
    val eventShowRedeemGiftSuccess = MutableLiveData(Event(CombineProductModel()))
    var isLoadMore = false
    val giftsOfUser = MutableLiveData<List<GiftModel>>()

    fun getMyGift() {
        // A fetch runs only for a reload or while a page token remains.
        if (isReload || (nextPost != "")) {
            // Any products from the previous page that were never published are dropped here.
            listProductDuplicate.clear()
            wheelUseCaseManager.getMyGiftUseCase(
                QueryUtils.getQueryMapForListGift(
                    nextPost,
                    isReload
                )
            )
                .subscribeOn(Schedulers.io()).doOnSubscribe { onGetListStart() }.map {
                    // Products move into the buffer and the response's own list is emptied, so
                    // getDataForProductList can fill it with just the first batch.
                    listProductDuplicate.addAll(StatusUtils.getRestProduct(it.rest_products))
                    it.rest_products = arrayListOf()
                    it
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    isRefreshing.value = false
                    onGetMyGiftSuccess(it)
                }, {
                    isRefreshing.value = false
                    onGetListError(it)
                }).addTo(disposables)
        }
    }


    /**
     * isLoadMore reflects whether this page produced any buffered products.
     */
    private fun onGetMyGiftSuccess(getMyGiftResponse: GetMyGiftResponse) {
        if (listProductDuplicate.isNotEmpty()) {
            emptyVisibility.value = View.GONE
            isLoadMore = true
        } else {
            setEmptyVisibilityValue()
            isLoadMore = false
        }
        getDataForProductList(getMyGiftResponse)
        loadMoreVisibility.value = View.GONE
        nextPost = getMyGiftResponse.next_page_token.toString()
    }

    // Publishes the next batch of up to 10 buffered products and drops them from the buffer
    fun getDataForProductList(getMyGiftResponse: GetMyGiftResponse) {
        // For example, with 25 buffered products the calls publish 10, then 10, then 5. After that
        // the response is published with the list it already carries.
        val list = listProductDuplicate.take(10)
        if (list.isNotEmpty()) {
            isLoadMore = true
            getMyGiftResponse.rest_products = list
            removeDataAfterAddToListProduct(list)
        }
        myGiftResponse.value = getMyGiftResponse
    }


    private fun removeDataAfterAddToListProduct(list: List<RestProduct>) {
        list.map {
            listProductDuplicate.remove(it)
        }
    }

    /**
     * The empty state is shown only on a reload, so an empty later page or a failed later page
     * leaves the current list on screen.
     */
    private fun setEmptyVisibilityValue() {
        if (isReload) emptyVisibility.value = View.VISIBLE
    }

    private fun onGetListError(throwable: Throwable) {
        loadMoreVisibility.value = View.GONE
        setEmptyVisibilityValue()
    }

    /**
     * The bottom indicator is shown only when loading a further page, not on a reload; isLoadMore
     * stays false until the response arrives.
     */
    private fun onGetListStart() {
        isLoadMore = false
        if (!isReload) {
            loadMoreVisibility.value = View.VISIBLE
        } else {
            loadMoreVisibility.value = View.GONE
        }
    }

    /**
     * The use case runs on the io dispatcher. Success fills giftsOfUser, Failure shows its
     * message, and any other result shows the generic error.
     */
    fun getGiftOfUser() {
        loadMoreVisibility.value = View.VISIBLE
        viewModelScope.launch {
            when (val result = withContext(dispatchers.io) {
                wheelUseCaseManager.getGiftOfUserUseCase(UserPreferencies.userId)
            }) {
                is Result.Success -> giftsOfUser.value = result.data
                is Result.Failure -> _snackbarAlertMessageText.value = Event(result.message)
                else -> _snackbarError.value = Event(R.string.general_error)
            }
            // This runs after every branch, so the indicator is hidden whatever the outcome.
            loadMoreVisibility.value = View.GONE
        }
    }

    fun redeemGiftPiece(productId: String) {
        // A visible indicator means a request is still running, so a repeated redeem is ignored
        // until it finishes.
        if (loadMoreVisibility.value != View.VISIBLE) {
            loadMoreVisibility.value = View.VISIBLE
            viewModelScope.launch {
                val result = withContext(dispatchers.io) {
                    combineProductUseCase(productId)
                }
                withContext(dispatchers.main) {
                    loadMoreVisibility.value = View.GONE
                    when (result) {
                        is Result.Success -> {
                            eventShowRedeemGiftSuccess.value = Event(result.data)
                        }
                        is Result.Failure -> {
                            _snackbarErrorMessage.value = Event(result.message)
                        }
                        is Result.Error -> {
                            // An Error without a message falls back to the generic error string.
                            if (result.exception.message.isNullOrEmpty())
                                _snackbarError.value = Event(R.string.general_error)
                            else
                                _snackbarErrorMessage.value = Event(result.exception.message.orEmpty())
                        }
                    }
                }
            }
        }
    }
}
