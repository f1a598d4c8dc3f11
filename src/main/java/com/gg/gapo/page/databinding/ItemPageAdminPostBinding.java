package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.page.R;

public abstract class ItemPageAdminPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton buttonOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUsername;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel mAdminPostViewModel;

  @Bindable
  protected com.gg.gapo.common.GlideRequests mGlideRequests;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData mItem;

  protected ItemPageAdminPostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton buttonOptions, androidx.appcompat.widget.AppCompatImageView imageContent, androidx.appcompat.widget.AppCompatTextView textContent, androidx.appcompat.widget.AppCompatTextView textDate, androidx.appcompat.widget.AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptions = buttonOptions;
    this.imageContent = imageContent;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textUsername = textUsername;
  }

  public abstract void setAdminPostViewModel(@Nullable com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModel);

  @Nullable
  public com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel getAdminPostViewModel() {
    return mAdminPostViewModel;
  }

  public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests glideRequests);

  @Nullable
  public com.gg.gapo.common.GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setItem(@Nullable com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData item);

  @Nullable
  public com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPageAdminPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminPostBinding>inflateInternal(inflater, R.layout.item_page_admin_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageAdminPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminPostBinding>inflateInternal(inflater, R.layout.item_page_admin_post, null, false, component);
  }

  public static ItemPageAdminPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageAdminPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageAdminPostBinding)bind(component, view, R.layout.item_page_admin_post);
  }
}
