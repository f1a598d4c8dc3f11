package com.gg.gapo.common

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

// Gson type for the stored list of draft group posts.
class ListDraftPostGroupTypeToken internal constructor() : TypeToken<ArrayList<PostModel>>()
