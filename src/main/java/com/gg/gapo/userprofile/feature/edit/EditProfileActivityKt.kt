/*
 * Request codes and an EKYC extra key, declared at file level for this package.
 */
@file:JvmName("EditProfileActivityKt")

package com.gg.gapo.userprofile.feature.edit

const val REQUEST_CURRENT_ADDRESS_CODE = 1

const val REQUEST_HOMETOWN_ADDRESS_CODE = 2

const val REQUEST_CHANGE_HOBBY = 3

const val EXTRA_EKYC = "EXTRA_EKYC"

const val REQUEST_EKYC_CODE = 4
