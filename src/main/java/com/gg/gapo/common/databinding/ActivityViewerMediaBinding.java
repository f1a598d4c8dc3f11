/*
 * View binding for the activity_viewer_media layout, whose root is a HaulerView holding a toolbar
 * with a back button, a download action, a media size label and a ViewPager2. inflate always
 * creates the view detached and then calls bind, which looks up each required child by ID. bind
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.common.R;
import com.thefuntasty.hauler.HaulerView;

public final class ActivityViewerMediaBinding implements ViewBinding {
  @NonNull
  private final HaulerView rootView;

  @NonNull
  public final AppCompatImageView actionDownload;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * The same object as the root view, exposed under its layout ID name.
   */
  @NonNull
  public final HaulerView haulerView;

  @NonNull
  public final AppCompatTextView mediaSize;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewerMediaBinding(@NonNull HaulerView rootView,
      @NonNull AppCompatImageView actionDownload, @NonNull AppCompatImageButton btnBack,
      @NonNull HaulerView haulerView, @NonNull AppCompatTextView mediaSize,
      @NonNull ViewPager2 pager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.btnBack = btnBack;
    this.haulerView = haulerView;
    this.mediaSize = mediaSize;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public HaulerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true requires a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_viewer_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewerMediaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so if both the download action and pager are absent only
      // action_download is reported.
      id = R.id.action_download;
      AppCompatImageView actionDownload = rootView.findViewById(id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is the HaulerView itself, so it needs no lookup or null check; a root of another
      // type fails with ClassCastException.
      HaulerView haulerView = (HaulerView) rootView;

      id = R.id.mediaSize;
      AppCompatTextView mediaSize = rootView.findViewById(id);
      if (mediaSize == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityViewerMediaBinding((HaulerView) rootView, actionDownload, btnBack,
          haulerView, mediaSize, pager, toolbar);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
