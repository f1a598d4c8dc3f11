package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gg.gapo.common.widget.StoryQuestionView;
import com.gg.gapo.story.R;

/** Binding for R.layout.fragment_story_text, written by hand in the form of the generated bindings. */
public abstract class FragmentStoryTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView blockSeeMore;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView font;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView post;

  @NonNull
  public final StoryQuestionView storyQuestionView;

  @NonNull
  public final TextView textPreview;

  @NonNull
  public final TextView textPrivacy;

  protected FragmentStoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, TextView blockSeeMore, ImageView btnBack, TextView btnContinue, EditText editText, TextView font, ImageView iconPrivacy, RecyclerView recyclerView, TextView post, StoryQuestionView storyQuestionView, TextView textPreview, TextView textPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blockSeeMore = blockSeeMore;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.editText = editText;
    this.font = font;
    this.iconPrivacy = iconPrivacy;
    this.recyclerView = recyclerView;
    this.post = post;
    this.storyQuestionView = storyQuestionView;
    this.textPreview = textPreview;
    this.textPrivacy = textPrivacy;
  }

  @NonNull
  public static FragmentStoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryTextBinding>inflateInternal(inflater, R.layout.fragment_story_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryTextBinding>inflateInternal(inflater, R.layout.fragment_story_text, null, false, component);
  }

  public static FragmentStoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryTextBinding)bind(component, view, R.layout.fragment_story_text);
  }
}
