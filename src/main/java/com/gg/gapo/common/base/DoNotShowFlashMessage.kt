/*
 * Declares an empty marker interface; implementers gain no members.
 */
package com.gg.gapo.common.base

interface DoNotShowFlashMessage
