/*
 * Turns picker taps and list scrolling into one-shot Event LiveData for observers, and saves
 * tapped stickers as recent. A sticker tap maps the view data's subtype to a file type. It then
 * emits a domain sticker that keeps its packageId and saves a second copy built with -1L. onIdle
 * and onScroll are internal and are called by the parallax scroll listener. Every emit uses
 * setValue, so these methods must be called on the main thread.
 */
package com.gg.gapo.sticker.presentation.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.gg.gapo.sticker.domain.usecase.SaveRecentStickerUseCase
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData
import com.gg.gapo.sticker.presentation.picker.sticker.model.mapToStickerDomain
import com.vanniktech.emoji.emoji.Emoji
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerEmojiPickerViewModel(
    private val saveRecentStickerUseCase: SaveRecentStickerUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

  private val _onClickStickerEventLiveData = MutableLiveData<Event<Sticker>>()
  val onClickStickerEventLiveData: LiveData<Event<Sticker>>
    get() = _onClickStickerEventLiveData

  private val _onClickEmojiEventLiveData = MutableLiveData<Event<Emoji>>()
  val onClickEmojiEventLiveData: LiveData<Event<Emoji>>
    get() = _onClickEmojiEventLiveData

  private val _onIdleEventLiveData = MutableLiveData<Event<Pair<Int, Boolean>>>()
  /**
   * The pair's first value is the vertical scroll offset, and the second is whether the list has
   * reached its end.
   */
  internal val onIdleEventLiveData: LiveData<Event<Pair<Int, Boolean>>>
    get() = _onIdleEventLiveData

  private val _onScrollEventLiveData = MutableLiveData<Event<Int>>()
  internal val onScrollEventLiveData: LiveData<Event<Int>>
    get() = _onScrollEventLiveData

  fun onClickStickerItem(sticker: StickerPickerViewData) {
    // A subtype other than Png, Json or WebP returns here, so nothing is emitted or saved.
    val stickerFileType = when (sticker) {
      is StickerPickerViewData.Png -> StickerFileType.PNG
      is StickerPickerViewData.Json -> StickerFileType.JSON
      is StickerPickerViewData.WebP -> StickerFileType.WEBP
      else -> return
    }
    _onClickStickerEventLiveData.value = Event(
        sticker.mapToStickerDomain(sticker.packageId, stickerFileType)
    )
    // The saved copy is mapped a second time with -1L as its package id. The emitted sticker above
    // keeps the real one.
    saveSticker(sticker.mapToStickerDomain(-1L, stickerFileType))
  }

  fun onClickEmojiItem(emoji: Emoji) {
    _onClickEmojiEventLiveData.value = Event(
        emoji
    )
  }

  internal fun onIdle(
      verticalScrollOffset: Int,
      isMaxScrollReached: Boolean
  ) {
    _onIdleEventLiveData.value = Event(
        verticalScrollOffset to isMaxScrollReached
    )
  }

  internal fun onScroll(dy: Int) {
    _onScrollEventLiveData.value = Event(
        dy
    )
  }

  private fun saveSticker(sticker: Sticker) {
    // The save runs on the default dispatcher, away from the main thread. It is tied to
    // viewModelScope, so clearing the ViewModel cancels a save that has not finished.
    viewModelScope.launch {
      withContext(appDispatchers.default) {
        saveRecentStickerUseCase(sticker)
      }
    }
  }
}
