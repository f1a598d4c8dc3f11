/*
 * Callback a parent implements so that a child step can ask it to move to the page at a given
 * position.
 */
package com.gg.gapo.authentication.presentation.permission_contact

interface ChildFragmentListener {
  fun onNextFragment(position: Int)
}
