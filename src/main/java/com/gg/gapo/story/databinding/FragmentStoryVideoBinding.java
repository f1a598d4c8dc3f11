package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding for R.layout.fragment_story_video, written by hand in the form of the generated bindings. */
public abstract class FragmentStoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textPrivacy;

  protected FragmentStoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnVolume, TextView done, ImageView iconBack, ImageView iconPrivacy, PlayerView playerView, TextView textPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVolume = btnVolume;
    this.done = done;
    this.iconBack = iconBack;
    this.iconPrivacy = iconPrivacy;
    this.playerView = playerView;
    this.textPrivacy = textPrivacy;
  }

  @NonNull
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryVideoBinding>inflateInternal(inflater, R.layout.fragment_story_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryVideoBinding>inflateInternal(inflater, R.layout.fragment_story_video, null, false, component);
  }

  public static FragmentStoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryVideoBinding)bind(component, view, R.layout.fragment_story_video);
  }
}
