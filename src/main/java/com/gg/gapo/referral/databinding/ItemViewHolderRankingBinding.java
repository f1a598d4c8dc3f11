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
public abstract class ItemViewHolderRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected String mDes;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected android.view.View.OnClickListener mGoToProfile;

  @Bindable
  protected String mCoin;

  protected ItemViewHolderRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icAvatar, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
    this.tvName = tvName;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setGoToProfile(@Nullable android.view.View.OnClickListener goToProfile);

  @Nullable
  public android.view.View.OnClickListener getGoToProfile() {
    return mGoToProfile;
  }

  public abstract void setCoin(@Nullable String coin);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  @NonNull
  public static ItemViewHolderRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderRankingBinding>inflateInternal(inflater, R.layout.item_view_holder_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderRankingBinding>inflateInternal(inflater, R.layout.item_view_holder_ranking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderRankingBinding bind(@NonNull View view) {
    return (ItemViewHolderRankingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_ranking);
  }
}
