/*
 * Wraps the wallet's remote calls as Result values. Each suspend method asks WalletDataSource for
 * a response and maps its payload to domain models with mapToDomainModel before wrapping it in
 * Success. Any exception thrown by the call or by the mapping goes to the WalletExceptionHandler,
 * and its output becomes the Error. Apart from the two injected collaborators no state is kept, so
 * the methods have no required call order.
 */
package com.gg.gapo.donate.data.repository

import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.Result.Error
import com.gg.gapo.common.common.Result.Success
import com.gg.gapo.donate.data.exception.WalletExceptionHandler
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.gg.gapo.donate.data.model.domain.CoinPackageModel
import com.gg.gapo.donate.data.model.domain.PurchaseModel
import com.gg.gapo.donate.data.model.domain.TransactionModel
import com.gg.gapo.donate.data.model.domain.TransferModel
import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel
import com.gg.gapo.donate.data.model.domain.WalletModel
import com.gg.gapo.donate.data.model.domain.request.IAPPurchaseRequestModel
import com.gg.gapo.donate.data.model.domain.request.TransferRequestModel
import com.gg.gapo.donate.data.model.domain.request.toRemoteDto
import com.gg.gapo.donate.data.model.remote.mapToDomainModel
import com.gg.gapo.donate.data.model.remote.request.IAPPurchaseCheckLimitRequestDto
import com.gg.gapo.donate.data.model.remote.request.IAPPurchaseRequestDto
import com.gg.gapo.donate.data.remote.WalletDataSource
import com.gg.gapo.donate.domain.WalletRepository
import com.google.gson.Gson

class WalletRepositoryImpl(
    private val walletDataSource: WalletDataSource,
    private val donateExceptionHandler: WalletExceptionHandler
) : WalletRepository {
    /**
     * The data source response carries the list in data. Mapping happens inside the try, so a
     * mapping failure also becomes an Error rather than escaping to the caller.
     */
    override suspend fun fetchCoinPackages(type: CoinPackageRequestType): Result<List<CoinPackageModel>> = try {
        val packages = walletDataSource.fetchCoinPackages(type)
        Success(data = packages.data.map { it.mapToDomainModel() })
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    override suspend fun fetchWallets(): Result<List<WalletModel>> = try {
        val wallets = walletDataSource.fetchWallets()
        Success(data = wallets.data.map { it.mapToDomainModel() })
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    /**
     * Returns one wallet for the given currency type. The response's data holds a single object,
     * not a list.
     */
    override suspend fun fetchWalletByCurrency(type: WalletCurrencyType): Result<WalletModel> = try {
        val wallet = walletDataSource.fetchWalletByCurrency(type)
        Success(data =wallet.data.mapToDomainModel())
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    /**
     * The Pair's first element is the next page token, passed through unchanged from the response.
     * A null token therefore reaches the caller as null. The caller can send it back as
     * nextPageToken to get the following page of at most limit items.
     */
    override suspend fun fetchTransactionsByWalletId(
        walletId: String,
        nextPageToken: String?,
        limit: Int
    ): Result<Pair<String?, List<TransactionModel>>> = try {
        val data = walletDataSource.fetchTransactionsByWalletId(walletId = walletId, nextPageToken = nextPageToken, limit = limit)
        val token = data.nextPageToken
        val transactionList = data.transactions.map { it.mapToDomainModel() }
        Success(data = token to transactionList)
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    override suspend fun fetchTransactionById(transactionId: String): Result<TransactionModel> = try {
        val transaction = walletDataSource.fetchTransactionById(transactionId)
        Success(data = transaction.data.mapToDomainModel())
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    override suspend fun fetchPurchaseById(purchaseId: String): Result<PurchaseModel> = try {
        val purchase = walletDataSource.fetchPurchaseById(purchaseId)
        Success(data = purchase.data.mapToDomainModel())
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    /**
     * The domain request is converted to its remote DTO before sending. The created transfer in
     * the response is mapped back to a TransferModel.
     */
    override suspend fun createTransfer(request: TransferRequestModel): Result<TransferModel> = try {
        val wallet = walletDataSource.createTransfer(request.toRemoteDto())
        Success(data =wallet.data.mapToDomainModel())
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    override suspend fun checkValidIAPPurchases(purchases: List<String>): Result<List<ValidatedIAPPurchaseModel>> = try {
        // A new Gson instance is built on each call. It is used both to parse every receipt and to
        // serialize the parsed list.
        val gson = Gson()
        // Receipts that cannot be parsed are skipped
        val requestBody = purchases
            .asSequence()
            .mapNotNull { receipt ->
                try {
                    // Each receipt string is parsed as JSON into an IAPPurchaseRequestModel. For
                    // example, three receipts with one malformed produce a two-element list.
                    gson.fromJson(receipt, IAPPurchaseRequestModel::class.java)
                } catch (ex: Exception) {
                    null
                }
            }
            .toList().let { gson.toJson(it) }
        // The parsed receipts are sent as one JSON array string in jsonPurchases. If every receipt
        // fails to parse, that string is "[]" and the request is still made.
        val result = walletDataSource.checkValidIAPPurchases(IAPPurchaseRequestDto(jsonPurchases = requestBody))
        val data  = result.data.map { it.mapToDomainModel() }
        Success(data)
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    override suspend fun checkLimitIAPPurchasePerDay(amount: Int): Result<Boolean> = try {
        val limitRequest = IAPPurchaseCheckLimitRequestDto.createRequest(amount)
        val result = walletDataSource.checkLimitIAPPurchasePerDay(limitRequest)
        val data = result.data
        // If the response has no code object, the result is Success(false), so a missing value is
        // treated as not allowed to purchase.
        Success(data.code?.canPurchase ?: false)
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }

    /**
     * Has the same shape as fetchCoinPackages but calls fetchProductByType on the data source.
     */
    override suspend fun fetchProductByType(type: CoinPackageRequestType): Result<List<CoinPackageModel>> = try {
        val packages = walletDataSource.fetchProductByType(type)
        Success(data = packages.data.map { it.mapToDomainModel() })
    } catch (ex: Exception) {
        Error(donateExceptionHandler(ex))
    }
}
