/*
 * Gives Koin a LiveStreamCommentViewPagerViewModel built with its no-argument constructor. It
 * takes nothing from the scope and ignores any parameters passed.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.pager.LiveStreamCommentViewPagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveStreamCommentViewPagerViewModelDefinition :
    Function2<Scope, DefinitionParameters, LiveStreamCommentViewPagerViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LiveStreamCommentViewPagerViewModel = LiveStreamCommentViewPagerViewModel()
}
