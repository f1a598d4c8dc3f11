/*
 * Wraps one UserProfileDataModel as an immutable user property.
 */
package com.gg.gapo.model.old.newsfeed

import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

class Birthday(val user: UserProfileDataModel)
