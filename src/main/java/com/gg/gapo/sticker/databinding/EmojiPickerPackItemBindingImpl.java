/*
 * Fills an emoji pack tab. Dirty bits are 0x1 for a change in the selected-id LiveData, 0x2 for
 * glideRequests, 0x4 for item, 0x8 for the view model and 0x10 for full invalidation.
 * executeBindings derives two outputs from these bits. Under mask 0x1d it sets the root
 * FrameLayout's selected state by comparing the view model's selected package id with
 * item.getId(). Under mask 0x16 it loads the icon into imageEmoji from item.getIcon() through
 * glideRequests. The selected-id LiveData is observed as field 0, so a selection change reruns
 * only the comparison. Taps forward the current item to onClickEmojiPackageItem.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class EmojiPickerPackItemBindingImpl extends EmojiPickerPackItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Created once in the constructor with source id 1 and attached to imageEmoji on full passes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public EmojiPickerPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2: slot 0 is the root FrameLayout and slot 1 is imageEmoji, both found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmojiPickerPackItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for selectedPackageIdLiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imageEmoji.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is part of both 0x1d and 0x16 and is also tested alone, so a full pass sets
          // selection, listener and icon.
          mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Three ids are accepted; any other returns false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.glideRequests == variableId) {
      setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData) variable);
    }
    else if (BR.emojiPickerViewModel == variableId) {
      setEmojiPickerViewModel((com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
    this.mGlideRequests = GlideRequests;
    synchronized(this) {
      // 0x2 belongs only to the icon mask 0x16, so a new loader reloads the icon without redoing
      // the selection check.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.glideRequests);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setEmojiPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel EmojiPickerViewModel) {
    this.mEmojiPickerViewModel = EmojiPickerViewModel;
    synchronized(this) {
      // 0x8 belongs only to the selection mask 0x1d; the icon does not depend on the view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.emojiPickerViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmojiPickerViewModelSelectedPackageIdLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmojiPickerViewModelSelectedPackageIdLiveData(androidx.lifecycle.LiveData<java.lang.Integer> EmojiPickerViewModelSelectedPackageIdLiveData, int fieldId) {
    // LiveData changes arrive with BR._all; only then is 0x1 set and a rebind triggered.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
    int itemId = 0;
    boolean boolSelectedItemValueItemIdAndroidxDatabindingViewDataBindingSafeUnboxEmojiPickerViewModelSelectedPackageIdLiveDataGetValue = false;
    com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData item = mItem;
    java.lang.Integer emojiPickerViewModelSelectedPackageIdLiveDataGetValue = null;
    int itemIcon = 0;
    com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel emojiPickerViewModel = mEmojiPickerViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> emojiPickerViewModelSelectedPackageIdLiveData = null;

    // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: selection changes, new item, new view model or full
    // pass.
    if ((dirtyFlags & 0x1dL) != 0) {



        // With a null item, itemId keeps its default of 0.
        if (item != null) {
          // read item.id
          itemId = item.getId();
        }

        if (emojiPickerViewModel != null) {
          // read emojiPickerViewModel.selectedPackageIdLiveData
          emojiPickerViewModelSelectedPackageIdLiveData = emojiPickerViewModel.getSelectedPackageIdLiveData();
        }
        // Registering on each pass makes the observer follow the current view model's LiveData and
        // drops the old one when the view model becomes null.
        updateLiveDataRegistration(0, emojiPickerViewModelSelectedPackageIdLiveData);


        if (emojiPickerViewModelSelectedPackageIdLiveData != null) {
          // read emojiPickerViewModel.selectedPackageIdLiveData.getValue()
          emojiPickerViewModelSelectedPackageIdLiveDataGetValue = emojiPickerViewModelSelectedPackageIdLiveData.getValue();
        }


        // safeUnbox turns a null Integer into 0. For example, selected id 3 and item id 3 give
        // true, and selected id 3 with item id 5 gives false. A null value with a null item
        // compares 0 with 0 and gives true.
        boolSelectedItemValueItemIdAndroidxDatabindingViewDataBindingSafeUnboxEmojiPickerViewModelSelectedPackageIdLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emojiPickerViewModelSelectedPackageIdLiveDataGetValue) == itemId;
    }
    // 0x16 is 0x2, 0x4 and 0x10 together: new loader, new item or full pass.
    if ((dirtyFlags & 0x16L) != 0) {



        // With a null item the icon stays 0 and that 0 is passed to loadEmojiBinding.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      // The selected flag goes to the root FrameLayout, not to imageEmoji.
      com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setSelectedBinding(this.mboundView0, boolSelectedItemValueItemIdAndroidxDatabindingViewDataBindingSafeUnboxEmojiPickerViewModelSelectedPackageIdLiveDataGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener object never changes, so it is attached only on full invalidation.
      this.imageEmoji.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadEmojiBinding(this.imageEmoji, itemIcon, glideRequests);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData item = mItem;
    // emojiPickerViewModel != null
    boolean emojiPickerViewModelJavaLangObjectNull = false;
    // emojiPickerViewModel
    com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel emojiPickerViewModel = mEmojiPickerViewModel;



    emojiPickerViewModelJavaLangObjectNull = (emojiPickerViewModel) != (null);
    if (emojiPickerViewModelJavaLangObjectNull) {


      // Only the view model is null-checked, so a tap on a tab with a null item still calls
      // onClickEmojiPackageItem with null.
      emojiPickerViewModel.onClickEmojiPackageItem(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emojiPickerViewModel.selectedPackageIdLiveData
      flag 1 (0x2L): glideRequests
      flag 2 (0x4L): item
      flag 3 (0x8L): emojiPickerViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
