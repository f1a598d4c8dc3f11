/*
 * Binds the fragment_edit_featured_photo layout, which holds nine featured photo views numbered 1
 * to 9, nine remove buttons with matching numbers, plus save and cancel buttons, and it carries an
 * EditFeaturedPhotoViewModel variable. The photos are SimpleDraweeView instances and the remove
 * buttons are AppCompatImageView. Callers get an instance from an inflate or bind factory, each of
 * which delegates to ViewDataBinding with this layout id. They then set the view model through the
 * abstract setViewModel, whose implementation decides how the model reaches the views.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.features_user_timeline.R;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.EditFeaturedPhotoViewModel;

public abstract class FragmentEditFeaturedPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * The nine remove buttons are separate fields, not an array, so code handling a given slot must
   * pick the field by its number. Adding a tenth slot needs a new field, a constructor parameter
   * and an assignment.
   */
  @NonNull
  public final AppCompatImageView btnRemove1;

  @NonNull
  public final AppCompatImageView btnRemove2;

  @NonNull
  public final AppCompatImageView btnRemove3;

  @NonNull
  public final AppCompatImageView btnRemove4;

  @NonNull
  public final AppCompatImageView btnRemove5;

  @NonNull
  public final AppCompatImageView btnRemove6;

  @NonNull
  public final AppCompatImageView btnRemove7;

  @NonNull
  public final AppCompatImageView btnRemove8;

  @NonNull
  public final AppCompatImageView btnRemove9;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Each photo field has the remove button with the same number declared above; both lists run
   * from 1 to 9.
   */
  @NonNull
  public final SimpleDraweeView featuredPhoto1;

  @NonNull
  public final SimpleDraweeView featuredPhoto2;

  @NonNull
  public final SimpleDraweeView featuredPhoto3;

  @NonNull
  public final SimpleDraweeView featuredPhoto4;

  @NonNull
  public final SimpleDraweeView featuredPhoto5;

  @NonNull
  public final SimpleDraweeView featuredPhoto6;

  @NonNull
  public final SimpleDraweeView featuredPhoto7;

  @NonNull
  public final SimpleDraweeView featuredPhoto8;

  @NonNull
  public final SimpleDraweeView featuredPhoto9;

  /**
   * Null until a subclass's setViewModel writes it, and getViewModel returns whatever is stored,
   * so callers must handle null.
   */
  @Bindable
  protected EditFeaturedPhotoViewModel mViewModel;

  /**
   * Twenty view parameters follow the base arguments: cancel, the nine remove buttons, save, then
   * the nine photos. The remove buttons share one type and the photos another, so a misordered
   * call compiles and binds the wrong slot.
   */
  protected FragmentEditFeaturedPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatImageView btnRemove1,
      AppCompatImageView btnRemove2, AppCompatImageView btnRemove3, AppCompatImageView btnRemove4,
      AppCompatImageView btnRemove5, AppCompatImageView btnRemove6, AppCompatImageView btnRemove7,
      AppCompatImageView btnRemove8, AppCompatImageView btnRemove9, AppCompatButton btnSave,
      SimpleDraweeView featuredPhoto1, SimpleDraweeView featuredPhoto2,
      SimpleDraweeView featuredPhoto3, SimpleDraweeView featuredPhoto4,
      SimpleDraweeView featuredPhoto5, SimpleDraweeView featuredPhoto6,
      SimpleDraweeView featuredPhoto7, SimpleDraweeView featuredPhoto8,
      SimpleDraweeView featuredPhoto9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRemove1 = btnRemove1;
    this.btnRemove2 = btnRemove2;
    this.btnRemove3 = btnRemove3;
    this.btnRemove4 = btnRemove4;
    this.btnRemove5 = btnRemove5;
    this.btnRemove6 = btnRemove6;
    this.btnRemove7 = btnRemove7;
    this.btnRemove8 = btnRemove8;
    this.btnRemove9 = btnRemove9;
    this.btnSave = btnSave;
    this.featuredPhoto1 = featuredPhoto1;
    this.featuredPhoto2 = featuredPhoto2;
    this.featuredPhoto3 = featuredPhoto3;
    this.featuredPhoto4 = featuredPhoto4;
    this.featuredPhoto5 = featuredPhoto5;
    this.featuredPhoto6 = featuredPhoto6;
    this.featuredPhoto7 = featuredPhoto7;
    this.featuredPhoto8 = featuredPhoto8;
    this.featuredPhoto9 = featuredPhoto9;
  }

  /**
   * Declared abstract, so the concrete subclass supplies the storing and any rebinding; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable EditFeaturedPhotoViewModel viewModel);

  @Nullable
  public EditFeaturedPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditFeaturedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeaturedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already a child of root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentEditFeaturedPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_featured_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFeaturedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFeaturedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFeaturedPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_featured_photo, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_edit_featured_photo; the default component is
   * filled in.
   */
  public static FragmentEditFeaturedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFeaturedPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditFeaturedPhotoBinding)bind(component, view, R.layout.fragment_edit_featured_photo);
  }
}
