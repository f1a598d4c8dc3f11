/*
 * Gives typed access to the invitation layout: a LinearLayout root with a content frame, a
 * coordinator layout and a toolbar. inflate builds the view tree and hands its top view to bind.
 * bind looks up each required child by id and throws if any is absent, so a returned binding
 * always holds all three views.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

public final class ActivityInvitationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Toolbar toolbar;

    private ActivityInvitationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's top view; the parent gets it
        // through addView only on request.
        View root = inflater.inflate(R.layout.activity_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View rootView) {
        // id tracks the first required view that is missing
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // naming the view just searched. Lookups run in the order contentFrame, coordinatorLayout,
        // toolbar. For example, if contentFrame is found but coordinatorLayout is not, the search
        // stops there and the message names coordinatorLayout, even if toolbar is missing too.
        missingId: {
            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(R.id.contentFrame);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityInvitationBinding((LinearLayout) rootView, contentFrame,
                    coordinatorLayout, toolbar);
        }
        // getResourceName yields the full package:type/entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
