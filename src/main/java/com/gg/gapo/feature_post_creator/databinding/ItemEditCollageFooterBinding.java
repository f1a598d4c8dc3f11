/*
 * Binding for the item_edit_collage_footer layout, exposing the relativeAddPhoto container and one
 * bindable CollageItemFooterUserActionsListener. The getter returns the stored listener, while
 * setListener is abstract so the implementation can schedule a rebind that wires the listener into
 * the layout. As with the other bindings here, instances come from the static inflate and bind
 * factories, keyed to R.layout.item_edit_collage_footer.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_creator.R;
import com.gg.gapo.feature_post_creator.presentation.CollageItemFooterUserActionsListener;

public abstract class ItemEditCollageFooterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeAddPhoto;

  /**
   * Null until setListener is called; this class only reads it through getListener.
   */
  @Bindable
  protected CollageItemFooterUserActionsListener mListener;

  protected ItemEditCollageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAddPhoto = relativeAddPhoto;
  }

  /**
   * Abstract so the implementation can mark the listener as dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable CollageItemFooterUserActionsListener listener);

  @Nullable
  public CollageItemFooterUserActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemEditCollageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; root and attachToRoot follow LayoutInflater rules, and for a
    // list footer root is normally the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCollageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCollageFooterBinding>inflateInternal(inflater, R.layout.item_edit_collage_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCollageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCollageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the footer view is returned detached without parent layout
    // parameters.
    return ViewDataBinding.<ItemEditCollageFooterBinding>inflateInternal(inflater, R.layout.item_edit_collage_footer, null, false, component);
  }

  public static ItemEditCollageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCollageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_edit_collage_footer.
    return (ItemEditCollageFooterBinding)bind(component, view, R.layout.item_edit_collage_footer);
  }
}
