/*
 * Gives typed access to the views of the empty list page layout: two text views, a button, and a
 * constraint root. Callers inflate it from the layout resource or bind it to a tree already built.
 * Both paths go through the data binding library, which picks the concrete subclass whose
 * constructor sets these final fields once.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerListEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackPrePage;

  @NonNull
  public final AppCompatTextView loadProfileErrorDes;

  @NonNull
  public final AppCompatTextView loadProfileErrorText;

  @NonNull
  public final ConstraintLayout rootEmptyPage;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount passes unchanged to the
   * base class.
   */
  protected ItemMessengerListEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackPrePage, AppCompatTextView loadProfileErrorDes,
      AppCompatTextView loadProfileErrorText, ConstraintLayout rootEmptyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPrePage = btnBackPrePage;
    this.loadProfileErrorDes = loadProfileErrorDes;
    this.loadProfileErrorText = loadProfileErrorText;
    this.rootEmptyPage = rootEmptyPage;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the tree joins root,
   * otherwise root supplies only layout parameters.
   */
  @NonNull
  public static ItemMessengerListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerListEmptyDataBinding>inflateInternal(inflater, R.layout.item_messenger_list_empty_data, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemMessengerListEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerListEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerListEmptyDataBinding>inflateInternal(inflater, R.layout.item_messenger_list_empty_data, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this layout; the returned binding is cast to
   * this type.
   */
  public static ItemMessengerListEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerListEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessengerListEmptyDataBinding)bind(component, view, R.layout.item_messenger_list_empty_data);
  }
}
