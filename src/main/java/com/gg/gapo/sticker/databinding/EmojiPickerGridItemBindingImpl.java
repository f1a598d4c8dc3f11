/*
 * Fills an emoji grid cell and handles taps on it. Setting the item marks dirty bit 0x1, setting
 * the view model marks 0x2, and invalidateAll marks 0x4. executeBindings draws the item's Emoji
 * into textEmoji when 0x1 or 0x4 is set. It attaches the click listener only on a full
 * invalidation. A tap goes through mCallback2 back into _internalCallbackOnClick, which reads the
 * current item and view model and forwards item.getEmoji() to onClickEmojiItem when both are
 * non-null. No observable values are watched, so onFieldChange always returns false.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class EmojiPickerGridItemBindingImpl extends EmojiPickerGridItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Created once in the constructor with source id 1 and reused on every rebind; taps on textEmoji
   * reach _internalCallbackOnClick through it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public EmojiPickerGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2: slot 0 is the root FrameLayout and slot 1 is textEmoji, both found by tag because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmojiPickerGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textEmoji.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 passes both the 0x5 and the 0x4 tests, so a full pass sets both the emoji and the
          // listener.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the item and stickerPickerViewModel ids are accepted; any other id returns false, and a
    // value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData) variable);
    }
    else if (BR.stickerPickerViewModel == variableId) {
      setStickerPickerViewModel((com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel StickerPickerViewModel) {
    this.mStickerPickerViewModel = StickerPickerViewModel;
    synchronized(this) {
      // Bit 0x2 is in neither mask tested by executeBindings, so changing only the view model
      // redraws nothing; the click handler reads the field when the tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.stickerPickerViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered here, so no change can be reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData item = mItem;
    com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
    com.vanniktech.emoji.emoji.Emoji itemEmoji = null;

    // Mask 0x5 means item changed or full pass; with a null item, itemEmoji stays null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.emoji
          itemEmoji = item.getEmoji();
        }
    }
    // The listener object never changes, so it is set only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.textEmoji.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Receives null when the item is null.
      com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setGapoEmojiBinding(this.textEmoji, itemEmoji);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // stickerPickerViewModel != null
    boolean stickerPickerViewModelJavaLangObjectNull = false;
    // item
    com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // stickerPickerViewModel
    com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
    // item.emoji
    com.vanniktech.emoji.emoji.Emoji itemEmoji = null;



    // Both checks must pass; a tap on a cell with no view model or no item is dropped without
    // effect.
    stickerPickerViewModelJavaLangObjectNull = (stickerPickerViewModel) != (null);
    if (stickerPickerViewModelJavaLangObjectNull) {

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        itemEmoji = item.getEmoji();

        // The emoji is read at tap time, so it reflects the latest setItem even if no rebind has
        // run yet.
        stickerPickerViewModel.onClickEmojiItem(itemEmoji);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): stickerPickerViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
