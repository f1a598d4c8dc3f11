/*
 * Koin module that wires the wallet and donation feature: a Retrofit-backed API service feeds a
 * data source, then a repository, then use cases, which view models receive through get(). Each
 * single is created once, on first request, and shared across the graph. Each get() resolves by
 * the constructor parameter's type, so every type needs exactly one registration here or in
 * another loaded module.
 */
package com.gg.gapo.donate.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.donate.data.exception.WalletExceptionHandler
import com.gg.gapo.donate.data.exception.WalletExceptionHandlerImpl
import com.gg.gapo.donate.data.remote.WalletDataSource
import com.gg.gapo.donate.data.remote.api.WalletAPIService
import com.gg.gapo.donate.data.repository.WalletRepositoryImpl
import com.gg.gapo.donate.domain.WalletRepository
import com.gg.gapo.donate.domain.usecase.CheckLimitIAPPurchasePerDayUseCase
import com.gg.gapo.donate.domain.usecase.CheckValidIAPPurchasesUseCase
import com.gg.gapo.donate.domain.usecase.CreateTransferUseCase
import com.gg.gapo.donate.domain.usecase.FetchCoinPackagesUseCase
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.domain.usecase.FetchProductByTypeUseCase
import com.gg.gapo.donate.domain.usecase.FetchPurchaseByIdUseCase
import com.gg.gapo.donate.domain.usecase.FetchTransactionByIdUseCase
import com.gg.gapo.donate.domain.usecase.FetchTransactionsByWalletIdUseCase
import com.gg.gapo.donate.domain.usecase.FetchWalletsUseCase
import com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel
import com.gg.gapo.donate.presentation.purchase.payment.result.viewmodel.WalletPaymentResultViewModel
import com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel
import com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel
import com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel
import com.gg.gapo.remote.di.RetrofitFactory as RemoteRetrofitFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val walletModule = module {

  // Both lookups need their named qualifiers because the base URL and OkHttp client are registered
  // under names; a bare get() would not match them.
  single { RemoteRetrofitFactory.create(
    get(named(NetworkEnvQualifier.GAPO_PARTNER_API_BASE_URL)),
    get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
  ).create(WalletAPIService::class.java) }
  single { WalletDataSource(get()) }
  // Registered under the WalletRepository interface type so that requests for the interface
  // resolve to this implementation; each get() fills a constructor parameter by its declared type.
  single<WalletRepository> { WalletRepositoryImpl(get(), get()) }
  // Has no dependencies, so nothing here controls when it is built.
  single<WalletExceptionHandler> { WalletExceptionHandlerImpl() }

  // Use cases are singletons, so several view models share one instance.
  single { FetchWalletsUseCase(get()) }
  single { FetchGCoinWalletUseCase(get()) }
  single { FetchTransactionsByWalletIdUseCase(get()) }
  single { FetchTransactionByIdUseCase(get()) }
  single { FetchCoinPackagesUseCase(get()) }
  single { FetchPurchaseByIdUseCase(get()) }
  single { CreateTransferUseCase(get()) }

  single { CheckValidIAPPurchasesUseCase(get()) }
  single { CheckLimitIAPPurchasePerDayUseCase(get()) }
  single { FetchProductByTypeUseCase(get()) }

  // Koin's viewModel binds each instance to its owner's lifecycle, and androidApplication() fails
  // if Koin was started without an Android context.
  viewModel {
    WalletTransactionsHistoryViewModel(
      androidApplication(),
      get(),
      get(),
      get()
    )
  }
  viewModel {
    WalletTransactionDetailViewModel(
      androidApplication(),
      get(),
      get()
    )
  }

  viewModel { DonateViewModel(androidApplication(), get(), get(), get()) }

  viewModel { DonateCoinPackagesViewModel(androidApplication(), get(), get()) }

  viewModel {
    WalletPaymentResultViewModel(
      androidApplication(),
      get(),
      get()
    )
  }

  // The number of get() calls must match the constructor's parameter count, so adding a parameter
  // needs a matching get() here.
  viewModel {
    IAPPaymentViewModel(
      androidApplication(),
      get(),
      get(),
      get(),
      get()
    )
  }
}
