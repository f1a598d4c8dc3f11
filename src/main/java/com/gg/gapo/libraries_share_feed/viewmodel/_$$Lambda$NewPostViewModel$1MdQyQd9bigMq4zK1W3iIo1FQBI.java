/*
 * Captures twelve values into final fields at construction, including the NewPostViewModel
 * instance in f$7. Each time accept receives an item, it passes those values positionally to a
 * static method of NewPostViewModel, followed by the item cast to NotificationJson. No other state
 * is kept, so repeated calls forward the same captured values with whatever item arrives.
 */
package com.gg.gapo.libraries_share_feed.viewmodel;

import android.content.Context;

import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.notification.NotificationJson;

import io.reactivex.functions.Consumer;

public final class _$$Lambda$NewPostViewModel$1MdQyQd9bigMq4zK1W3iIo1FQBI implements Consumer {
    public final String f$0;
    public final GroupDetailInfoListener f$1;
    public final PostModel f$2;
    public final int f$3;
    public final boolean f$4;
    public final boolean f$5;
    public final boolean f$6;
    public final NewPostViewModel f$7;
    public final Context f$8;
    public final PagePostListener f$9;
    public final boolean f$10;
    public final Boolean f$11;

    /**
     * Each argument is stored in the field with the same position. The order matters because
     * accept forwards the fields positionally, so reordering parameters or fields would shift what
     * the static target receives.
     */
    public _$$Lambda$NewPostViewModel$1MdQyQd9bigMq4zK1W3iIo1FQBI(String str, GroupDetailInfoListener groupDetailInfoListener, PostModel postModel, int i, boolean z, boolean z2, boolean z3, NewPostViewModel newPostViewModel, Context context, PagePostListener pagePostListener, boolean z4, Boolean bool) {
        this.f$0 = str;
        this.f$1 = groupDetailInfoListener;
        this.f$2 = postModel;
        this.f$3 = i;
        this.f$4 = z;
        this.f$5 = z2;
        this.f$6 = z3;
        this.f$7 = newPostViewModel;
        this.f$8 = context;
        this.f$9 = pagePostListener;
        this.f$10 = z4;
        this.f$11 = bool;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // If the stream emits anything other than a NotificationJson, the cast throws
        // ClassCastException before the target method runs.
        NewPostViewModel._lambda$1MdQyQd9bigMq4zK1W3iIo1FQBI(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, (NotificationJson) obj);
    }
}
