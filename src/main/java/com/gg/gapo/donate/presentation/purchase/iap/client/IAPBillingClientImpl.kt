/*
 * Wraps the Play Billing client for one-off in-app products and reports every outcome through
 * LiveData that the UI observes. The lifecycle owner connects the client in onCreate. Setup
 * success, product details, completed purchases and consumption results then each arrive on their
 * own stream. Any failure code goes to the shared error stream. Purchases are expected to be
 * validated elsewhere and handed back to processValidatedPurchases, which consumes them. After
 * onDestroy the connection is ended and the scope is cancelled, so later queries or consumes never
 * run.
 */
package com.gg.gapo.donate.presentation.purchase.iap.client

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class IAPBillingClientImpl(
    context: Context,
    private val appDispatchers: AppDispatchers
) : IAPBillingClient, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * SupervisorJob keeps one failed query or consume from cancelling the others. The LiveData
     * setValue calls after withContext rely on resuming on appDispatchers.main, because setValue
     * must run on the main thread.
     */
    private val coroutineScope = CoroutineScope(appDispatchers.main + SupervisorJob())

    /**
     * The application context is used so the client does not hold an Activity. This object is the
     * purchases listener, so every purchase result comes back through onPurchasesUpdated.
     */
    internal val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val billingClientReady
        get() = billingClient.isReady

    private val _onBillingClientErrorEventLiveData = MutableLiveData<Event<Int>>()
    override val onBillingClientErrorEventLiveData =
        _onBillingClientErrorEventLiveData as LiveData<Event<Int>>

    private val _onBillingSetupFinishedLiveData = MutableLiveData<Event<Unit>>()
    override val onBillingSetupFinishedLiveData =
        _onBillingSetupFinishedLiveData as LiveData<Event<Unit>>

    /**
     * Unlike the other streams, this one is not wrapped in Event. It holds the latest product map,
     * so a new observer gets it again.
     */
    private val _skuWithSkuDetailsEventLiveData = MutableLiveData<Map<String, SkuDetails>>()
    override val skuWithSkuDetailsEventLiveData =
        _skuWithSkuDetailsEventLiveData as LiveData<Map<String, SkuDetails>>

    private val _purchasesUpdateEventLiveData = MutableLiveData<Event<List<Purchase>>>()
    override val purchasesUpdateEventLiveData =
        _purchasesUpdateEventLiveData as LiveData<Event<List<Purchase>>>

    private val _onConsumedSuccessEventLiveData =
        MutableLiveData<Event<List<ValidatedIAPPurchaseModel>>>()
    override val onConsumedSuccessEventLiveData =
        _onConsumedSuccessEventLiveData as LiveData<Event<List<ValidatedIAPPurchaseModel>>>

    private val _hasAlreadyItemOwnedEventLiveData = MutableLiveData<Event<Purchase>>()
    override val hasAlreadyItemOwnedEventLiveData =
        _hasAlreadyItemOwnedEventLiveData as LiveData<Event<Purchase>>

    /**
     * Does nothing while the client is already connected, so repeated onCreate calls or reconnects
     * do not start a second connection. Start failures are only logged.
     */
    private fun connectBillingClient() {
        if (!billingClientReady) {
            try {
                billingClient.startConnection(this)
            } catch (e: Exception) {
                Timber.e(e, "forceConnectBillingClient: ")
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        connectBillingClient()
    }

    /**
     * Once the scope is cancelled, coroutines launched by later calls complete without running
     * their bodies.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        try {
            billingClient.endConnection()
            coroutineScope.cancel()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        try {
            // Only the OK branch publishes purchases, and ITEM_ALREADY_OWNED is only logged. Every
            // other code, including a user cancellation, goes to the error stream.
            when (val responseCode = billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Pending purchases are filtered out. For example, a list with one PURCHASED
                    // and one PENDING entry yields an event with one purchase. A null list, or one
                    // with no PURCHASED entry, emits nothing.
                    purchases?.filter { purchase ->
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    }?.let {
                        if (it.isNotEmpty()) {
                            _purchasesUpdateEventLiveData.value = Event(it)

                            Timber.e("onPurchasesUpdated: $it")
                        }
                    }
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Timber.e("onPurchasesUpdated: $purchases")
                }

                else -> {
                    _onBillingClientErrorEventLiveData.value = Event(responseCode)

                    Timber.e("onPurchasesUpdated: responseCode = $responseCode")
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        Timber.e("onBillingSetupFinished = $responseCode  &&  debugMessage = ${billingResult.debugMessage}")
        // Billing 4 answers on its own worker thread, so both answers are posted to the main thread.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            _onBillingSetupFinishedLiveData.postValue(Event(Unit))
        } else {
            _onBillingClientErrorEventLiveData.postValue(Event(responseCode))
        }
    }

    /**
     * Reconnects at once. Nothing is retried if the new attempt also fails, beyond whatever later
     * callbacks arrive.
     */
    override fun onBillingServiceDisconnected() {
        Timber.e("onBillingServiceDisconnected")
        connectBillingClient()
    }

    override fun querySkuDetailsInApp(ids: List<String>) {
        coroutineScope.launch {
            try {
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(ids)
                    .setType(BillingClient.SkuType.INAPP)
                    .build()

                // The suspending query runs on the io dispatcher. Execution resumes on the scope's
                // dispatcher before any LiveData is touched.
                val result = withContext(appDispatchers.io) {
                    billingClient.querySkuDetails(params)
                }

                val responseCode = result.billingResult.responseCode

                Timber.e(
                    "onSkuDetailsResponse: responseCode = $responseCode" +
                        "    &&    skuDetailsList = ${result.skuDetailsList?.size}"
                )

                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Products are keyed by their sku. For example, asking for ["a","b"] and
                    // getting details for both yields {"a" to detailsA, "b" to detailsB}. If the
                    // same sku appears twice, the later entry wins. A null list becomes an empty
                    // map, so observers still get a value.
                    val skuList = result.skuDetailsList?.associateBy { it.sku } ?: emptyMap()
                    _skuWithSkuDetailsEventLiveData.value = skuList
                } else {
                    _onBillingClientErrorEventLiveData.value = Event(responseCode)
                }
            } catch (e: Exception) {
                Timber.e(e, "querySkuDetails: ")
            }
        }
    }

    override fun launchBillingFlow(activity: Activity, details: SkuDetails) {
        try {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(details)
                .build()

            val result = billingClient.launchBillingFlow(activity, billingFlowParams)
            val responseCode = result.responseCode

            // This when matches only when responseCode equals ITEM_ALREADY_OWNED, so it works as a
            // single if.
            when (BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                responseCode -> {
                    // Looks in the client's cached in-app purchases for the first one whose skus
                    // include the requested product. If none matches, nothing is consumed.
                    val hasItemAlreadyOwned = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                        .purchasesList?.firstOrNull { purchase ->
                            purchase.skus.contains(details.sku)
                        }

                    // Consume the owned item so that it can be bought again
                    hasItemAlreadyOwned?.run {
                        // The consume runs in a coroutine, so launchBillingFlow returns without
                        // waiting for it.
                        coroutineScope.launch {
                            try {
                                val consumeResult = withContext(appDispatchers.io) {
                                    val consumeParams =
                                        purchaseTokenMapToConsumeParams(hasItemAlreadyOwned.purchaseToken)

                                    billingClient.consumePurchase(consumeParams)
                                }

                                val consumeResponseCode = consumeResult.billingResult.responseCode

                                _onBillingClientErrorEventLiveData.value = Event(consumeResponseCode)

                                Timber.e(
                                    "ITEM_ALREADY_OWNED: responseCode = $consumeResponseCode && " +
                                        "&& debugMessage = ${consumeResult.billingResult.debugMessage}"
                                )

                                if (consumeResponseCode == BillingClient.BillingResponseCode.OK) {
                                    // Observers learn of the already-owned purchase only after it
                                    // has been consumed, which is the point at which it can be
                                    // bought again.
                                    _hasAlreadyItemOwnedEventLiveData.value =
                                        Event(hasItemAlreadyOwned)
                                }
                            } catch (e: Exception) {
                                // purchaseToken here resolves to the owned purchase, the receiver
                                // of run.
                                Timber.e(e, "Error => $purchaseToken")
                            }
                        }
                    }
                }
            }

            _onBillingClientErrorEventLiveData.value = Event(responseCode)

            Timber.e("launchBillingFlow: responseCode = $responseCode && debugMessage = ${result.debugMessage}")
        } catch (e: Exception) {
            Timber.e(e, "launchBillingFlow: ")
        }
    }

    /**
     * Consumes each validated purchase in turn on the io dispatcher. A failure code or exception
     * for one purchase does not stop the rest.
     */
    override fun processValidatedPurchases(validatedPurchases: List<ValidatedIAPPurchaseModel>) {
        coroutineScope.launch {
            val consumePurchases = mutableListOf<ValidatedIAPPurchaseModel>()

            for (purchase in validatedPurchases) {
                try {
                    val result = withContext(appDispatchers.io) {
                        val consumeParams = purchaseTokenMapToConsumeParams(purchase.purchaseToken)
                        billingClient.consumePurchase(consumeParams)
                    }

                    val responseCode = result.billingResult.responseCode

                    // For example, with three purchases where the second returns a non-OK code,
                    // the error stream gets that code and the success event lists the first and
                    // third.
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.e("processValidatedPurchases: consumePurchase => SUCCESS: ${result.billingResult.debugMessage}")

                        consumePurchases.add(purchase)
                    } else {
                        _onBillingClientErrorEventLiveData.value = Event(responseCode)

                        Timber.e("processValidatedPurchases: consumePurchase => ERROR, responseCode = $responseCode  &&  debugMessage = ${result.billingResult.debugMessage}")
                    }
                } catch (e: Exception) {
                    Timber.e(e, "processValidatedPurchases: Error => ${purchase.purchaseToken}")
                }
            }

            // Always emitted once all purchases have been tried, even when the list is empty
            // because nothing was consumed.
            _onConsumedSuccessEventLiveData.value = Event(consumePurchases)
        }
    }

    /**
     * Consumption is driven only by the purchase token. Both consume paths build their parameters
     * here.
     */
    internal fun purchaseTokenMapToConsumeParams(purchaseToken: String): ConsumeParams {
        return ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
    }
}
