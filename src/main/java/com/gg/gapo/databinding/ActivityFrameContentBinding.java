/*
 * Gives typed access to the frame-content layout, whose root view is itself a
 * FragmentContainerView, so the root and contentFrame are the same object. Both inflate overloads
 * build the view tree and pass it to bind, which casts the root and wraps it.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

public final class ActivityFrameContentBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView contentFrame;

    private ActivityFrameContentBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFrameContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to resolve the root's XML layout params
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFrameContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so root stays
        // the layout's own top view rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_frame_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFrameContentBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the container itself; a root of any other type throws
        // ClassCastException.
        FragmentContainerView contentFrame = (FragmentContainerView)rootView;

        return new ActivityFrameContentBinding((FragmentContainerView) rootView, contentFrame);
    }
}
