/*
 * Holds twelve values and, for each item its RxJava stream emits, calls the static
 * ContentTextPostView.handleSetPostTextPageDetail with them followed by the emitted item. It
 * differs from ContentTextPostViewNewPostConsumer in taking a PostDetailViewModel and in putting
 * the view first, both in the constructor and in the handler call.
 */
package com.gg.gapo.libraries_share_feed.customview;

import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Raw Consumer: the element type is left unchecked until the cast in accept.
 */
public final class ContentTextPostViewPostDetailConsumer implements Consumer {
    public final ContentTextPostView contentTextPostView;
    public final ManagerRole managerRole;
    public final PostModel postModel;
    public final UserManager userManager;
    public final PostDetailViewModel postDetailViewModel;
    public final int position;
    public final String text;
    public final GroupDetailInfoListener groupDetailInfoListener;
    public final PagePostListener pagePostListener;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * Fields are assigned one to one in the order given; because the view comes first here,
     * swapping this constructor with the new-post variant would not compile, since the two put
     * their arguments in different orders.
     */
    public ContentTextPostViewPostDetailConsumer(ContentTextPostView contentTextPostView, ManagerRole managerRole, PostModel postModel, UserManager userManager, PostDetailViewModel postDetailViewModel, int i, String str, GroupDetailInfoListener groupDetailInfoListener, PagePostListener pagePostListener, boolean z, boolean z2, boolean z3) {
        this.contentTextPostView = contentTextPostView;
        this.managerRole = managerRole;
        this.postModel = postModel;
        this.userManager = userManager;
        this.postDetailViewModel = postDetailViewModel;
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
        // The cast means the upstream must emit kotlin.Unit or null; any other value makes accept
        // throw ClassCastException and the handler is never reached.
        ContentTextPostView.handleSetPostTextPageDetail(this.contentTextPostView, this.managerRole, this.postModel, this.userManager, this.postDetailViewModel, this.position, this.text, this.groupDetailInfoListener, this.pagePostListener, this.flag, this.secondFlag, this.thirdFlag, (Unit) obj);
    }
}
