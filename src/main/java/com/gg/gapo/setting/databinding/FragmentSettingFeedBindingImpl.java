/*
 * Concrete binding for the feed settings layout that shows or hides loadMoreProgress from the view
 * model's isLoadingUserProfile LiveData. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears the bits under a lock, re-registers
 * the LiveData observer and sets the visibility. Bits: 0x1 LiveData changed, 0x2 view model set,
 * 0x4 full invalidation.
 */
package com.gg.gapo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.BR;
import com.gg.gapo.setting.R;

public class FragmentSettingFeedBindingImpl extends FragmentSettingFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and slot 1 is loadMoreProgress, which is absent here because
    // mapBindings finds it by its layout tag; the ids fill slots 2 to 5, so 6 slots are requested.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.discovery_feed, 3);
    sViewsWithIds.put(R.id.follow_feed, 4);
    sViewsWithIds.put(R.id.nearby_feed, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns views in slot order for the private constructor
    // to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSettingFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked, localFieldId 0, which is the isLoadingUserProfile LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Clears the tag mapBindings used to locate the progress bar, so it no longer carries that
    // marker.
    this.loadMoreProgress.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the progress bar's visibility is set even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 covers everything; executeBindings tests the mask 0x7, so this alone triggers a full
        // pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false and the object is
    // ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.setting.features.main.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.setting.features.main.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps any pending LiveData bit, so both changes are handled in one pass.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed, before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so every other id falls through to false.
        return onChangeViewModelIsLoadingUserProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingUserProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingUserProfile, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true makes the base class request a
    // rebind.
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
      // Copying and clearing under the lock means changes arriving during the pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.setting.features.main.SettingViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingUserProfileGetValue = null;
    boolean viewModelIsLoadingUserProfileSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingUserProfile = null;
    int viewModelIsLoadingUserProfileViewVISIBLEViewGONE = 0;

    // Any of the three bits recomputes the value; e.g. setViewModel gives 0x2, and 0x2 & 0x7 is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingUserProfile
                    viewModelIsLoadingUserProfile = viewModel.isLoadingUserProfile();
                }
                // Swaps the observer onto the current LiveData, or drops it when the model is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsLoadingUserProfile);


                if (viewModelIsLoadingUserProfile != null) {
                    // read viewModel.isLoadingUserProfile.getValue()
                    viewModelIsLoadingUserProfileGetValue = viewModelIsLoadingUserProfile.getValue();
                }
                // read safeUnbox(viewModel.isLoadingUserProfile.getValue())
                viewModelIsLoadingUserProfileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingUserProfileGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingUserProfileSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isLoadingUserProfile.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingUserProfileViewVISIBLEViewGONE = ((viewModelIsLoadingUserProfileSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // With a LiveData holding true the bar becomes VISIBLE; a null model, null LiveData or null
    // value unboxes to false and gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadMoreProgress.setVisibility(viewModelIsLoadingUserProfileViewVISIBLEViewGONE);
    }
  }
}
