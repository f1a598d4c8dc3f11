/*
 * Wraps a layout whose root is itself a FragmentContainerView, using view binding with no data
 * binding variables. Each inflate overload ends in bind, which casts the root and builds the
 * binding.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class LayoutPanelStickerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fmSticker;

  /**
   * rootView and fmSticker receive the same object from bind.
   */
  private LayoutPanelStickerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fmSticker) {
    this.rootView = rootView;
    this.fmSticker = fmSticker;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually still lets the parent supply layout params
    // during inflation.
    View root = inflater.inflate(R.layout.layout_panel_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelStickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView fails here with ClassCastException.
    FragmentContainerView fmSticker = (FragmentContainerView) rootView;

    return new LayoutPanelStickerBinding((FragmentContainerView) rootView, fmSticker);
  }
}
