/*
 * Kotlin DSL helpers for building Epoxy data-binding models inside a model-building block. Each
 * function creates a new generated model, runs the caller's initializer on it through its builder
 * interface, then adds it to the ModelCollector. The models are added in the order the functions
 * are called. Every helper depends on a generated class that exists only because its layout is
 * listed in EpoxyDataBindingConfig, so a layout removed there breaks its helper here at compile
 * time.
 */
package com.gg.gapo.userprofile

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.categoryUserProfile(modelInitializer: CategoryUserProfileBindingModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so the model is fully configured by the time the
    // collector receives it; each call creates a fresh model instance.
    add(CategoryUserProfileBindingModel_().apply(modelInitializer))
}

fun ModelCollector.choiceItem(modelInitializer: ChoiceItemBindingModelBuilder.() -> Unit) {
    add(ChoiceItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
    add(DividerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ekyc(modelInitializer: EkycBindingModelBuilder.() -> Unit) {
    add(EkycBindingModel_().apply(modelInitializer))
}

fun ModelCollector.hobbyItem(modelInitializer: HobbyItemBindingModelBuilder.() -> Unit) {
    add(HobbyItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.onlyText(modelInitializer: OnlyTextBindingModelBuilder.() -> Unit) {
    add(OnlyTextBindingModel_().apply(modelInitializer))
}

fun ModelCollector.privacy(modelInitializer: PrivacyBindingModelBuilder.() -> Unit) {
    add(PrivacyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.privacyChose(modelInitializer: PrivacyChoseBindingModelBuilder.() -> Unit) {
    add(PrivacyChoseBindingModel_().apply(modelInitializer))
}

/**
 * The function name is recyclerviewIn, while the model and layout it builds are
 * recyclerview_in_epoxy; callers must use this name.
 */
fun ModelCollector.recyclerviewIn(modelInitializer: RecyclerviewInEpoxyBindingModelBuilder.() -> Unit) {
    add(RecyclerviewInEpoxyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.searchCityItem(modelInitializer: SearchCityItemBindingModelBuilder.() -> Unit) {
    add(SearchCityItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.simpleEditTextInfo(modelInitializer: SimpleEditTextInfoBindingModelBuilder.() -> Unit) {
    add(SimpleEditTextInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.simpleUserInfo(modelInitializer: SimpleUserInfoBindingModelBuilder.() -> Unit) {
    add(SimpleUserInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.subInfoTypeOne(modelInitializer: SubInfoTypeOneBindingModelBuilder.() -> Unit) {
    add(SubInfoTypeOneBindingModel_().apply(modelInitializer))
}

fun ModelCollector.userProfileInfoShowOnly(modelInitializer: UserProfileInfoShowOnlyBindingModelBuilder.() -> Unit) {
    add(UserProfileInfoShowOnlyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workInfo(modelInitializer: WorkInfoBindingModelBuilder.() -> Unit) {
    add(WorkInfoBindingModel_().apply(modelInitializer))
}
