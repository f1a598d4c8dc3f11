package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import com.yuyakaido.android.cardstackview.CardStackView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.obriria.app.shake.friends.R;

/**
 * Written by hand in the form of the generated bindings: the results block of the valentine screen (fragment_valentine: the cards and their buttons), as the shake one.
 */
public abstract class ContentValentineResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ItemValentineOutOfMatchingBinding blockOutOfMatching;

  @NonNull
  public final AppCompatImageView btnAddFriend;

  @NonNull
  public final AppCompatImageView btnChat;

  @NonNull
  public final AppCompatImageView btnSkip;

  @NonNull
  public final CardStackView cards;

  protected ContentValentineResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, ItemValentineOutOfMatchingBinding blockOutOfMatching, AppCompatImageView btnAddFriend, AppCompatImageView btnChat, AppCompatImageView btnSkip, CardStackView cards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blockOutOfMatching = blockOutOfMatching;
    this.btnAddFriend = btnAddFriend;
    this.btnChat = btnChat;
    this.btnSkip = btnSkip;
    this.cards = cards;
  }

  @NonNull
  public static ContentValentineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentValentineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentValentineResultsBinding>inflateInternal(inflater, R.layout.content_valentine_results, root, attachToRoot, component);
  }

  @NonNull
  public static ContentValentineResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentValentineResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentValentineResultsBinding>inflateInternal(inflater, R.layout.content_valentine_results, null, false, component);
  }

  public static ContentValentineResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValentineResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentValentineResultsBinding)bind(component, view, R.layout.content_valentine_results);
  }
}
