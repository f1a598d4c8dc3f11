/*
 * Loads the spin-turn packets from the product catalog, tracks which packet the user has chosen,
 * buys it, and keeps a local G-coin balance. getSpinPacket fills listSpinPacked and emits
 * Event(true). The UI then sets currentChoiceIndex, and buySpinTurn turns that index into an id,
 * spin value and price for the private purchase call. The purchase result arrives through a
 * MediatorLiveData, and a success lowers totalGcoin by the price. The loading flag allows only one
 * purchase at a time, and loadingDataFirstTime allows only one packet fetch at a time.
 */
package com.gg.gapo.luckywheel.features.spinturn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.luckywheel.usecase.BuySpinTurnUseCase
import com.gg.gapo.domain.features.luckywheel.usecase.GetSpinPacketInfoUseCase
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.domain.usecase.FetchProductByTypeUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.lucky_spin.domain.SpinPacketModel
import com.gg.gapo.model.lucky_spin.domain.SpinTransactionResponseModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SpinTurnViewModel : BaseViewModel(), KoinComponent {
  var numberOfSpinTurn = 0
  private val loading = MutableLiveData(false)
  /**
   * Exposes the same object as loading, so observers see the purchase-in-progress flag flip on and
   * off.
   */
  val stateLoading = loading

  // first time load, show loading progress
  val loadingDataFirstTime = MutableLiveData(false)

  // dispatchers
  private val dispatchers: AppDispatchers by inject()


  var totalGcoin = MutableLiveData(0)
  /**
   * -1 means no packet is chosen, and getSpinPacket resets it to -1 on every fetch.
   */
  var currentChoiceIndex = -1


  // for spin packet list
  private val _spinPacketResponse = MediatorLiveData<Event<Boolean>>()
  val spinPacketResponse: LiveData<Event<Boolean>>
    get() = _spinPacketResponse
  private val getSpinPacketInfo: GetSpinPacketInfoUseCase by inject()

  private val listSpinPacked = mutableListOf<SpinPacketModel>()
  val dataSpinPacket: List<SpinPacketModel> get() = listSpinPacked
  // inject FetchProductByTypeUseCase
  private val fetchProductByType by inject<FetchProductByTypeUseCase>()
  private val fetchGCoinWalletUseCase by inject<FetchGCoinWalletUseCase>()


  // for buy spin turn
  private val _buySpinTurn = MediatorLiveData<Event<Pair<Boolean, Int>>>()
  val buySpinTurn: LiveData<Event<Pair<Boolean, Int>>>
    get() = _buySpinTurn

  private val buySpinTurnUseCase by inject<BuySpinTurnUseCase>()


  fun buySpinTurn() {
    // Returns without buying when nothing valid is chosen or a purchase is still running.
    if (currentChoiceIndex < 0 || currentChoiceIndex >= listSpinPacked.size || loading.value == true) return
    val currentSelected = listSpinPacked[currentChoiceIndex]
    buySpinTurn(currentSelected.id, currentSelected.serviceValue, currentSelected.coin)
  }

  /**
   * Reads the list by index directly, while the private overload still drops the call if a
   * purchase is loading.
   */
  fun buySpinTurn(index: Int) {
    val currentSelected = listSpinPacked[index]
    buySpinTurn(currentSelected.id, currentSelected.serviceValue, currentSelected.coin)
  }

  fun addSpinTurn() {

  }

  fun getSpinPacket() {
    // Blocks a second fetch while one is in flight, and onStopRequestData clears the flag on both
    // outcomes.
    if (loadingDataFirstTime.value == true) return
    loadingDataFirstTime.value = true
    // reset index
    currentChoiceIndex = -1
    viewModelScope.launch(dispatchers.main) {
      val result = withContext(dispatchers.io) {
        fetchProductByType.invoke(CoinPackageRequestType.SPIN_TIME)
      }
      when (result) {
        is Result.Success -> {
          // Clearing before addAll replaces the previous packets instead of appending duplicates.
          listSpinPacked.clear()
          listSpinPacked.addAll(result.data.map { product ->
            SpinPacketModel(product.id, product.name, product.walletPrice, product.serviceValue)
          })

          onStopRequestData()
          _spinPacketResponse.value = Event(true)
        }
        is Result.Error -> {
          // An error without a message clears the loading flag without showing a snackbar.
          result.exception.message?.let {
            _snackbarErrorMessage.value = Event(it)
          }
          onStopRequestData()
        }
      }
    }
  }

  private fun buySpinTurn(id: String, spinValue: Int, price: Int) {
    // Using != false also blocks the purchase when the value is null.
    if (loading.value != false) return
    loading.value = true
    viewModelScope.launch(dispatchers.main) {
      var source : LiveData<Resource<SpinTransactionResponseModel>> = MutableLiveData()
      _buySpinTurn.removeSource(source)
      source = withContext(dispatchers.io) {
        buySpinTurnUseCase.invoke(
          id
        )
      }

      // LOADING resources are skipped, so loading stays true until a success or error resource
      // arrives.
      _buySpinTurn.addSource(source) { resource ->
        if (resource.status == Resource.Status.LOADING) {
          return@addSource
        }
        if (resource.status == Resource.Status.ERROR) {
          // A message-less error emits (false, 0), while an error with a message only shows a
          // snackbar and emits no buySpinTurn event.
          if ((resource.error?.message.isNullOrEmpty())) {
            _buySpinTurn.value = Event(Pair(false, 0))
          } else {
            _snackbarErrorMessage.value = Event(resource.error!!.message!!)
          }
        } else {
          if (resource.data == null) {
            _buySpinTurn.value = Event(Pair(false, 0))
          } else {
            if (resource.data!!.data.success) {
              // Deducts the price locally without refetching, so a balance of 100 with a price of
              // 20 becomes 80.
              totalGcoin.value = totalGcoin.value!! - price
            }
            _buySpinTurn.value =
              Event(Pair(resource.data!!.data.success, spinValue))
          }
        }
        // Detaching after the first terminal resource and then resetting loading lets the next
        // purchase start.
        _buySpinTurn.removeSource(source)
        loading.value = false
      }
    }
  }

  private fun onStopRequestData() {
    loadingDataFirstTime.value = false
  }

  fun fetchGcoinWallet() {
    viewModelScope.launch {
      val result = withContext(dispatchers.io) {
        fetchGCoinWalletUseCase.invoke()
      }
      when (result) {
        is Result.Error -> {
          // A failed wallet fetch shows a balance of 0 instead of keeping the old value.
          totalGcoin.value = 0
        }
        is Result.Success -> {
          totalGcoin.value = result.data.walletBalance
        }
      }
    }
  }
}
