/*
 * Assembles a PageDetailsUseCases bundle for Koin by resolving each page-related use case by type
 * from the calling scope and passing each one to its constructor by name. Several of them, such as
 * GetPagePostsUseCase, GetPagePinnedPostsUseCase and MyPagesWithPermissionUseCase, are built by
 * sibling factories from a PagesRepository. Those definitions must therefore be registered
 * somewhere this scope can reach before this factory runs.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PageDetailsUseCases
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

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Named arguments keep each resolved use case tied to its parameter even where the type and the
 * name differ, as with uploadFileUseCase receiving UploadMediaUseCase and
 * getMyPagesWithPermissionUseCase receiving MyPagesWithPermissionUseCase.
 */
internal object PageDetailsUseCasesFactory :
    Function2<Scope, DefinitionParameters, PageDetailsUseCases> {
    /**
     * Resolves 17 dependencies in the order the arguments are written. The first one without a
     * Koin definition throws, and no bundle is built. Adding a constructor parameter to
     * PageDetailsUseCases therefore needs a matching scope.get here and a registered definition
     * for its type.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): PageDetailsUseCases =
        PageDetailsUseCases(
            followingUseCase = scope.get<FollowingUseCase>(),
            getAllManagersUseCase = scope.get<GetAllManagersUseCase>(),
            getCountFollowersUseCase = scope.get<GetCountFollowersUseCase>(),
            getFollowersUseCase = scope.get<GetFollowersUseCase>(),
            getMyPagesUseCase = scope.get<GetMyPagesUseCase>(),
            getPageAliasUseCase = scope.get<GetPageAliasUseCase>(),
            getPageByIdUseCase = scope.get<GetPageByIdUseCase>(),
            getPagePermissionUseCase = scope.get<GetPagePermissionUseCase>(),
            getPageTypesUseCase = scope.get<GetPageTypesUseCase>(),
            getYourFollowStatusUseCase = scope.get<GetYourFollowStatusUseCase>(),
            unFollowUseCase = scope.get<UnFollowUseCase>(),
            updatePageUseCase = scope.get<UpdatePageUseCase>(),
            updatePageImageUseCase = scope.get<UpdatePageImageUseCase>(),
            getPagePostsUseCase = scope.get<GetPagePostsUseCase>(),
            uploadFileUseCase = scope.get<UploadMediaUseCase>(),
            getMyPagesWithPermissionUseCase =
                scope.get<MyPagesWithPermissionUseCase>(),
            getPagePinnedPostsUseCase = scope.get<GetPagePinnedPostsUseCase>(),
        )
}
