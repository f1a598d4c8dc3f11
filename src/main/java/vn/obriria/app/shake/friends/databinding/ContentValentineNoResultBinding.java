package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.obriria.app.shake.friends.R;

/**
 * Written by hand in the form of the generated bindings: the no-result block of the valentine screen (fragment_valentine), as the shake one.
 */
public abstract class ContentValentineNoResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockSettings;

  protected ContentValentineNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat blockSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockSettings = blockSettings;
  }

  @NonNull
  public static ContentValentineNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentValentineNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentValentineNoResultBinding>inflateInternal(inflater, R.layout.content_valentine_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ContentValentineNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentValentineNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentValentineNoResultBinding>inflateInternal(inflater, R.layout.content_valentine_no_result, null, false, component);
  }

  public static ContentValentineNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValentineNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentValentineNoResultBinding)bind(component, view, R.layout.content_valentine_no_result);
  }
}
