package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel;
import com.gg.gapo.newsfeed.R;
import com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemSuggestGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonJoinGroup;

  @NonNull
  public final android.widget.FrameLayout flPremiumGroupIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGroupCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCountMember;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUsername;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleGroupJoinStatus;

  @Bindable
  protected SuggestGroupModel mSearchGroup;

  @Bindable
  protected SearchGroupViewModel mViewModel;

  protected ItemSuggestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonJoinGroup, android.widget.FrameLayout flPremiumGroupIcon, androidx.appcompat.widget.AppCompatImageView imageGroupCover, androidx.appcompat.widget.AppCompatTextView textCountMember, androidx.appcompat.widget.AppCompatTextView textUsername, androidx.appcompat.widget.AppCompatTextView titleGroupJoinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinGroup = buttonJoinGroup;
    this.flPremiumGroupIcon = flPremiumGroupIcon;
    this.imageGroupCover = imageGroupCover;
    this.textCountMember = textCountMember;
    this.textUsername = textUsername;
    this.titleGroupJoinStatus = titleGroupJoinStatus;
  }

  public abstract void setSearchGroup(@Nullable SuggestGroupModel searchGroup);

  @Nullable
  public SuggestGroupModel getSearchGroup() {
    return mSearchGroup;
  }

  public abstract void setViewModel(@Nullable SearchGroupViewModel viewModel);

  @Nullable
  public SearchGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSuggestGroupBinding>inflateInternal(inflater, R.layout.item_suggest_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSuggestGroupBinding>inflateInternal(inflater, R.layout.item_suggest_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestGroupBinding bind(@NonNull View view) {
    return (ItemSuggestGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggest_group);
  }
}
