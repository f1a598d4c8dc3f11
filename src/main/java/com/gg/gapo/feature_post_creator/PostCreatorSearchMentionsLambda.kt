/*
 * Factory lambda that returns a new, empty map from strings to mention lists on each call.
 */
package com.gg.gapo.feature_post_creator

import com.gg.gapo.widget.socialview.mention.Mention

internal val PostCreatorSearchMentionsLambda = { hashMapOf<String, List<Mention>>() }
