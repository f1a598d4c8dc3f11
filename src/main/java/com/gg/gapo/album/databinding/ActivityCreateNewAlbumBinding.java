/*
 * Gives typed access to the views of the create-album screen layout and holds the AlbumViewModel
 * that the screen shows. Callers get an instance from one of the static inflate or bind factories.
 * Each factory ends in the ViewDataBinding machinery with the activity_create_new_album layout id,
 * and the shorter overloads fill in the default binding component. The concrete subclass passes
 * the found views to the protected constructor, which stores them in the final fields. The
 * subclass also implements setViewModel, which decides how a new model reaches the views.
 */
package com.gg.gapo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.R;
import com.gg.gapo.album.vm.AlbumViewModel;

public abstract class ActivityCreateNewAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtAlbumDescription;

  @NonNull
  public final AppCompatEditText edtAlbumName;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * kept as given, so callers reach those exact view instances through the public fields.
   */
  protected ActivityCreateNewAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText edtAlbumDescription,
      AppCompatEditText edtAlbumName, AppCompatImageView imgDefault, ProgressBar progressBar,
      AppCompatTextView textPrivacy, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAlbumDescription = edtAlbumDescription;
    this.edtAlbumName = edtAlbumName;
    this.imgDefault = imgDefault;
    this.progressBar = progressBar;
    this.textPrivacy = textPrivacy;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind rather than touching views immediately,
   * so the views reflect the new model only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater rules: true adds the
    // inflated view to root, false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAlbumBinding>inflateInternal(inflater, R.layout.activity_create_new_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and uses only the layout
    // params declared in the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewAlbumBinding>inflateInternal(inflater, R.layout.activity_create_new_album, null, false, component);
  }

  public static ActivityCreateNewAlbumBinding bind(@NonNull View view) {
    // For a view already inflated from activity_create_new_album. The cast in the overload below
    // assumes the view really came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateNewAlbumBinding)bind(component, view, R.layout.activity_create_new_album);
  }
}
