/*
 * Captures eleven values at construction. Whenever accept receives an item, it forwards them in
 * field order to a static method of PostDetailViewModel, with that item cast to Throwable. The
 * fields are final, so the object does not change after construction.
 */
package com.gg.gapo.libraries_share_feed.viewmodel;

import android.content.Context;

import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;

import io.reactivex.functions.Consumer;

public final class _$$Lambda$PostDetailViewModel$Zag7Iy5UizmGM7jcxzvD_isVahc implements Consumer {
    public final PostModel f$0;
    public final PostDetailViewModel f$1;
    public final Context f$2;
    public final int f$3;
    public final boolean f$4;
    public final boolean f$5;
    public final boolean f$6;
    public final String f$7;
    public final PagePostListener f$8;
    public final boolean f$9;
    public final Boolean f$10;

    /**
     * f$0 through f$10 take the arguments in order, and accept passes them back out in that same
     * order.
     */
    public _$$Lambda$PostDetailViewModel$Zag7Iy5UizmGM7jcxzvD_isVahc(PostModel postModel, PostDetailViewModel postDetailViewModel, Context context, int i, boolean z, boolean z2, boolean z3, String str, PagePostListener pagePostListener, boolean z4, Boolean bool) {
        this.f$0 = postModel;
        this.f$1 = postDetailViewModel;
        this.f$2 = context;
        this.f$3 = i;
        this.f$4 = z;
        this.f$5 = z2;
        this.f$6 = z3;
        this.f$7 = str;
        this.f$8 = pagePostListener;
        this.f$9 = z4;
        this.f$10 = bool;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A value that is not a Throwable makes the cast throw ClassCastException.
        PostDetailViewModel._lambda$Zag7Iy5UizmGM7jcxzvD_isVahc(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, (Throwable) obj);
    }
}
