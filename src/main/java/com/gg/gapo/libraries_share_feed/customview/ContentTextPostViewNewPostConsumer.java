/*
 * Adapts an RxJava Consumer to the static ContentTextPostView.handleSetPostText: twelve values
 * captured at construction are passed in a fixed order, followed by each item the stream emits.
 * Each emission runs the handler again with the same captured references, so one consumer instance
 * can serve every signal of a subscription.
 */
package com.gg.gapo.libraries_share_feed.customview;

import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Consumer is implemented raw, so nothing checks the element type when subscribing; the only check
 * is the cast inside accept.
 */
public final class ContentTextPostViewNewPostConsumer implements Consumer {
    public final ManagerRole managerRole;
    public final PostModel postModel;
    public final UserManager userManager;
    public final NewPostViewModel newPostViewModel;
    public final ContentTextPostView contentTextPostView;
    public final int position;
    public final String text;
    public final GroupDetailInfoListener groupDetailInfoListener;
    public final PagePostListener pagePostListener;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * contentTextPostView is taken fifth, after newPostViewModel, which is also where
     * handleSetPostText expects it.
     */
    public ContentTextPostViewNewPostConsumer(ManagerRole managerRole, PostModel postModel, UserManager userManager, NewPostViewModel newPostViewModel, ContentTextPostView contentTextPostView, int i, String str, GroupDetailInfoListener groupDetailInfoListener, PagePostListener pagePostListener, boolean z, boolean z2, boolean z3) {
        this.managerRole = managerRole;
        this.postModel = postModel;
        this.userManager = userManager;
        this.newPostViewModel = newPostViewModel;
        this.contentTextPostView = contentTextPostView;
        this.position = i;
        this.text = str;
        this.groupDetailInfoListener = groupDetailInfoListener;
        this.pagePostListener = pagePostListener;
        this.flag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted object is cast to kotlin.Unit, so the upstream must emit Unit or null; any
        // other type makes accept throw ClassCastException before the handler runs.
        ContentTextPostView.handleSetPostText(this.managerRole, this.postModel, this.userManager, this.newPostViewModel, this.contentTextPostView, this.position, this.text, this.groupDetailInfoListener, this.pagePostListener, this.flag, this.secondFlag, this.thirdFlag, (Unit) obj);
    }
}
