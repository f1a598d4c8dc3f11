/*
 * Finds the single LiveStreamDonateView in a layout whose children are inflated straight into a
 * caller's parent. inflate adds the layout to the parent and then binds against that parent, so
 * the binding's root is the parent itself. bind also works on any view that already contains a
 * view_donate descendant.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.donate.LiveStreamDonateView;

import java.util.Objects;

public final class LayoutLiveStreamDonateContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveStreamDonateView viewDonate;

  private LayoutLiveStreamDonateContainerBinding(@NonNull View rootView,
      @NonNull LiveStreamDonateView viewDonate) {
    this.rootView = rootView;
    this.viewDonate = viewDonate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamDonateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated directly into it. A null parent fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_live_stream_donate_container, parent);
    // Binding against the parent works because the inflated children now sit under it, so it is
    // also the root that getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveStreamDonateContainerBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // If view_donate is absent, id still holds R.id.view_donate, and the exception below names it.
    missingId: {
      id = R.id.view_donate;
      LiveStreamDonateView viewDonate = rootView.findViewById(id);
      if (viewDonate == null) {
        break missingId;
      }

      return new LayoutLiveStreamDonateContainerBinding(rootView, viewDonate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
