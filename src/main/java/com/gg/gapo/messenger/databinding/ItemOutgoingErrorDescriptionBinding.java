/*
 * Declares the binding for the outgoing error-description row. It holds one title text view and no
 * variables. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id. The overloads differ only in how the parent is handled and which binding component
 * is used.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

@SuppressWarnings("unchecked")
public abstract class ItemOutgoingErrorDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvErrorTitle;

  /**
   * The concrete subclass finds the text view and passes it in. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ItemOutgoingErrorDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static ItemOutgoingErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create.
    return ViewDataBinding.<ItemOutgoingErrorDescriptionBinding>inflateInternal(inflater, R.layout.item_outgoing_error_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingErrorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemOutgoingErrorDescriptionBinding>inflateInternal(inflater, R.layout.item_outgoing_error_description, null, false, component);
  }

  public static ItemOutgoingErrorDescriptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It returns that view's binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingErrorDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOutgoingErrorDescriptionBinding)bind(component, view, R.layout.item_outgoing_error_description);
  }
}
