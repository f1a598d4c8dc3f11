/*
 * Builds the emoji picker's data from the GoogleEmojiProvider categories and tracks which category
 * is selected. fetchEmojis runs on the default dispatcher and posts two lists: the packages, each
 * with a contiguous position range in the flat emoji list, and that flat emoji list itself. The
 * click and scroll handlers read the posted package list, so they do nothing until it has arrived.
 * Both handlers go through onSelectEmojiPackage, which caches the chosen range so that scrolls
 * inside it skip the search. The handlers use setValue and so must run on the main thread.
 */
package com.gg.gapo.sticker.presentation.picker.emoji.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData

import com.vanniktech.emoji.google.GoogleEmojiProvider

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.ranges.IntRange

internal class EmojiPickerViewModel(
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    private val _emojiPackagesLiveData = EmojiPickerPackageViewData.LiveData()
    private val _emojisLiveData = EmojiPickerViewData.LiveData()
    private val _onScrollToEmojiLiveData = MutableLiveData<Event<Int>>()
    private val _selectedPackageIdLiveData = MutableLiveData(0)
    private val _selectedPackagePositionLiveData = MutableLiveData(0)
    /**
     * Range of the currently selected package; it is null until the first selection, so the first
     * scroll always searches.
     */
    private var selectedPackagePositionRange: IntRange? = null

    val emojiPackagesLiveData: LiveData<List<EmojiPickerPackageViewData>> get() = _emojiPackagesLiveData
    val emojisLiveData: LiveData<List<EmojiPickerViewData>> get() = _emojisLiveData
    val onScrollToEmojiLiveData: LiveData<Event<Int>> get() = _onScrollToEmojiLiveData
    val selectedPackageIdLiveData: LiveData<Int> get() = _selectedPackageIdLiveData
    val selectedPackagePositionLiveData: LiveData<Int> get() = _selectedPackagePositionLiveData

    internal fun fetchEmojis() {
        viewModelScope.launch {
            // The work runs off the main thread, which is why the results are published with
            // postValue rather than setValue.
            withContext(appDispatchers.default) {
                val emojiCategories = GoogleEmojiProvider().categories
                val packageViewDataList = arrayListOf<EmojiPickerPackageViewData>()
                val emojiViewDataList = arrayListOf<EmojiPickerViewData>()
                emojiCategories.forEachIndexed { packageId, category ->
                    val first = if (packageId == 0) 0 else packageViewDataList[packageId - 1].positionRange.last + 1
                    val last = if (packageId == 0) category.emojis.size - 1 else packageViewDataList[packageId - 1].positionRange.last + category.emojis.size
                    val emojiPackageViewData = EmojiPickerPackageViewData(packageId,
                        category.categoryName,
                        category.icon,
                        category.emojis.toList(),
                        IntRange(first, last))
                    packageViewDataList.add(emojiPackageViewData)
                    // Each item's id adds the position inside the category to the emoji's hash,
                    // and its package id is the category index.
                    category.emojis.forEachIndexed { position, emoji ->
                        emojiViewDataList.add(EmojiPickerViewData(position + emoji.hashCode(),
                            packageId,
                            emoji))
                    }
                }
                _emojiPackagesLiveData.postValue(packageViewDataList)
                _emojisLiveData.postValue(emojiViewDataList)
            }
        }
    }

    fun onClickEmojiPackageItem(pack: EmojiPickerPackageViewData) {
        val emojiPackages = _emojiPackagesLiveData.value
        if (emojiPackages.isNullOrEmpty()) return
        // indexOf relies on equals of the view data. A package that is not in the current list
        // gives -1, and the click is then ignored.
        val positionPackage = emojiPackages.indexOf(pack)
        if (positionPackage != -1) {
            onSelectEmojiPackage(pack, positionPackage)
            // The scroll target is the package's first flat position, taken from the ranges built
            // in fetchEmojis.
            _onScrollToEmojiLiveData.value = Event(pack.positionRange.first)
        }
    }

    internal fun scrollToPackagePosition(position: Int) {
        // Fast path: a position that is still inside the selected package changes nothing.
        if (selectedPackagePositionRange?.contains(position) == true) return
        val emojiPackages = _emojiPackagesLiveData.value
        if (emojiPackages.isNullOrEmpty()) return
        // Searches the packages in order for a range that holds the position, and the first match
        // wins. A position outside every range leaves the selection as it is.
        emojiPackages.forEachIndexed { index, emojiPickerPackageViewData ->
            val range = emojiPickerPackageViewData.positionRange
            if (position in range) {
                onSelectEmojiPackage(emojiPickerPackageViewData, index)
                return
            }
        }
    }

    private fun onSelectEmojiPackage(emojiPackageViewData: EmojiPickerPackageViewData, positionPackage: Int) {
        selectedPackagePositionRange = emojiPackageViewData.positionRange
        // The position is written only when it changes, so its observers are not notified for a
        // repeat selection. The id below is set every time.
        if (_selectedPackagePositionLiveData.value != positionPackage) {
            _selectedPackagePositionLiveData.value = positionPackage
        }
        _selectedPackageIdLiveData.value = emojiPackageViewData.id
    }
}
