/*
 * Declares the suspending contract that the wallet use cases in this package forward to. It covers
 * fetching wallets, transactions, coin packages, products and purchases, creating transfers, and
 * checking in-app purchase limits and validity. Every method wraps its outcome in the shared
 * Result type. Each use case takes an implementation through its constructor and calls one method
 * of it.
 */
package com.gg.gapo.donate.domain

import com.gg.gapo.common.common.Result
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.gg.gapo.donate.data.model.domain.CoinPackageModel
import com.gg.gapo.donate.data.model.domain.PurchaseModel
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.data.model.domain.TransferModel
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel
import com.gg.gapo.donate.data.model.domain.WalletModel
import com.gg.gapo.donate.data.model.domain.request.TransferRequestModel

interface WalletRepository {
    suspend fun fetchWallets(): Result<List<WalletModel>>
    suspend fun fetchWalletByCurrency(type: WalletCurrencyType): Result<WalletModel>
    /**
     * The nullable String in the returned pair has the same type as nextPageToken. This lets a
     * caller feed it back in to ask for the following page.
     */
    suspend fun fetchTransactionsByWalletId(walletId: String,nextPageToken: String?,limit: Int): Result<Pair<String?,List<TransactionModel>>>
    suspend fun fetchTransactionById(transactionId: String): Result<TransactionModel>
    suspend fun fetchCoinPackages(type: CoinPackageRequestType): Result<List<CoinPackageModel>>
    suspend fun fetchProductByType(type: CoinPackageRequestType): Result<List<CoinPackageModel>>
    suspend fun fetchPurchaseById(purchaseId: String): Result<PurchaseModel>
    suspend fun createTransfer(request: TransferRequestModel): Result<TransferModel>
    suspend fun checkLimitIAPPurchasePerDay(amount: Int): Result<Boolean>
    suspend fun checkValidIAPPurchases(purchases: List<String>): Result<List<ValidatedIAPPurchaseModel>>
}
