/*
 * Fills the fragment binding and refreshes it from a long bit mask of dirty flags. Setting the
 * view model marks 0x2, a change in its package LiveData marks 0x1, and invalidateAll marks 0x4.
 * Each of these requests a rebind. executeBindings then takes the mask and clears it under the
 * lock, reads emojiPackagesLiveData from the current view model again and registers it as observed
 * field 0. It then passes that LiveData's current list to StickerBindingExtension.setDataBinding
 * for emojiPackList. emoji_list and layout_pack_list are found by id, while the root and
 * emojiPackList are found through tags that the constructor then clears.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel;

public class EmojiPickerFragmentBindingImpl extends EmojiPickerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Puts views with these ids in fixed slots 2 and 3 of the bindings array, after the tagged
    // root in slot 0 and emojiPackList in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emoji_list, 2);
    sViewsWithIds.put(R.id.layout_pack_list, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public EmojiPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 matches slots 0 to 3 in use: root FrameLayout, emojiPackList, emojiList
    // and layoutPackList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmojiPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observer slot, which executeBindings uses for the package LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    // The tag was only needed to find the view during mapBindings, so it is cleared.
    this.emojiPackList.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first full binding so the views reflect the initial null view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, replacing any earlier bits; 0x4 alone still passes the 0x7
          // test in executeBindings, so a full pass runs.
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
    // Returns false for any id other than emojiPickerViewModel, telling the caller the variable
    // does not belong to this layout; an object of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.emojiPickerViewModel == variableId) {
      setEmojiPickerViewModel((EmojiPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmojiPickerViewModel(@Nullable EmojiPickerViewModel EmojiPickerViewModel) {
    this.mEmojiPickerViewModel = EmojiPickerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding's own property, then schedules executeBindings instead of
    // running it immediately.
    notifyPropertyChanged(BR.emojiPickerViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 is ever registered, in executeBindings, so other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEmojiPickerViewModelEmojiPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmojiPickerViewModelEmojiPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData>> EmojiPickerViewModelEmojiPackagesLiveData, int fieldId) {
    // A LiveData change is reported with BR._all; only then is bit 0x1 set and true returned,
    // which makes the base class schedule a rebind.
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
    // Reading and clearing the mask in one locked step means a flag set during the rest of this
    // pass triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel emojiPickerViewModel = mEmojiPickerViewModel;
    java.util.List<com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData> emojiPickerViewModelEmojiPackagesLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData>> emojiPickerViewModelEmojiPackagesLiveData = null;

    // 0x7 covers all three bits, so any change reads the whole chain again; with a null view model
    // the LiveData stays null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (emojiPickerViewModel != null) {
          // read emojiPickerViewModel.emojiPackagesLiveData
          emojiPickerViewModelEmojiPackagesLiveData = emojiPickerViewModel.getEmojiPackagesLiveData();
        }
        // Runs even with null, so a registration on a previous view model's LiveData is dropped
        // when the view model is replaced or removed.
        updateLiveDataRegistration(0, emojiPickerViewModelEmojiPackagesLiveData);


        if (emojiPickerViewModelEmojiPackagesLiveData != null) {
          // read emojiPickerViewModel.emojiPackagesLiveData.getValue()
          emojiPickerViewModelEmojiPackagesLiveDataGetValue = emojiPickerViewModelEmojiPackagesLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when the view model, its LiveData or the LiveData's value is null.
      com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.emojiPackList, emojiPickerViewModelEmojiPackagesLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emojiPickerViewModel.emojiPackagesLiveData
      flag 1 (0x2L): emojiPickerViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
