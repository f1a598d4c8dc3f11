package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.referral.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemViewHolderRewardItemWeeklyBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  @Bindable
  protected Boolean mIsLargeImage;

  protected ItemViewHolderRewardItemWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setIsLargeImage(@Nullable Boolean isLargeImage);

  @Nullable
  public Boolean getIsLargeImage() {
    return mIsLargeImage;
  }

  @NonNull
  public static ItemViewHolderRewardItemWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderRewardItemWeeklyBinding>inflateInternal(inflater, R.layout.item_view_holder_reward_item_weekly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderRewardItemWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderRewardItemWeeklyBinding>inflateInternal(inflater, R.layout.item_view_holder_reward_item_weekly, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderRewardItemWeeklyBinding bind(@NonNull View view) {
    return (ItemViewHolderRewardItemWeeklyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_reward_item_weekly);
  }
}
