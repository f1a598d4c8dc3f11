/*
 * Binds the custom_sheet_menu layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the header, list, title text and title icon by id and wraps them with
 * the root. Callers then reach these views directly without further lookups. bind throws if any of
 * the four views is absent, and the root must itself be a LinearLayoutCompat.
 */
package com.gg.gapo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.widget.R;

public final class CustomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatImageView titleIcon;

  private CustomSheetMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat header, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatImageView titleIcon) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated detached, with no parent layout params, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view, so the root is attached at most once, by the addView step below.
    View root = inflater.inflate(R.layout.custom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSheetMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.header;
      LinearLayoutCompat header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      AppCompatImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException, but only
      // after all four lookups have succeeded.
      return new CustomSheetMenuBinding((LinearLayoutCompat) rootView, header, recyclerView,
          textTitle, titleIcon);
    }
    // Turns the numeric id into its resource name, so the error names the view rather than giving
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
