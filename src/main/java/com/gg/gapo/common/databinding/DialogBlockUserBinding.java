/*
 * Holds typed references to the dialog_block_user views under the data binding library: text views
 * btnBlock and btnSkip, plus three TextViews. The class is abstract. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the instance those calls return is typed as this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class DialogBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBlock;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final TextView tvContentHeader;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvTitleBlock;

  /**
   * Used by the concrete binding the library creates; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected DialogBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBlock, AppCompatTextView btnSkip, TextView tvContentHeader,
      TextView tvContentHint, TextView tvTitleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnSkip = btnSkip;
    this.tvContentHeader = tvContentHeader;
    this.tvContentHint = tvContentHint;
    this.tvTitleBlock = tvTitleBlock;
  }

  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<DialogBlockUserBinding>inflateInternal(inflater, R.layout.dialog_block_user, null, false, component);
  }

  public static DialogBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to a dialog_block_user layout, because the library
    // picks the binding class from the layout id given here.
    return (DialogBlockUserBinding)bind(component, view, R.layout.dialog_block_user);
  }
}
