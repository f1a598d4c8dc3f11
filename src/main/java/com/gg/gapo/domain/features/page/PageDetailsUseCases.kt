/*
 * Groups seventeen page use cases into one constructor-injected holder, so a consumer of page
 * details can take a single dependency. It holds no logic and no state beyond these references,
 * and every property is a public val set once at construction. Callers reach each operation
 * through the matching property.
 */
package com.gg.gapo.domain.features.page

import com.gg.gapo.domain.features.page.usecases.FollowingUseCase
import com.gg.gapo.domain.features.page.usecases.GetAllManagersUseCase
import com.gg.gapo.domain.features.page.usecases.GetCountFollowersUseCase
import com.gg.gapo.domain.features.page.usecases.GetFollowersUseCase
import com.gg.gapo.domain.features.page.usecases.GetMyPagesUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageAliasUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageByIdUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePermissionUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePinnedPostsUseCase
import com.gg.gapo.domain.features.page.usecases.GetPagePostsUseCase
import com.gg.gapo.domain.features.page.usecases.GetPageTypesUseCase
import com.gg.gapo.domain.features.page.usecases.GetYourFollowStatusUseCase
import com.gg.gapo.domain.features.page.usecases.MyPagesWithPermissionUseCase
import com.gg.gapo.domain.features.page.usecases.UnFollowUseCase
import com.gg.gapo.domain.features.page.usecases.UpdatePageImageUseCase
import com.gg.gapo.domain.features.page.usecases.UpdatePageUseCase
import com.gg.gapo.domain.features.upload.UploadMediaUseCase

/**
 * Anything that builds this holder with positional arguments depends on this parameter order. Two
 * properties are named differently from their types: uploadFileUseCase holds an
 * UploadMediaUseCase, and getMyPagesWithPermissionUseCase holds a MyPagesWithPermissionUseCase.
 */
class PageDetailsUseCases(
  val followingUseCase: FollowingUseCase,
  val getAllManagersUseCase: GetAllManagersUseCase,
  val getCountFollowersUseCase: GetCountFollowersUseCase,
  val getFollowersUseCase: GetFollowersUseCase,
  val getMyPagesUseCase: GetMyPagesUseCase,
  val getPageAliasUseCase: GetPageAliasUseCase,
  val getPageByIdUseCase: GetPageByIdUseCase,
  val getPagePermissionUseCase: GetPagePermissionUseCase,
  val getPageTypesUseCase: GetPageTypesUseCase,
  val getYourFollowStatusUseCase: GetYourFollowStatusUseCase,
  val unFollowUseCase: UnFollowUseCase,
  val updatePageUseCase: UpdatePageUseCase,
  val updatePageImageUseCase: UpdatePageImageUseCase,
  val getPagePostsUseCase: GetPagePostsUseCase,
  val uploadFileUseCase: UploadMediaUseCase,
  val getMyPagesWithPermissionUseCase: MyPagesWithPermissionUseCase,
  val getPagePinnedPostsUseCase: GetPagePinnedPostsUseCase,
)
