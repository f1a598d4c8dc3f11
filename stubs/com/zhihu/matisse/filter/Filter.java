// Stand-in for com.zhihu.android:matisse's Filter (library not served): an app-defined check the
// picker runs on each chosen item of the types it constrains.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    /** Returns why the item can't be chosen, or null when it may. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        Set<MimeType> types = constraintTypes();
        return item != null && types != null && types.contains(MimeType.of(item.mimeType));
    }
}
