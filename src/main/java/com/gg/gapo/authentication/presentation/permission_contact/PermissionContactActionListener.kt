/*
 * Click handlers reached through the data binding for the continue and skip actions of the
 * contact-permission screen.
 */
package com.gg.gapo.authentication.presentation.permission_contact

interface PermissionContactActionListener {
  fun onClickContinue()

  fun onClickSkip()
}
