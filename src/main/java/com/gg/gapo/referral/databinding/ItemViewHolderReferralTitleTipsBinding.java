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
public abstract class ItemViewHolderReferralTitleTipsBinding extends ViewDataBinding {
  @Bindable
  protected String mTipDescription;

  protected ItemViewHolderReferralTitleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTipDescription(@Nullable String tipDescription);

  @Nullable
  public String getTipDescription() {
    return mTipDescription;
  }

  @NonNull
  public static ItemViewHolderReferralTitleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderReferralTitleTipsBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_title_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderReferralTitleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderReferralTitleTipsBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_title_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderReferralTitleTipsBinding bind(@NonNull View view) {
    return (ItemViewHolderReferralTitleTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_referral_title_tips);
  }
}
