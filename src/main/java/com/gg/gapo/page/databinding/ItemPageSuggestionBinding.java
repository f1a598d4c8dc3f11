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

public abstract class ItemPageSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blockPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  protected ItemPageSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, androidx.constraintlayout.widget.ConstraintLayout blockPage, androidx.appcompat.widget.AppCompatTextView buttonFollow, androidx.appcompat.widget.AppCompatTextView subTitle, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.blockPage = blockPage;
    this.buttonFollow = buttonFollow;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemPageSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageSuggestionBinding>inflateInternal(inflater, R.layout.item_page_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageSuggestionBinding>inflateInternal(inflater, R.layout.item_page_suggestion, null, false, component);
  }

  public static ItemPageSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageSuggestionBinding)bind(component, view, R.layout.item_page_suggestion);
  }
}
