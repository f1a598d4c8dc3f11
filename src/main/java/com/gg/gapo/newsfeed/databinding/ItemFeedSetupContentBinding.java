package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemFeedSetupContentBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemFeedSetupContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFeedSetupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedSetupContentBinding>inflateInternal(inflater, R.layout.item_feed_setup_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSetupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeedSetupContentBinding>inflateInternal(inflater, R.layout.item_feed_setup_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSetupContentBinding bind(@NonNull View view) {
    return (ItemFeedSetupContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_setup_content);
  }
}
