/*
 * Holds the user's sticker packages while they are reordered. parseIntent loads the list from the
 * intent, and swapMyPackage must come after it to move items as the user drags.
 * sendNewSortPackages sends the current order through the use case on the io dispatcher. It then
 * publishes a success event carrying the list, or shows a toast on error.
 */
package com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.domain.usecase.SortMyStickerPackagesUseCase
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class StickerMyPackSortViewModel(

    private val context: Context,

    private val sortMyStickerPackagesUseCase: SortMyStickerPackagesUseCase,

    private val appDispatchers: AppDispatchers

) : ViewModel() {

    private val _myPackagesLiveData = StickerMyPackViewData.Package.LiveData()
    val myPackagesLiveData: LiveData<List<StickerMyPackViewData.Package>> = _myPackagesLiveData

    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean> = _isLoadingVisibleLiveData

    private val _sortSuccessEventLiveData =
        MutableLiveData<Event<List<StickerMyPackViewData.Package>>>()
    val sortSuccessEventLiveData: LiveData<Event<List<StickerMyPackViewData.Package>>> =
        _sortSuccessEventLiveData

    fun parseIntent(intent: Intent?) {
        // A missing intent or extra gives an empty list. toMutableList is what lets
        // swapMyPackage's cast succeed.
        _myPackagesLiveData.value = (intent?.getParcelableArrayListExtra<StickerMyPackViewData.Package>(
            "MY_STICKER_PACKAGES_EXTRA"
        ) ?: listOf()).toMutableList()
    }

    fun swapMyPackage(fromPosition: Int, toPosition: Int): Boolean {
        try {
            // The LiveData holds a mutable copy; the move is made in that list in place.
            val myPackages = _myPackagesLiveData.value as? MutableList<StickerMyPackViewData.Package>
            // A null, empty or non-mutable value returns false and changes nothing.
            if (!myPackages.isNullOrEmpty()) {
                // For [A,B,C,D] with from 0 and to 2, removeAt gives A and leaves [B,C,D], and add
                // gives [B,C,A,D]. An out-of-range position throws, which is logged below, and the
                // method returns false.
                myPackages.add(toPosition, myPackages.removeAt(fromPosition))
                return true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }

    fun sendNewSortPackages() {
        viewModelScope.launch {
            _isLoadingVisibleLiveData.value = true
            val myPackages = _myPackagesLiveData.value
            if (myPackages.isNullOrEmpty()) return@launch
            when (val result = withContext(appDispatchers.io) {
                // The server receives the package ids as strings, in the list's current order.
                sortMyStickerPackagesUseCase.invoke(myPackages.map { it.id.toString() })
            }) {
                is Result.Success -> {
                    // The event carries the same list that was sent, in its new order.
                    _sortSuccessEventLiveData.value = Event(myPackages)
                    Timber.e("Re-sort Success!")
                }
                is Result.Error -> {
                    Toast.makeText(context, R.string.sticker_sort_package_error_message, Toast.LENGTH_SHORT).show()
                    Timber.e(result.exception)
                }
            }.exhaustive
            _isLoadingVisibleLiveData.value = false
        }
    }
}
