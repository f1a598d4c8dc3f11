/*
 * Binding for one collage item built from item_edit_collage, exposing the imageCollage view and
 * three bindable variables: the CollageData shown, a listener for user actions, and a Boolean that
 * enables photo editing. The getters return the stored fields, while the setters are abstract so
 * the implementation can mark the matching parts of the layout dirty and schedule a rebind.
 * Instances come from the static inflate and bind factories for R.layout.item_edit_collage.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_creator.R;
import com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;

public abstract class ItemEditCollageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCollage;

  /**
   * Item shown by this row; null until setCollageData is called.
   */
  @Bindable
  protected CollageData mCollageData;

  /**
   * Receives the row's user actions; it may be null, in which case clicks do nothing in the
   * implementation.
   */
  @Bindable
  protected CollageItemUserActionsListener mListener;

  /**
   * Boxed so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mEnableEditPhoto;

  protected ItemEditCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCollage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollage = imageCollage;
  }

  /**
   * Abstract so the implementation can flag only the image for rebinding when the data changes.
   */
  public abstract void setCollageData(@Nullable CollageData collageData);

  @Nullable
  public CollageData getCollageData() {
    return mCollageData;
  }

  public abstract void setListener(@Nullable CollageItemUserActionsListener listener);

  @Nullable
  public CollageItemUserActionsListener getListener() {
    return mListener;
  }

  public abstract void setEnableEditPhoto(@Nullable Boolean enableEditPhoto);

  @Nullable
  public Boolean getEnableEditPhoto() {
    return mEnableEditPhoto;
  }

  @NonNull
  public static ItemEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_edit_collage; for a RecyclerView row, root is normally the parent and
    // attachToRoot false.
    return ViewDataBinding.<ItemEditCollageBinding>inflateInternal(inflater, R.layout.item_edit_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCollageBinding>inflateInternal(inflater, R.layout.item_edit_collage, null, false, component);
  }

  public static ItemEditCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_edit_collage.
    return (ItemEditCollageBinding)bind(component, view, R.layout.item_edit_collage);
  }
}
