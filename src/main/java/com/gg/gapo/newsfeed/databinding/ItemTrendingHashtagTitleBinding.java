package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemTrendingHashtagTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvTag;

  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHashTag;

  protected ItemTrendingHashtagTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imvTag, android.widget.LinearLayout layoutRoot, androidx.appcompat.widget.AppCompatTextView tvHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTag = imvTag;
    this.layoutRoot = layoutRoot;
    this.tvHashTag = tvHashTag;
  }

  @NonNull
  public static ItemTrendingHashtagTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTrendingHashtagTitleBinding>inflateInternal(inflater, R.layout.item_trending_hashtag_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingHashtagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTrendingHashtagTitleBinding>inflateInternal(inflater, R.layout.item_trending_hashtag_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendingHashtagTitleBinding bind(@NonNull View view) {
    return (ItemTrendingHashtagTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trending_hashtag_title);
  }
}
