/*
 * Wraps the item_message_tooltip_double_tap layout, exposing its EmojiTextView doubleTapToolTip as
 * a typed field and providing static factories to inflate the layout or bind to an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which make the real calls: ViewDataBinding.inflateInternal for
 * inflation and the base bind for attaching. Both are keyed to this layout id, and the caller gets
 * the concrete subclass without naming it.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;

public abstract class ItemMessageTooltipDoubleTapBinding extends ViewDataBinding {
  /**
   * Final; set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final EmojiTextView doubleTapToolTip;

  protected ItemMessageTooltipDoubleTapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView doubleTapToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleTapToolTip = doubleTapToolTip;
  }

  @NonNull
  public static ItemMessageTooltipDoubleTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTooltipDoubleTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTooltipDoubleTapBinding>inflateInternal(inflater, R.layout.item_message_tooltip_double_tap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTooltipDoubleTapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach yield a detached root with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTooltipDoubleTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTooltipDoubleTapBinding>inflateInternal(inflater, R.layout.item_message_tooltip_double_tap, null, false, component);
  }

  public static ItemMessageTooltipDoubleTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTooltipDoubleTapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing the binding type for this layout.
    return (ItemMessageTooltipDoubleTapBinding)bind(component, view, R.layout.item_message_tooltip_double_tap);
  }
}
