package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class CftContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnShare;

  protected CftContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
  }

  @NonNull
  public static CftContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CftContainerFragmentBinding>inflateInternal(inflater, R.layout.cft_container_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CftContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CftContainerFragmentBinding>inflateInternal(inflater, R.layout.cft_container_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CftContainerFragmentBinding bind(@NonNull View view) {
    return (CftContainerFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cft_container_fragment);
  }
}
