// Stand-in for com.zhihu.android:matisse's Item (library not served): one chosen media item as the
// filters see it.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final Uri contentUri;
    public final String mimeType;
    public final long size;

    public Item(Uri contentUri, String mimeType, long size) {
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
