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
public abstract class ItemFeedSuggestionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.Carousel recyclers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seeAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  protected ItemFeedSuggestionHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.Carousel recyclers, androidx.appcompat.widget.AppCompatTextView seeAll, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclers = recyclers;
    this.seeAll = seeAll;
    this.title = title;
  }

  @NonNull
  public static ItemFeedSuggestionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedSuggestionHorizontalBinding>inflateInternal(inflater, R.layout.item_feed_suggestion_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSuggestionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeedSuggestionHorizontalBinding>inflateInternal(inflater, R.layout.item_feed_suggestion_horizontal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedSuggestionHorizontalBinding bind(@NonNull View view) {
    return (ItemFeedSuggestionHorizontalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_suggestion_horizontal);
  }
}
