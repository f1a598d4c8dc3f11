/*
 * Gives typed access to the dialog_backgrounds_main layout's close image, background list, title
 * text and divider view. Its static entry points inflate the layout or wrap a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated variant, which passes the layout id to ViewDataBinding to pick and build the
 * concrete binding. Unlike the other bindings in this package, its three-argument inflate accepts
 * a null root.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.feature_post_background.R;

/**
 * All four view fields are final and non-null, and each is filled once by the subclass through the
 * protected constructor.
 */
public abstract class DialogBackgroundsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvBackgroundList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewLine;

  protected DialogBackgroundsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvClose, RecyclerView rcvBackgroundList, AppCompatTextView title,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvBackgroundList = rcvBackgroundList;
    this.title = title;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogBackgroundsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached tree that gets no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundsMainBinding>inflateInternal(inflater, R.layout.dialog_backgrounds_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackgroundsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<DialogBackgroundsMainBinding>inflateInternal(inflater, R.layout.dialog_backgrounds_main, null, false, component);
  }

  public static DialogBackgroundsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_backgrounds_main inflation, because
    // the layout id decides which binding ViewDataBinding returns.
    return (DialogBackgroundsMainBinding)bind(component, view, R.layout.dialog_backgrounds_main);
  }
}
