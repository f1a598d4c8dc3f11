package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.BR;
import com.gg.gapo.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id, and the row's two texts show the view model's contactName and phoneNumber. */
public class ContactItemBindingImpl extends ContactItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb, 1);
    sViewsWithIds.put(R.id.ll, 2);
  }

  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.vm.friend.ContactViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.vm.friend.ContactViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.contactName, 1: viewModel.phoneNumber
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.vm.friend.ContactViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
    java.lang.String viewModelContactNameValue = null;
    java.lang.String viewModelPhoneNumberValue = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (viewModel != null) {
        // read viewModel.contactName
        viewModelContactName = viewModel.getContactName();
      }
      updateLiveDataRegistration(0, viewModelContactName);
      if (viewModelContactName != null) {
        viewModelContactNameValue = viewModelContactName.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactNameValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.phoneNumber
        viewModelPhoneNumber = viewModel.getPhoneNumber();
      }
      updateLiveDataRegistration(1, viewModelPhoneNumber);
      if (viewModelPhoneNumber != null) {
        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNumberValue);
    }
  }
}
