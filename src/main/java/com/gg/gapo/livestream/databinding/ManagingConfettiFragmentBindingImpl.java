package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the start button calls the listener. */
public class ManagingConfettiFragmentBindingImpl extends ManagingConfettiFragmentBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final android.widget.Button mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ManagingConfettiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ManagingConfettiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback1 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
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
      setViewModel((com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel) variable);
    } else if (BR.listener == variableId) {
      setListener((com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setListener(@Nullable com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener listener) {
    this.mListener = listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
    }
  }

  // source id 1: the start button
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener listener = mListener;
    if (listener != null) {
      listener.onClickStartLiveStream();
    }
  }
}
