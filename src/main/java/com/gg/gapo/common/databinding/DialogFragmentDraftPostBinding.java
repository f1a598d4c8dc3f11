/*
 * Holds the three LinearLayout rows of dialog_fragment_draft_post (llContinuePost, llDiscardPost,
 * llSaveDraft) for a data-binding-backed dialog. The abstract class has no logic beyond the
 * fields. Inflation goes through ViewDataBinding.inflateInternal and binding an existing view
 * through ViewDataBinding.bind, both keyed by this layout id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class DialogFragmentDraftPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinuePost;

  @NonNull
  public final LinearLayout llDiscardPost;

  @NonNull
  public final LinearLayout llSaveDraft;

  /**
   * Fields are assigned after super so the superclass is set up before the references are stored.
   */
  protected DialogFragmentDraftPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContinuePost, LinearLayout llDiscardPost,
      LinearLayout llSaveDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinuePost = llContinuePost;
    this.llDiscardPost = llDiscardPost;
    this.llSaveDraft = llSaveDraft;
  }

  @NonNull
  public static DialogFragmentDraftPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDraftPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<DialogFragmentDraftPostBinding>inflateInternal(inflater, R.layout.dialog_fragment_draft_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDraftPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDraftPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree with no parent.
    return ViewDataBinding.<DialogFragmentDraftPostBinding>inflateInternal(inflater, R.layout.dialog_fragment_draft_post, null, false, component);
  }

  public static DialogFragmentDraftPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDraftPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding of this type only for a view from dialog_fragment_draft_post; a view from
    // another layout does not produce this type and the cast fails.
    return (DialogFragmentDraftPostBinding)bind(component, view, R.layout.dialog_fragment_draft_post);
  }
}
