package com.gg.gapo.livestream.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Written by hand (its generated source is not in the first commit): the layout-land variant binds the same views as the portrait one. */
public class LayoutPrepareAutoTakeThumbBindingLandImpl extends LayoutPrepareAutoTakeThumbBindingImpl {

  public LayoutPrepareAutoTakeThumbBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
