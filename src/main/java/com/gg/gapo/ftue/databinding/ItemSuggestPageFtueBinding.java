/*
 * Declares the base binding for a suggested-page row: three views and two bindable variables, a
 * page model and an action listener. ItemSuggestPageFtueBindingImpl supplies the setters and the
 * drawing. Every inflate and bind overload resolves to R.layout.item_suggest_page_ftue, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener;
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel;

/**
 * Callers hold this type, while the instance created for the layout is the Impl subclass that
 * fills the views.
 */
public abstract class ItemSuggestPageFtueBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView buttonMakeFriend;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatTextView textUserName;

  /**
   * The fields are protected so the subclass can write them in its setters; the getters below
   * return whatever was last set, which can be null.
   */
  @Bindable
  protected SuggestPageModel mSuggestModel;

  @Bindable
  protected SuggestPageActionListener mListener;

  protected ItemSuggestPageFtueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonMakeFriend, AppCompatImageView imageAvatar,
      AppCompatTextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.imageAvatar = imageAvatar;
    this.textUserName = textUserName;
  }

  public abstract void setSuggestModel(@Nullable SuggestPageModel suggestModel);

  @Nullable
  public SuggestPageModel getSuggestModel() {
    return mSuggestModel;
  }

  public abstract void setListener(@Nullable SuggestPageActionListener listener);

  @Nullable
  public SuggestPageActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSuggestPageFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPageFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestPageFtueBinding>inflateInternal(inflater, R.layout.item_suggest_page_ftue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestPageFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPageFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemSuggestPageFtueBinding>inflateInternal(inflater, R.layout.item_suggest_page_ftue, null, false, component);
  }

  public static ItemSuggestPageFtueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestPageFtueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemSuggestPageFtueBinding)bind(component, view, R.layout.item_suggest_page_ftue);
  }
}
