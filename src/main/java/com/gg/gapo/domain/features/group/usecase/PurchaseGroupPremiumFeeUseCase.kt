/*
 * Buys a group premium fee; the caller builds the OkHttp request body, which is forwarded
 * untouched, and gets back a raw ResponseBody.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class PurchaseGroupPremiumFeeUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String,requestBody: RequestBody): Single<ResponseBody> {
        return repository.purchaseGroupPremiumFee(groupId, requestBody)
    }
}
