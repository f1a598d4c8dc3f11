package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.userprofile.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ViewHolderWorkInfoBinding extends ViewDataBinding {
  protected ViewHolderWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderWorkInfoBinding>inflateInternal(inflater, R.layout.view_holder_work_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderWorkInfoBinding>inflateInternal(inflater, R.layout.view_holder_work_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderWorkInfoBinding bind(@NonNull View view) {
    return (ViewHolderWorkInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_work_info);
  }
}
