/*
 * Typed access to the item_view_holder_title_gift_list layout, with its title text view and one
 * bindable text variable. setText is abstract so that a subclass decides how the stored value
 * reaches the view, while getText returns the last value, which is null until it is set. The
 * inflate overloads all pass the layout id to inflateInternal, and the bind overloads wrap an
 * existing view. The forms without a component argument use DataBindingUtil's default component.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderTitleGiftListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setText and is read by the subclass when bindings run.
   */
  @Bindable
  protected String mText;

  protected ItemViewHolderTitleGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the value for a later binding pass, and null is accepted.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the stored value rather than the text currently shown in tvTitle.
    return mText;
  }

  @NonNull
  public static ItemViewHolderTitleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderTitleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemViewHolderTitleGiftListBinding>inflateInternal(inflater, R.layout.item_view_holder_title_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderTitleGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderTitleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemViewHolderTitleGiftListBinding>inflateInternal(inflater, R.layout.item_view_holder_title_gift_list, null, false, component);
  }

  public static ItemViewHolderTitleGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderTitleGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (ItemViewHolderTitleGiftListBinding)bind(component, view, R.layout.item_view_holder_title_gift_list);
  }
}
