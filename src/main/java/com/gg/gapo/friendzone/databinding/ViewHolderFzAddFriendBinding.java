package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;
import java.lang.Boolean;
import java.lang.Integer;
import java.lang.String;

public abstract class ViewHolderFzAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ava;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTopRight;

  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final AppCompatButton btnSub;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mDes;

  @Bindable
  protected Boolean mDesVisible;

  @Bindable
  protected Boolean mIsFriend;

  @Bindable
  protected String mMainBtnText;

  @Bindable
  protected View.OnClickListener mOnAvaClicked;

  @Bindable
  protected View.OnClickListener mOnBtnMainClicked;

  @Bindable
  protected View.OnClickListener mOnBtnSubClicked;

  @Bindable
  protected String mSubBtnText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTopRightText;

  @Bindable
  protected Integer mVerifyStatus;

  protected ViewHolderFzAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ava, AppCompatTextView tvTitle, AppCompatTextView tvDes, AppCompatTextView tvTopRight, AppCompatButton btnMain, AppCompatButton btnSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.tvTitle = tvTitle;
    this.tvDes = tvDes;
    this.tvTopRight = tvTopRight;
    this.btnMain = btnMain;
    this.btnSub = btnSub;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setDesVisible(@Nullable Boolean desVisible);

  @Nullable
  public Boolean getDesVisible() {
    return mDesVisible;
  }

  public abstract void setIsFriend(@Nullable Boolean isFriend);

  @Nullable
  public Boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setMainBtnText(@Nullable String mainBtnText);

  @Nullable
  public String getMainBtnText() {
    return mMainBtnText;
  }

  public abstract void setOnAvaClicked(@Nullable View.OnClickListener onAvaClicked);

  @Nullable
  public View.OnClickListener getOnAvaClicked() {
    return mOnAvaClicked;
  }

  public abstract void setOnBtnMainClicked(@Nullable View.OnClickListener onBtnMainClicked);

  @Nullable
  public View.OnClickListener getOnBtnMainClicked() {
    return mOnBtnMainClicked;
  }

  public abstract void setOnBtnSubClicked(@Nullable View.OnClickListener onBtnSubClicked);

  @Nullable
  public View.OnClickListener getOnBtnSubClicked() {
    return mOnBtnSubClicked;
  }

  public abstract void setSubBtnText(@Nullable String subBtnText);

  @Nullable
  public String getSubBtnText() {
    return mSubBtnText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTopRightText(@Nullable String topRightText);

  @Nullable
  public String getTopRightText() {
    return mTopRightText;
  }

  public abstract void setVerifyStatus(@Nullable Integer verifyStatus);

  @Nullable
  public Integer getVerifyStatus() {
    return mVerifyStatus;
  }

  @NonNull
  public static ViewHolderFzAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzAddFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzAddFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_add_friend, null, false, component);
  }

  public static ViewHolderFzAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFzAddFriendBinding)bind(component, view, R.layout.view_holder_fz_add_friend);
  }
}
