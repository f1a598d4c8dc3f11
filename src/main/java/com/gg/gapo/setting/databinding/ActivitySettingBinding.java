package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.setting.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFavouriteTopic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFeedSettings;

  @NonNull
  public final android.view.View dividerChangePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentMenuBtnBlockUserList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentMenuBtnChangePass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentMenuBtnNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentMenuBtnSecretChat;

  @NonNull
  public final android.widget.ImageView ivAutoPlayVideo;

  @NonNull
  public final android.widget.ImageView ivUploadImage;

  @NonNull
  public final android.widget.ImageView ivmBell;

  @NonNull
  public final android.widget.LinearLayout layoutSettingFav;

  @NonNull
  public final android.widget.RelativeLayout rlUploadImage;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swChatSound;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPlayVideo;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swUploadImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAutoPlayVideo;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusUploadImage;

  @NonNull
  public final android.widget.TextView tvStatusVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleSettingFav;

  @NonNull
  public final android.widget.TextView tvUploadImage;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnFavouriteTopic, androidx.appcompat.widget.AppCompatButton btnFeedSettings, android.view.View dividerChangePassword, androidx.appcompat.widget.AppCompatButton fragmentMenuBtnBlockUserList, androidx.appcompat.widget.AppCompatButton fragmentMenuBtnChangePass, androidx.appcompat.widget.AppCompatButton fragmentMenuBtnNotification, androidx.appcompat.widget.AppCompatButton fragmentMenuBtnSecretChat, android.widget.ImageView ivAutoPlayVideo, android.widget.ImageView ivUploadImage, android.widget.ImageView ivmBell, android.widget.LinearLayout layoutSettingFav, android.widget.RelativeLayout rlUploadImage, androidx.appcompat.widget.SwitchCompat swChatSound, androidx.appcompat.widget.SwitchCompat swPlayVideo, androidx.appcompat.widget.SwitchCompat swUploadImage, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAutoPlayVideo, android.widget.TextView tvLabel, android.widget.TextView tvStatus, android.widget.TextView tvStatusUploadImage, android.widget.TextView tvStatusVideo, androidx.appcompat.widget.AppCompatTextView tvTitleSettingFav, android.widget.TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavouriteTopic = btnFavouriteTopic;
    this.btnFeedSettings = btnFeedSettings;
    this.dividerChangePassword = dividerChangePassword;
    this.fragmentMenuBtnBlockUserList = fragmentMenuBtnBlockUserList;
    this.fragmentMenuBtnChangePass = fragmentMenuBtnChangePass;
    this.fragmentMenuBtnNotification = fragmentMenuBtnNotification;
    this.fragmentMenuBtnSecretChat = fragmentMenuBtnSecretChat;
    this.ivAutoPlayVideo = ivAutoPlayVideo;
    this.ivUploadImage = ivUploadImage;
    this.ivmBell = ivmBell;
    this.layoutSettingFav = layoutSettingFav;
    this.rlUploadImage = rlUploadImage;
    this.swChatSound = swChatSound;
    this.swPlayVideo = swPlayVideo;
    this.swUploadImage = swUploadImage;
    this.toolbar = toolbar;
    this.tvAutoPlayVideo = tvAutoPlayVideo;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvStatusUploadImage = tvStatusUploadImage;
    this.tvStatusVideo = tvStatusVideo;
    this.tvTitleSettingFav = tvTitleSettingFav;
    this.tvUploadImage = tvUploadImage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
