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
public abstract class ActivityProfileQrCodeBinding extends ViewDataBinding {
  protected ActivityProfileQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileQrCodeBinding>inflateInternal(inflater, R.layout.activity_profile_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProfileQrCodeBinding>inflateInternal(inflater, R.layout.activity_profile_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileQrCodeBinding bind(@NonNull View view) {
    return (ActivityProfileQrCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile_qr_code);
  }
}
