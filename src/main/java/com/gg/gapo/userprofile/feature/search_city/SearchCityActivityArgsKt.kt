/*
 * Declares a file-level string key constant, exposed to Java under the class name
 * SearchCityActivityArgsKt.
 */
@file:JvmName("SearchCityActivityArgsKt")

package com.gg.gapo.userprofile.feature.search_city

const val EXTRA_RESULT_STRING = "EXTRA_RESULT_STRING"
