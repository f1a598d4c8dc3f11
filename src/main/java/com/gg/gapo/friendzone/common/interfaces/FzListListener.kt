/*
 * Groups the click and paging callbacks that each friend-zone list adapter hands back to its
 * screen, one nested interface per list type: invitations, suggestions, contacts, friends, friends
 * from contacts, sent requests, and sending invitations. loadMore lets a list ask for its next
 * page. The other methods pass the affected user id, or an item position, so the screen can act on
 * it or open a profile.
 */
package com.gg.gapo.friendzone.common.interfaces

interface FzListListener {
    interface Invitation {
        fun loadMore()
        fun accept(requestUserId: String)
        fun decline(requestUserId: String)
        fun goToProfile(userId: String)
        fun moveToAllInvitation()
    }

    interface Suggest {
        fun loadMore()
        fun deleteSuggestFriend(requestUserId: String)
        /**
         * howFound carries the source of the suggestion so the friend request can record where it
         * came from.
         */
        fun addSuggestFriend(requestUserId: String, howFound: Int)
        fun goToProfileFromSuggest(userId: String, userType: Int)
    }

    interface MyContactList {
        fun goToProfile(userId: String)
        fun acceptFriendReceive(userId: String)
        fun cancelFriendRequest(userId: String)
        fun addFriend(userId: String)
        fun onItemClicked(position: Int)
    }

    interface SeeListFriend {
        fun loadMore()
        fun goToContactScreen()
        fun goToProfile(userId: String)
    }

    interface SeeListFriendFromContact {
        fun loadMore()
        fun goToProfile(userId: String)
    }

    interface SeeListRequestedFriend {
        fun loadMore()
        fun cancelFriendRequest(userId: String)
        fun goToProfile(userId: String)
    }

    interface SendInvitation {
        fun viaFacebook()
        fun viaContact()
        fun viaMessenger()
        fun viaOtherOption()
    }
}
