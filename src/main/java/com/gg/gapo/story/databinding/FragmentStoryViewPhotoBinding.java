package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;

/** Binding for R.layout.fragment_story_view_photo, written by hand in the form of the generated bindings. */
public abstract class FragmentStoryViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView storyItemPhotoIm;

  @NonNull
  public final TextView tvError;

  protected FragmentStoryViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ImageView storyItemPhotoIm, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.storyItemPhotoIm = storyItemPhotoIm;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentStoryViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_story_view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_story_view_photo, null, false, component);
  }

  public static FragmentStoryViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryViewPhotoBinding)bind(component, view, R.layout.fragment_story_view_photo);
  }
}
