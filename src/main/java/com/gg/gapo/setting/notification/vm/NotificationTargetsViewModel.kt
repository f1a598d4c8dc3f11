/*
 * Loads pages of notification targets and changes subscription levels by running the two use cases
 * on the IO dispatcher and publishing results through LiveData. getSubscribeTargets builds request
 * parameters from targetType, searchQuery and the stored next link. It shows loading, then
 * publishes the page and keeps that page's next link for the following call. Failures and errors
 * from either call become an error message through setErrorMessage, falling back to the
 * general_error string.
 */
package com.gg.gapo.setting.notification.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.notification.usecase.GetSubscribeTargetsUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.repository.util.RemoteException
import com.gg.gapo.setting.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationTargetsViewModel(
    val context: Context,
    private val getSubscribeTargetsUseCase: GetSubscribeTargetsUseCase,
    private val setSubscribeLevelUseCase: SetSubscribeLevelUseCase,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {
    val loadingVisible = MutableLiveData(false)

    val targetsResponseData = MutableLiveData<PagingDataResponseModel<TargetModel>>()
    var targetType: String = ""
    var searchQuery: String = ""
    var isRefresh: Boolean = true
    /**
     * Next-page link from the last successful load; while it is empty, the request carries only
     * search and targetType.
     */
    var next: String = ""

    fun getSubscribeTargets() {
        viewModelScope.launch {
            loadingVisible.value = true
            val params = mutableMapOf<String, Any>()
            if (searchQuery.isNotEmpty()) {
                params.put("search", searchQuery)
            }
            params.put("targetType", targetType)
            // Copy the key=value pairs of the next-page link into the request parameters
            if (next.isNotEmpty()) {
                // For example, "?cursor=abc&limit=10" splits into "?cursor=abc" and "limit=10",
                // which become cursor=abc and limit=10; limit = 2 keeps later '=' in the value, so
                // "a=b=c" gives key a with value "b=c".
                next.split("&").run {
                    if (isNotEmpty()) {
                        this.forEach { query ->
                            query.replace("?", "").split("=", limit = 2).run {
                                if (this.size > 1) {
                                    // These pairs are written after search and targetType, so a
                                    // link key with the same name overrides them, and a pair
                                    // without '=' is dropped.
                                    params[this[0]] = this[1]
                                }
                            }
                        }
                    }
                }
            }
            // Only the use case runs on IO; the LiveData writes below resume on the viewModelScope
            // context, where assigning value is allowed.
            val result = withContext(dispatchers.io) {
                getSubscribeTargetsUseCase(params)
            }
            when (result) {
                is Result.Success -> {
                    loadingVisible.value = false
                    targetsResponseData.value = result.data
                    // Storing the link here makes the next call request the following page.
                    next = result.data.links.next
                }

                is Result.Failure -> {
                    loadingVisible.value = false
                    handleErrorMessage(result.message)
                }

                is Result.Error -> {
                    loadingVisible.value = false
                    handleErrorMessage(result.exception)
                }
            }
        }
    }

    fun setSubscribeLevel(suscribeModel: SubscriptionModel) {
        viewModelScope.launch() {
            val result = withContext(dispatchers.io) {
                setSubscribeLevelUseCase(suscribeModel)
            }
            // Success needs no follow-up here, and no loading state is shown for this call.
            when (result) {
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
                else -> Unit
            }
        }
    }

    /**
     * An empty server message is replaced by the generic error text.
     */
    private fun handleErrorMessage(message: String) {
        setErrorMessage(
            message.ifEmpty {
                context.getString(R.string.general_error)
            }
        )
    }

    private fun handleErrorMessage(exception: Exception) {
        // Only RemoteException messages reach the user; any other exception, or a null message,
        // shows the generic error.
        setErrorMessage(
            (exception as? RemoteException)?.message ?: context.getString(R.string.general_error)
        )
    }

}
