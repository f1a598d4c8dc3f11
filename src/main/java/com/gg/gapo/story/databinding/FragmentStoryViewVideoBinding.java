package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding for R.layout.fragment_story_view_video, written by hand in the form of the generated bindings. */
public abstract class FragmentStoryViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  protected FragmentStoryViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, ProgressBar progressBar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentStoryViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewVideoBinding>inflateInternal(inflater, R.layout.fragment_story_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewVideoBinding>inflateInternal(inflater, R.layout.fragment_story_view_video, null, false, component);
  }

  public static FragmentStoryViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryViewVideoBinding)bind(component, view, R.layout.fragment_story_view_video);
  }
}
