/*
 * Integer gender codes used by GenderDataModel.gender, with GENDER_NA as its default.
 */
@file:JvmName("GenderDataModelKt")

package com.gg.gapo.model.userprofile.domain

const val GENDER_NA = 0
const val GENDER_MEN = 1
const val GENDER_WOMEN = 2
const val GENDER_LGBT = 3
