// Stand-in for com.zhihu.android:matisse's SelectionCreator (library not served): collects the
// picker's settings and starts the picker for a result. The grid, thumbnail and counter settings
// shape the library's own gallery screen; the stand-in hands the choosing to the system's picker,
// which lays out its own gallery, so those settings are taken and have nothing to act on.
package com.zhihu.matisse;

import android.content.Intent;
import android.os.Parcelable;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    public final Set<MimeType> mimeTypes;
    public int themeId;
    public int orientation = -1;
    public int maxImages = 1;
    public int maxVideos = 0;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public final ArrayList<Filter> filters = new ArrayList<>();
    private boolean onlyPublic;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        maxImages = maxSelectable;
        maxVideos = 0;
        return this;
    }

    /** Caps images and videos separately. */
    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        maxImages = maxImageSelectable;
        maxVideos = maxVideoSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine engine) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator setLabelButtonApply(String label) {
        return this;
    }

    /** For a story: whether it may only be shown publicly, handed on to the story editors. */
    public SelectionCreator setOnlyPublic(boolean onlyPublic) {
        this.onlyPublic = onlyPublic;
        return this;
    }

    /**
     * Starts the picker. {@code story} is {@code true} or a question (a Parcelable) when the chosen
     * item becomes a story: the result then also carries the story extras, the question included.
     */
    public void forResult(int requestCode, Object story) {
        MatisseActivity.pending = this;
        Intent intent = new Intent(matisse.activity, MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_STORY, Boolean.TRUE.equals(story) || story instanceof Parcelable);
        intent.putExtra(MatisseActivity.EXTRA_ONLY_PUBLIC, onlyPublic);
        if (story instanceof Parcelable) intent.putExtra(MatisseActivity.EXTRA_QUESTION, (Parcelable) story);
        if (matisse.fragment != null) matisse.fragment.startActivityForResult(intent, requestCode);
        else matisse.activity.startActivityForResult(intent, requestCode);
    }
}
