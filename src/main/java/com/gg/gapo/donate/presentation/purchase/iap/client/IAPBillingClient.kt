/*
 * Declares a billing client contract that callers drive through three calls and observe through
 * six LiveData streams. Being a DefaultLifecycleObserver, an implementation can be added to a
 * lifecycle to react to its callbacks.
 */
package com.gg.gapo.donate.presentation.purchase.iap.client

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel

interface IAPBillingClient : DefaultLifecycleObserver {
    val onBillingSetupFinishedLiveData: LiveData<Event<Unit>>
    /**
     * Unlike the other five streams, this String-keyed map is not wrapped in Event.
     */
    val skuWithSkuDetailsEventLiveData: LiveData<Map<String, SkuDetails>>
    val purchasesUpdateEventLiveData: LiveData<Event<List<Purchase>>>
    val onConsumedSuccessEventLiveData: LiveData<Event<List<ValidatedIAPPurchaseModel>>>
    val onBillingClientErrorEventLiveData: LiveData<Event<Int>>
    val hasAlreadyItemOwnedEventLiveData: LiveData<Event<Purchase>>

    fun querySkuDetailsInApp(ids: List<String>)

    fun processValidatedPurchases(validatedPurchases: List<ValidatedIAPPurchaseModel>)

    fun launchBillingFlow(activity: Activity, details: SkuDetails)
}
