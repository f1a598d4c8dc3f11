package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Chronometer buttonLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container2;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageEye;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageMessage;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSpeedConnection;

  @Bindable
  protected com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener mListener;

  @Bindable
  protected com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel mViewModel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Chronometer buttonLive, androidx.constraintlayout.widget.ConstraintLayout constraintBar, androidx.constraintlayout.widget.ConstraintLayout container2, android.widget.FrameLayout contentFrame, androidx.appcompat.widget.AppCompatImageView imageClose, androidx.appcompat.widget.AppCompatTextView imageEye, androidx.appcompat.widget.AppCompatImageView imageMessage, com.google.android.exoplayer2.ui.PlayerView playerView, androidx.appcompat.widget.AppCompatTextView textSpeedConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLive = buttonLive;
    this.constraintBar = constraintBar;
    this.container2 = container2;
    this.contentFrame = contentFrame;
    this.imageClose = imageClose;
    this.imageEye = imageEye;
    this.imageMessage = imageMessage;
    this.playerView = playerView;
    this.textSpeedConnection = textSpeedConnection;
  }

  public abstract void setListener(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener listener);

  @Nullable
  public com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel viewModel);

  @Nullable
  public com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return (ActivityVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
  }
}
