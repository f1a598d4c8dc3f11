// Stand-in for com.zhihu.android:matisse's CaptureStrategy (library not served): where a photo
// taken from the picker is written and which FileProvider authority shares it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
