package com.gg.gapo.features_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.features_report.BR;
import com.gg.gapo.features_report.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the view model's enableRatingButton to btnSend (mutableEnable). */
public class DialogRatingAppBindingImpl extends DialogRatingAppBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSend, 1);
    sViewsWithIds.put(R.id.etReport, 2);
    sViewsWithIds.put(R.id.note, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRatingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRatingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]);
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
        return onChangeViewModelEnableRatingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnableRatingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableRatingButton, int fieldId) {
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
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableRatingButton = null;
    java.lang.Boolean viewModelEnableRatingButtonGetValue = null;
    // 0x1 viewModel.enableRatingButton changed, 0x2 viewModel replaced, 0x4 everything
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.enableRatingButton
        viewModelEnableRatingButton = viewModel.getEnableRatingButton();
      }
      updateLiveDataRegistration(0, viewModelEnableRatingButton);
      if (viewModelEnableRatingButton != null) {
        viewModelEnableRatingButtonGetValue = viewModelEnableRatingButton.getValue();
      }
      com.gg.gapo.features_report.utils.BindingAdaptersKt.setMutableEnable(this.btnSend, viewModelEnableRatingButtonGetValue);
    }
  }
}
