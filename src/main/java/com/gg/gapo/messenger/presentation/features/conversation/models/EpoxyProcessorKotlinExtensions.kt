/*
 * Gives each conversation list model a builder-style function on ModelCollector. Each function
 * constructs the generated model class, runs the caller's initializer block on it to set
 * attributes, then adds the configured model to the collector. Because the functions are inline,
 * the initializer lambdas are inlined at the call site.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import com.airbnb.epoxy.ModelCollector

/**
 * listener is noinline because it is stored in the model through its constructor rather than
 * called here, and an inlined lambda cannot be kept as a value.
 */
public inline fun ModelCollector.conversationContact(
    noinline listener: () -> Unit,
    modelInitializer: ConversationContactModelBuilder.() -> Unit,
) {
    // The initializer runs inside apply before add, so attributes such as showShouldStatus are
    // already set when the collector receives the model.
    add(
        ConversationContactModel_(listener)
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationDivider(modelInitializer: ConversationDividerModelBuilder.() -> Unit) {
    add(
        ConversationDividerModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationDividerFriendsOnline(modelInitializer: ConversationDividerFriendsOnlineModelBuilder.() -> Unit) {
    add(
        ConversationDividerFriendsOnlineModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationEmpty(modelInitializer: ConversationEmptyModelBuilder.() -> Unit) {
    add(
        ConversationEmptyModel_()
            .apply {
                modelInitializer()
            }
    )
}

/**
 * The model takes no constructor arguments, so user and lastSeen must be set in the initializer;
 * left unset they stay null and 0.
 */
public inline fun ModelCollector.conversationFriends(modelInitializer: ConversationFriendsModelBuilder.() -> Unit) {
    add(
        ConversationFriendsModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationGroupChat(modelInitializer: ConversationGroupChatModelBuilder.() -> Unit) {
    add(
        ConversationGroupChatModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationSearchBar(modelInitializer: ConversationSearchBarModelBuilder.() -> Unit) {
    add(
        ConversationSearchBarModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.conversationTitle(modelInitializer: ConversationTitleModelBuilder.() -> Unit) {
    add(
        ConversationTitleModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.loadingBottom(modelInitializer: LoadingBottomModelBuilder.() -> Unit) {
    add(
        LoadingBottomModel_()
            .apply {
                modelInitializer()
            }
    )
}

public inline fun ModelCollector.loadingFirstTime(modelInitializer: LoadingFirstTimeModelBuilder.() -> Unit) {
    add(
        LoadingFirstTimeModel_()
            .apply {
                modelInitializer()
            }
    )
}
