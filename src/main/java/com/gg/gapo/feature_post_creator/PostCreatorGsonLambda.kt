/*
 * Factory lambda that creates a new Gson instance on every call.
 */
package com.gg.gapo.feature_post_creator

import com.google.gson.Gson

internal val PostCreatorGsonLambda = { Gson() }
