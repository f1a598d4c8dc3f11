package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.page.R;

public abstract class ItemPageErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final android.widget.LinearLayout rootEmptyPage;

  protected ItemPageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAction,
      android.widget.LinearLayout rootEmptyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rootEmptyPage = rootEmptyPage;
  }

  @NonNull
  public static ItemPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageErrorBinding>inflateInternal(inflater, R.layout.item_page_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageErrorBinding>inflateInternal(inflater, R.layout.item_page_error, null, false, component);
  }

  public static ItemPageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageErrorBinding)bind(component, view, R.layout.item_page_error);
  }
}
