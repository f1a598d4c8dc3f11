/*
 * Stand-in for billing-ktx's suspend calls (served only at 7.1.1 and later, beside billing 4.0.0
 * here): each hands the call on to the served BillingClient and resumes with its answer.
 */
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult = suspendCoroutine { continuation ->
    consumeAsync(params) { billingResult, purchaseToken -> continuation.resume(ConsumeResult(billingResult, purchaseToken)) }
}

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = suspendCoroutine { continuation ->
    querySkuDetailsAsync(params) { billingResult, skuDetailsList -> continuation.resume(SkuDetailsResult(billingResult, skuDetailsList)) }
}
