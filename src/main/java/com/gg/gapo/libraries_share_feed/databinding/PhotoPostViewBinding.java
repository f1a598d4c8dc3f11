/*
 * Wraps the photo_post_view layout, a RelativeLayout root holding a single EthanRecyclerView used
 * for images. Inflate creates the view detached, optionally adds it to the parent, and passes it
 * to bind, which finds the list or throws a NullPointerException naming its ID.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.libraries_share_feed.R;

public final class PhotoPostViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EthanRecyclerView rvImage;

    private PhotoPostViewBinding(@NonNull RelativeLayout rootView,
            @NonNull EthanRecyclerView rvImage) {
        this.rootView = rootView;
        this.rvImage = rvImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoPostViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoPostViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the binding's root. A null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.photo_post_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoPostViewBinding bind(@NonNull View rootView) {
        // With only one required child, the failure is thrown inline instead of through a labelled
        // block.
        int id = R.id.rvImage;
        EthanRecyclerView rvImage = rootView.findViewById(id);
        if (rvImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast runs only after rvImage is found, so a missing list is reported before a
        // wrong root type.
        return new PhotoPostViewBinding((RelativeLayout) rootView, rvImage);
    }
}
