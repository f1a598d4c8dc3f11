package com.gg.gapo.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.gg.gapo.video.R;
import com.gg.gapo.video.vm.VideoItemViewModel;
import com.gg.gapo.widget.ReadMoreTextView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnFullScreen;

  @NonNull
  public final AppCompatImageButton btnMoreOptions;

  @NonNull
  public final AppCompatImageButton btnVideoComment;

  @NonNull
  public final AppCompatImageButton btnVideoLike;

  @NonNull
  public final AppCompatImageButton btnVideoMenu;

  @NonNull
  public final AppCompatImageButton btnVideoShare;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutReact;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout playerViewWrapper;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final AppCompatTextView tvVideoComment;

  @NonNull
  public final AppCompatTextView tvVideoLike;

  @NonNull
  public final AppCompatTextView tvVideoShare;

  @NonNull
  public final AdvancedFrameLayout videoContentWrapperFl;

  @NonNull
  public final NestedScrollView videoItemScrollContentDes;

  @NonNull
  public final ProgressBar videoProgress;

  @Bindable
  protected VideoItemViewModel mViewModel;

  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFullScreen,
      AppCompatImageButton btnMoreOptions,
      AppCompatImageButton btnVideoComment,
      AppCompatImageButton btnVideoLike,
      AppCompatImageButton btnVideoMenu,
      AppCompatImageButton btnVideoShare,
      AppCompatImageButton btnVolume,
      AppCompatImageView imageAvatar,
      LinearLayout layoutInfo,
      LinearLayout layoutReact,
      PlayerView playerView,
      FrameLayout playerViewWrapper,
      RelativeLayout rlRoot,
      AppCompatTextView textUsername,
      ReadMoreTextView tvContent,
      AppCompatTextView tvVideoComment,
      AppCompatTextView tvVideoLike,
      AppCompatTextView tvVideoShare,
      AdvancedFrameLayout videoContentWrapperFl,
      NestedScrollView videoItemScrollContentDes,
      ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullScreen = btnFullScreen;
    this.btnMoreOptions = btnMoreOptions;
    this.btnVideoComment = btnVideoComment;
    this.btnVideoLike = btnVideoLike;
    this.btnVideoMenu = btnVideoMenu;
    this.btnVideoShare = btnVideoShare;
    this.btnVolume = btnVolume;
    this.imageAvatar = imageAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutReact = layoutReact;
    this.playerView = playerView;
    this.playerViewWrapper = playerViewWrapper;
    this.rlRoot = rlRoot;
    this.textUsername = textUsername;
    this.tvContent = tvContent;
    this.tvVideoComment = tvVideoComment;
    this.tvVideoLike = tvVideoLike;
    this.tvVideoShare = tvVideoShare;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoItemScrollContentDes = videoItemScrollContentDes;
    this.videoProgress = videoProgress;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
