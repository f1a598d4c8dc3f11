/*
 * Backs the group fee screens. It loads a group's fee plans, current subscription and paged
 * transactions, switches fee mode, saves plans, and submits renewals and premium purchases. Each
 * request is an RxJava Single that runs on the io scheduler, delivers on the main thread, writes
 * its data and a true/false outcome into MutableLiveData the UI observes, and is added to the base
 * class's disposables. Transaction paging keeps a cursor in startingAfter and a stop flag in
 * isEndPost, both cleared by resetData. Failures from the plan, transaction, renewal and purchase
 * calls go through handleError, while the wallet balance is fetched with a coroutine.
 */
package com.gg.gapo.group.presentation.fees.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.group.domain.usecasemanager.GroupFeeUseCaseManager
import com.gg.gapo.group.utils.GroupQueryUtils
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupPlanRequest
import com.gg.gapo.model.group.remote.GroupFeePlan
import com.gg.gapo.model.group.remote.GroupSubscription
import com.gg.gapo.model.group.remote.GroupTransaction
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class GroupFeeViewModel(
    private val groupFeeUseCaseManager: GroupFeeUseCaseManager
) : BaseViewModel(), KoinComponent {
    /**
     * Both delegates resolve through Koin on first access, so a Koin context must be running
     * before fetchGCoinWallet is called.
     */
    private val appDispatchers: AppDispatchers by inject()
    private val fetchGCoinWalletUseCase: FetchGCoinWalletUseCase by inject()
    val getListPlanResponse = MutableLiveData<List<GroupFeePlan>>()
    val getListTransactionResponse = MutableLiveData<List<GroupTransaction>>()
    val getCurrentSubscriptionResponse = MutableLiveData<GroupSubscription>()
    /**
     * Success flags start at false, become true when their request succeeds and are written false
     * again on failure, so observers see each outcome.
     */
    private val getCurrentSubscriptionSuccess = MutableLiveData(false)
    val getListTransactionSuccess = MutableLiveData(false)
    private val getListPlanSuccess = MutableLiveData(false)
    val getTotalAmountResponse = MutableLiveData<String>()
    /**
     * Outcome flags for the write actions start at false and are set true or false when the
     * matching request finishes.
     */
    val turnOnOffGroupFeeModeResponse = MutableLiveData(false)
    private val createNewPlanResponse = MutableLiveData(false)
    val renewalSubscriptionResponse = MutableLiveData(false)
    val purchaseGroupPremiumFeeResponse = MutableLiveData(false)
    /**
     * Raised only by handleError, for an HTTP 500 when the caller passed isPurchaseApiCall as
     * true.
     */
    val notEnoughCoinToPurchaseResponse = MutableLiveData(false)
    /**
     * Holds the wallet balance already formatted by formatCurrency, ready for display.
     */
    val gcoin = MutableLiveData<String>()

    private val _loadingViewVisibility = MutableLiveData<Int>()
    private val _loadMoreViewVisibility = MutableLiveData<Int>()
    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _isShowWaitingView = MutableLiveData<Boolean>()

    /**
     * Becomes true once a transaction page comes back without a next link. After that,
     * getListTransaction returns at once until resetData runs.
     */
    var isEndPost = false
    var groupId = ""
    /**
     * Holds a GroupPremiumStatus value and starts at FREE.
     */
    var premiumStatus = GroupPremiumStatus.FREE.value

    /**
     * Paging cursor sent with the transaction query. Empty means the first page.
     */
    private var startingAfter: String = ""

    fun getListPlan(context: Context, groupId: String) {
        _loadingViewVisibility.value = View.VISIBLE
        _isRefreshing.value = true
        groupFeeUseCaseManager.getGroupListPlanUseCase.invoke(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                _loadingViewVisibility.value = View.GONE
                _isRefreshing.value = false
            }
            .subscribe({ response ->
                getListPlanResponse.value = response.data
                getListPlanSuccess.value = true
            }) {
                getListPlanSuccess.value = false
                handleError(context, false, it)
            }.addTo(disposables)
    }

    /**
     * Unlike the other loaders, a failure here only clears the success flag: no toast and no
     * handleError.
     */
    fun getCurrentSubscription(groupId: String) {
        _loadingViewVisibility.value = View.VISIBLE
        groupFeeUseCaseManager.getCurrentSubscriptionUseCase.invoke(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                _loadingViewVisibility.value = View.GONE
            }
            .subscribe({ subscription ->
                getCurrentSubscriptionResponse.value = subscription
                getCurrentSubscriptionSuccess.value = true
            }) {
                getCurrentSubscriptionSuccess.value = false
            }.addTo(disposables)
    }

    fun getListTransaction(context: Context, groupId: String) {

        // Stops further page requests once the last page has been reached.
        if (isEndPost) return


        // A non-empty cursor means a following page is being loaded, so only the footer spinner is
        // shown. The first page uses the full loading view and the refresh indicator.
        if (startingAfter.isNotEmpty()) {
            // postValue queues the change onto the main thread instead of applying it immediately
            // like the value writes.
            _loadMoreViewVisibility.postValue(View.VISIBLE)
        } else {
            _loadingViewVisibility.postValue(View.VISIBLE)
            _isRefreshing.value = true
        }

        // The query combines groupId with the current cursor, so the same call fetches either the
        // first page or the next one.
        val queryMap = GroupQueryUtils.getQueryMapForListOnGroup(groupId, startingAfter)
        groupFeeUseCaseManager
            .getGroupListTransactionUseCase.invoke(groupId, queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                _loadMoreViewVisibility.postValue(View.GONE)
                _loadingViewVisibility.postValue(View.GONE)
                _isRefreshing.value = false
            }
            .subscribe({ response ->
                getListTransactionResponse.value = response.data
                getListTransactionSuccess.value = true
                getTotalAmountResponse.value = response.total
                // Worked case: if links.next is "abc", the next call sends "abc" as the cursor. If
                // links or next is null, the cursor becomes "" and isEndPost is set, so no more
                // pages are requested.
                val nextPostId = response.links?.next ?: ""
                startingAfter = nextPostId
                if (nextPostId.isEmpty()) {
                    isEndPost = true
                }
            }) {
                getListTransactionSuccess.value = false
                handleError(context, false, it)
            }.addTo(disposables)
    }

    /**
     * With no plans, only the fee-mode status is sent. Otherwise the plan list and the status are
     * sent as two requests combined with zip.
     */
    fun updateGroupPlanList(
        groupId: String,
        isSelected: Boolean,
        validPlans: List<GroupPlanRequest>
    ) {
        _isShowWaitingView.value = true
        if (validPlans.isEmpty()) {
            // Body is {"status": value}, using PREMIUM's value when isSelected is true and FREE's
            // value otherwise.
            val groupStatusData = JsonObject()
            groupStatusData.addProperty(
                "status",
                if (isSelected) GroupPremiumStatus.PREMIUM.value else GroupPremiumStatus.FREE.value
            )
            val groupStatusRequestBody =
                groupStatusData.toString().toRequestBody("application/json".toMediaTypeOrNull())

            groupFeeUseCaseManager.turnOnOffGroupFeeModeUseCase
                .invoke(groupId, groupStatusRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    _isShowWaitingView.value = false
                }
                .subscribe({
                    turnOnOffGroupFeeModeResponse.value = true
                }) {
                    turnOnOffGroupFeeModeResponse.value = false
                }.addTo(disposables)
        } else {
            val plansData = JsonObject()
            val groupStatusData = JsonObject()
            // The TypeToken gives Gson the list's generic element type. The result is wrapped as
            // {"plans": [...]} in the request body.
            val element = Gson().toJsonTree(
                validPlans,
                object : TypeToken<List<GroupPlanRequest>>() {}.type
            )
            plansData.add("plans", element)
            groupStatusData.addProperty(
                "status",
                if (isSelected) GroupPremiumStatus.PREMIUM.value else GroupPremiumStatus.FREE.value
            )

            val plansRequestBody =
                plansData.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val groupStatusRequestBody =
                groupStatusData.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val updateListPlanObservable =
                groupFeeUseCaseManager.createNewGroupPlanUseCase.invoke(groupId, plansRequestBody).subscribeOn(
                    Schedulers.io()
                )
                    .observeOn(AndroidSchedulers.mainThread())

            val turnOnOffGroupFeeObservable =
                groupFeeUseCaseManager.turnOnOffGroupFeeModeUseCase.invoke(groupId, groupStatusRequestBody)
                    .subscribeOn(
                        Schedulers.io()
                    )
                    .observeOn(AndroidSchedulers.mainThread())

            // zip subscribes to both requests, and the combiner runs only when both succeed,
            // setting both flags true. If either fails, zip fails and disposes the other, and the
            // error callback sets both flags false. Both sources observe on the main thread, so
            // the LiveData writes happen there.
            Single.zip(
                updateListPlanObservable,
                turnOnOffGroupFeeObservable,
                { _, _ ->
                    turnOnOffGroupFeeModeResponse.value = true
                    createNewPlanResponse.value = true
                    true
                }
            ).doAfterTerminate {
                _isShowWaitingView.value = false
            }
                .subscribe(
                    {},
                    {
                        turnOnOffGroupFeeModeResponse.value = false
                        createNewPlanResponse.value = false
                    }
                ).addTo(disposables)
        }
    }

    /**
     * The body carries the group, plan and current user ids. The current subscription id is passed
     * to the use case separately.
     */
    fun renewalSubscription(
        context: Context,
        groupId: String,
        currentSubscriptionId: String,
        planId: String
    ) {
        _isShowWaitingView.value = true
        val requestData = JsonObject()
        requestData.addProperty("group_id", groupId)
        requestData.addProperty("plan_id", planId)
        requestData.addProperty("user_id", UserPreferencies.userId)

        val requestBody =
            requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())

        groupFeeUseCaseManager.renewalSubscriptionUseCase
            .invoke(groupId, currentSubscriptionId, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _isShowWaitingView.value = false
            }
            .subscribe({
                renewalSubscriptionResponse.value = true
            }) {
                // Passing true routes an HTTP 500 to notEnoughCoinToPurchaseResponse instead of a
                // toast. The error is handled before the false outcome is posted.
                handleError(context, true, it)
                renewalSubscriptionResponse.value = false
            }.addTo(disposables)
    }

    /**
     * The body carries the order id, plan id and current user id for the purchase.
     */
    fun purchaseGroupPremiumFee(
        context: Context,
        groupId: String,
        planId: String,
        orderId: String
    ) {
        _isShowWaitingView.value = true
        val requestData = JsonObject()
        requestData.addProperty("order_id", orderId)
        requestData.addProperty("plan_id", planId)
        requestData.addProperty("user_id", UserPreferencies.userId)

        val requestBody =
            requestData.toString().toRequestBody("application/json".toMediaTypeOrNull())

        groupFeeUseCaseManager.purchaseGroupPremiumFeeUseCase.invoke(groupId, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _isShowWaitingView.value = false
            }
            .subscribe({
                purchaseGroupPremiumFeeResponse.value = true
            }) {
                handleError(context, true,it)
                purchaseGroupPremiumFeeResponse.value = false
            }.addTo(disposables)
    }

    /**
     * The use case runs on the injected io dispatcher. The result returns to viewModelScope, whose
     * dispatcher is the main thread, before gcoin is written.
     */
    fun fetchGCoinWallet() {
        viewModelScope.launch {
            when (val result = withContext(appDispatchers.io) {
                fetchGCoinWalletUseCase.invoke()
            }) {
                is Result.Success -> {
                    gcoin.value = result.data.walletBalance.formatCurrency()
                }

                is Result.Error -> {
                    // On error the balance shows as a formatted zero. Any other Result case leaves
                    // gcoin unchanged.
                    gcoin.value = 0.formatCurrency()
                }

                else -> {}
            }
        }
    }

    /**
     * For an HttpException, the error body is parsed with ServerError. If there is no body or
     * parsing yields null, nothing is shown at all. Otherwise, 401 logs out and opens login, 500
     * raises the not-enough-coin flag or toasts the server message, and any other code toasts the
     * server message if one exists. UnknownHostException and all other throwables each show a
     * fixed toast.
     */
    fun handleError(context: Context, isPurchaseApiCall: Boolean = false, exception: Throwable) {
        when (exception) {
            is HttpException -> {
                val error = exception.response()?.errorBody()?.let { ServerError.parse(it) }
                error?.let {
                    when (exception.response()?.code()) {
                        //Unauthorized
                        401 -> {
                            Log.d("TAG", "handleError")
                            CommonUtils.logout()
                            NavigationUtils.goToLogin(context)
                        }

                        500 -> {
                            if (isPurchaseApiCall) {
                                notEnoughCoinToPurchaseResponse.value = true
                            } else {
                                error.message()?.let { msg ->
                                    ToastUtils.show(context, msg)
                                }
                            }
                        }

                        else -> {
                            error.message()?.let { message ->
                                ToastUtils.show(context, message)
                            }
                        }
                    }
                }
            }

            is UnknownHostException -> {
                ToastUtils.show(context, "Không có kết nối mạng. Vui lòng thử lại sau!")
            }

            else -> {
                ToastUtils.show(context, "Lỗi kết nối")
            }
        }

    }

    /**
     * Returns the backing MutableLiveData itself, so callers can also write to it.
     */
    fun isShowWaitingView(): MutableLiveData<Boolean> {
        return _isShowWaitingView
    }

    fun loadingViewVisibility(): MutableLiveData<Int> = _loadingViewVisibility

    fun isRefreshing(): MutableLiveData<Boolean> {
        return _isRefreshing
    }

    /**
     * Clears the cursor and the end flag. Call it before getListTransaction to reload transactions
     * from the first page.
     */
    fun resetData() {
        isEndPost = false
        startingAfter = ""
    }
}
