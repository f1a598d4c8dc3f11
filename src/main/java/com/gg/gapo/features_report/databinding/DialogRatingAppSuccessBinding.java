package com.gg.gapo.features_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.features_report.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class DialogRatingAppSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNegative;

  protected DialogRatingAppSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
  }

  @NonNull
  public static DialogRatingAppSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRatingAppSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_app_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingAppSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRatingAppSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_app_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRatingAppSuccessBinding bind(@NonNull View view) {
    return (DialogRatingAppSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rating_app_success);
  }
}
