package com.gg.gapo.features_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.features_report.BR;
import com.gg.gapo.features_report.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the view model's enableCreateButton to btnContinue (mutableEnable). */
public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.etReport, 2);
    sViewsWithIds.put(R.id.tvLabelReport, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
      setViewModel((com.gg.gapo.features_report.presentation.ReportViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.features_report.presentation.ReportViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelEnableCreateButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnableCreateButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableCreateButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    com.gg.gapo.features_report.presentation.ReportViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableCreateButton = null;
    java.lang.Boolean viewModelEnableCreateButtonGetValue = null;
    // 0x1 viewModel.enableCreateButton changed, 0x2 viewModel replaced, 0x4 everything
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.enableCreateButton
        viewModelEnableCreateButton = viewModel.getEnableCreateButton();
      }
      updateLiveDataRegistration(0, viewModelEnableCreateButton);
      if (viewModelEnableCreateButton != null) {
        viewModelEnableCreateButtonGetValue = viewModelEnableCreateButton.getValue();
      }
      com.gg.gapo.features_report.utils.BindingAdaptersKt.setMutableEnable(this.btnContinue, viewModelEnableCreateButtonGetValue);
    }
  }
}
