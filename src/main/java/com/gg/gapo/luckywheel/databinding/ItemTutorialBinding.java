/*
 * View binding, not data binding, for the item_tutorial layout: it holds the root
 * LinearLayoutCompat and four child views. Both inflate overloads end in bind, which looks up each
 * child by id and builds the object only if all four exist. Otherwise bind throws a
 * NullPointerException that names the first missing id.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.luckywheel.R;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private ItemTutorialBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, because with attach true the inflater returns the parent
    // rather than the item root, which bind would then search.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int viewId;
    // Labeled block: each break skips the constructor call and reaches the error code with viewId
    // still set to the id that was not found.
    missingId: {
      viewId = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) rootView.findViewById(viewId);
      if (btnOk == null) {
        break missingId;
      }

      viewId = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(viewId);
      if (content == null) {
        break missingId;
      }

      viewId = R.id.image;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(viewId);
      if (image == null) {
        break missingId;
      }

      viewId = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(viewId);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new ItemTutorialBinding((LinearLayoutCompat) rootView, btnOk, content, image, title);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
