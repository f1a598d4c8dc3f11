/*
 * Binds the contact list layout to a contact list view model using six LiveData values from the
 * view model. Five are passed to setMutableVisibilityCommon for the list with the invite button,
 * the loading container and the unnamed layouts at slots 4 and 6; the other two feed the empty and
 * error texts. Each LiveData is observed at local field slot 0 to 5, and a change reaches
 * onFieldChange, which sets that slot's dirty bit; setViewModel and invalidateAll set bits 6 and
 * 7, which fan out to every slot. executeBindings takes and clears the bits under the instance
 * lock, re-reads and re-registers only the LiveData whose slot is affected, then pushes the values
 * into the matching views.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.R;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt;
import com.gg.gapo.utils.BindingAdaptersKt;
import com.gg.gapo.vm.friend.ContactListViewModel;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here are found by id into slots 8 to 17 and are only held, not bound. Slots 0
    // to 7 hold the root and the seven views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.btnBack, 9);
    sViewsWithIds.put(R.id.editFilter, 10);
    sViewsWithIds.put(R.id.avatarSK2, 11);
    sViewsWithIds.put(R.id.avatarSK3, 12);
    sViewsWithIds.put(R.id.avatarSK4, 13);
    sViewsWithIds.put(R.id.avatarSK1, 14);
    sViewsWithIds.put(R.id.image, 15);
    sViewsWithIds.put(R.id.image1, 16);
    sViewsWithIds.put(R.id.btnError, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView6;

  public ActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observed fields, one per LiveData slot. The cast order must match the superclass
    // constructor's parameters, so slot 14 is avatarSK1, while slots 11 to 13 are avatarSK2 to
    // avatarSK4.
    super(bindingComponent, root, 6
        , (GapoSkeletonLoadingView) bindings[14]
        , (GapoSkeletonLoadingView) bindings[11]
        , (GapoSkeletonLoadingView) bindings[12]
        , (GapoSkeletonLoadingView) bindings[13]
        , (AppCompatImageButton) bindings[9]
        , (AppCompatButton) bindings[17]
        , (AppCompatButton) bindings[2]
        , (AppCompatEditText) bindings[10]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        );
    this.btnInvite.setTag(null);
    this.loadingView.setTag(null);
    // The root and the layouts at slots 4 and 6 have no public field, so they are kept here for
    // executeBindings to pass to the visibility adapter.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.recyclerView.setTag(null);
    this.tvEmpty.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 7 is set, but every slot mask in executeBindings includes 0x80, so all six values
      // are re-read on the next pass.
      mDirtyFlags = 0x80L;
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
    // 263 is the id of the viewModel variable
    if (263 == variableId) {
      setViewModel((ContactListViewModel) variable);
    }
    else {
      // Any other id is left unset, and false tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 6 is in every slot mask. A new view model therefore forces all six LiveData to be
      // fetched from it and re-registered, which drops the observers on the old ones.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Returning
    // true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetLoadingVisibility((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelGetRecyclerViewVisibility((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelGetErrorText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelGetEmptyText((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelGetEmptyVisibility((MutableLiveData<Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelGetErrorVisibility((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observed value changed
  private boolean onChangeViewModelGetLoadingVisibility(MutableLiveData<Integer> ViewModelGetLoadingVisibility, int fieldId) {
    // Other field ids are ignored and return false, so no rebind is requested for them.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetRecyclerViewVisibility(MutableLiveData<Integer> ViewModelGetRecyclerViewVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetErrorText(MutableLiveData<String> ViewModelGetErrorText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetEmptyText(MutableLiveData<Integer> ViewModelGetEmptyText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetEmptyVisibility(MutableLiveData<Integer> ViewModelGetEmptyVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetErrorVisibility(MutableLiveData<Integer> ViewModelGetErrorVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a LiveData change arriving during this pass sets a
    // fresh bit and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactListViewModel viewModel = mViewModel;
    MutableLiveData<Integer> viewModelGetLoadingVisibility = null;
    Integer viewModelGetLoadingVisibilityValue = null;
    MutableLiveData<Integer> viewModelGetRecyclerViewVisibility = null;
    Integer viewModelGetRecyclerViewVisibilityValue = null;
    MutableLiveData<String> viewModelGetErrorText = null;
    String viewModelGetErrorTextValue = null;
    MutableLiveData<Integer> viewModelGetEmptyText = null;
    Integer viewModelGetEmptyTextValue = null;
    MutableLiveData<Integer> viewModelGetEmptyVisibility = null;
    Integer viewModelGetEmptyVisibilityValue = null;
    MutableLiveData<Integer> viewModelGetErrorVisibility = null;
    Integer viewModelGetErrorVisibilityValue = null;

    // Skips all reads when no bit in the low byte is set, and every bit this binding uses lies
    // there.
    if ((dirtyFlags & 0xffL) != 0) {
      // 0xc1 combines full rebind 0x80, view model 0x40 and the loading slot 0x1. Each following
      // block uses the same pattern with its own slot bit.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.getLoadingVisibility()
          viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
        }
        // Registering before reading keeps the observer on the current LiveData. A null LiveData
        // clears slot 0's observer, and its value then stays null.
        updateLiveDataRegistration(0, viewModelGetLoadingVisibility);
        if (viewModelGetLoadingVisibility != null) {
          // read viewModel.getLoadingVisibility().getValue()
          viewModelGetLoadingVisibilityValue = viewModelGetLoadingVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.getRecyclerViewVisibility()
          viewModelGetRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
        }
        updateLiveDataRegistration(1, viewModelGetRecyclerViewVisibility);
        if (viewModelGetRecyclerViewVisibility != null) {
          // read viewModel.getRecyclerViewVisibility().getValue()
          viewModelGetRecyclerViewVisibilityValue = viewModelGetRecyclerViewVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.getErrorText()
          viewModelGetErrorText = viewModel.getErrorText();
        }
        updateLiveDataRegistration(2, viewModelGetErrorText);
        if (viewModelGetErrorText != null) {
          // read viewModel.getErrorText().getValue()
          viewModelGetErrorTextValue = viewModelGetErrorText.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read viewModel.getEmptyText()
          viewModelGetEmptyText = viewModel.getEmptyText();
        }
        updateLiveDataRegistration(3, viewModelGetEmptyText);
        if (viewModelGetEmptyText != null) {
          // read viewModel.getEmptyText().getValue()
          viewModelGetEmptyTextValue = viewModelGetEmptyText.getValue();
        }
      }
      // Example: emptyVisibility posts a new value and onFieldChange(4, ...) sets 0x10. Of the six
      // masks only 0xd0 shares that bit, so only this LiveData is re-read and only the slot 4
      // layout is passed to the visibility adapter.
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.getEmptyVisibility()
          viewModelGetEmptyVisibility = viewModel.getEmptyVisibility();
        }
        updateLiveDataRegistration(4, viewModelGetEmptyVisibility);
        if (viewModelGetEmptyVisibility != null) {
          // read viewModel.getEmptyVisibility().getValue()
          viewModelGetEmptyVisibilityValue = viewModelGetEmptyVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.getErrorVisibility()
          viewModelGetErrorVisibility = viewModel.getErrorVisibility();
        }
        updateLiveDataRegistration(5, viewModelGetErrorVisibility);
        if (viewModelGetErrorVisibility != null) {
          // read viewModel.getErrorVisibility().getValue()
          viewModelGetErrorVisibilityValue = viewModelGetErrorVisibility.getValue();
        }
      }
    }
    // The list and the invite button are both updated from the same recycler visibility value
    // within one pass.
    if ((dirtyFlags & 0xc2L) != 0) {
      BlockedUsersActivityKt.setMutableVisibilityCommon(this.btnInvite, viewModelGetRecyclerViewVisibilityValue);
      BlockedUsersActivityKt.setMutableVisibilityCommon(this.recyclerView, viewModelGetRecyclerViewVisibilityValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadingView, viewModelGetLoadingVisibilityValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView4, viewModelGetEmptyVisibilityValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView6, viewModelGetErrorVisibilityValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // This passes the LiveData itself rather than its current value, while slot 3 stays
      // registered, so a change to it still triggers this call.
      BindingAdaptersKt.setMutableTextRes(this.tvEmpty, viewModelGetEmptyText);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // The error text adapter lives in another package under the same BindingAdaptersKt name,
      // hence the fully qualified call.
      com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelGetErrorTextValue);
    }
  }
  // dirty flag: bits 0-5 (0x1L-0x20L) loadingVisibility, recyclerViewVisibility, errorText,
  // emptyText, emptyVisibility, errorVisibility; bit 6 (0x40L) viewModel; bit 7 (0x80L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
