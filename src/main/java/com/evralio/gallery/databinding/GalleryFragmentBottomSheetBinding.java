/*
 * Gives typed access to the gallery_fragment_bottom_sheet layout, a CoordinatorLayout tree with a
 * toolbar holding album title and back controls, an EpoxyRecyclerView and a nested send footer.
 * Callers inflate the layout or bind an existing tree. bind checks eleven child ids in turn and
 * wraps the footer subview in its own GalleryFooterSendBinding, so the footer's four inner views
 * must exist too. The first id not found ends binding with an exception naming it. Both
 * coordinator and the private root refer to the same CoordinatorLayout passed to bind.
 */
package com.evralio.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evralio.gallery.R;

public final class GalleryFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView albumIcon;

  @NonNull
  public final AppCompatTextView albumTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat blockContent;

  @NonNull
  public final ConstraintLayout blockHeaderIcon;

  @NonNull
  public final View bottomFullExpanded;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  /**
   * A nested binding rather than a raw view; its fields reach the footer's checkHD, close, count
   * and sendMedia.
   */
  @NonNull
  public final GalleryFooterSendBinding footer;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolBar;

  private GalleryFragmentBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView albumIcon, @NonNull AppCompatTextView albumTitle,
      @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat blockContent,
      @NonNull ConstraintLayout blockHeaderIcon, @NonNull View bottomFullExpanded,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout designBottomSheet,
      @NonNull GalleryFooterSendBinding footer, @NonNull AppCompatImageView header,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.albumIcon = albumIcon;
    this.albumTitle = albumTitle;
    this.back = back;
    this.blockContent = blockContent;
    this.blockHeaderIcon = blockHeaderIcon;
    this.bottomFullExpanded = bottomFullExpanded;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent only supplies layout params, and the
    // root is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was missing.
    missingId: {
      id = R.id.albumIcon;
      AppCompatTextView albumIcon = rootView.findViewById(id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.albumTitle;
      AppCompatTextView albumTitle = rootView.findViewById(id);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockContent;
      LinearLayoutCompat blockContent = rootView.findViewById(id);
      if (blockContent == null) {
        break missingId;
      }

      id = R.id.blockHeaderIcon;
      ConstraintLayout blockHeaderIcon = rootView.findViewById(id);
      if (blockHeaderIcon == null) {
        break missingId;
      }

      id = R.id.bottomFullExpanded;
      View bottomFullExpanded = rootView.findViewById(id);
      if (bottomFullExpanded == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of another type throws ClassCastException here
      // even though the earlier lookups succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Searched by R.id.design_bottom_sheet, so the sheet's FrameLayout must carry exactly that
      // id even though the field is named designBottomSheet.
      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = rootView.findViewById(id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Binding the footer checks its four children and the CardView cast; if one of those
      // children is missing, the exception comes from the footer's bind and names that child's id,
      // not R.id.footer.
      GalleryFooterSendBinding binding_footer = GalleryFooterSendBinding.bind(footer);

      id = R.id.header;
      AppCompatImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinator.
      return new GalleryFragmentBottomSheetBinding((CoordinatorLayout) rootView, albumIcon,
          albumTitle, back, blockContent, blockHeaderIcon, bottomFullExpanded,
          (CoordinatorLayout) rootView, designBottomSheet, binding_footer, header, recyclerView,
          toolBar);
    }
    // Reached only through a break; resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
