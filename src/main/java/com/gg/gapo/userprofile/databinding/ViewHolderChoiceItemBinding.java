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
public abstract class ViewHolderChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text;

  protected ViewHolderChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewHolderChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderChoiceItemBinding>inflateInternal(inflater, R.layout.view_holder_choice_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderChoiceItemBinding>inflateInternal(inflater, R.layout.view_holder_choice_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderChoiceItemBinding bind(@NonNull View view) {
    return (ViewHolderChoiceItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_choice_item);
  }
}
