package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;
import com.gg.gapo.widget.ReadMoreTextView;

/** Binding for R.layout.fragment_story_view_text, written by hand in the form of the generated bindings. */
public abstract class FragmentStoryViewTextBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView fragmentStoryViewScrollContainer;

  @NonNull
  public final ImageView fragmentStoryViewTextBg;

  @NonNull
  public final TextView fragmentStoryViewTextBtnSeeLess;

  @NonNull
  public final ReadMoreTextView fragmentStoryViewTextTvContent;

  @NonNull
  public final View fragmentStoryViewTextViewBtnPre;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout storyContainer;

  @NonNull
  public final LinearLayout txtValue;

  protected FragmentStoryViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView fragmentStoryViewScrollContainer, ImageView fragmentStoryViewTextBg, TextView fragmentStoryViewTextBtnSeeLess, ReadMoreTextView fragmentStoryViewTextTvContent, View fragmentStoryViewTextViewBtnPre, ProgressBar progressBar, FrameLayout storyContainer, LinearLayout txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStoryViewScrollContainer = fragmentStoryViewScrollContainer;
    this.fragmentStoryViewTextBg = fragmentStoryViewTextBg;
    this.fragmentStoryViewTextBtnSeeLess = fragmentStoryViewTextBtnSeeLess;
    this.fragmentStoryViewTextTvContent = fragmentStoryViewTextTvContent;
    this.fragmentStoryViewTextViewBtnPre = fragmentStoryViewTextViewBtnPre;
    this.progressBar = progressBar;
    this.storyContainer = storyContainer;
    this.txtValue = txtValue;
  }

  @NonNull
  public static FragmentStoryViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewTextBinding>inflateInternal(inflater, R.layout.fragment_story_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewTextBinding>inflateInternal(inflater, R.layout.fragment_story_view_text, null, false, component);
  }

  public static FragmentStoryViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryViewTextBinding)bind(component, view, R.layout.fragment_story_view_text);
  }
}
