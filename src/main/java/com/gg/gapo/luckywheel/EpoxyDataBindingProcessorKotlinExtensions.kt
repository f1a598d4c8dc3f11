/*
 * Kotlin builder functions that let model-building code add each listed data-binding model to a
 * ModelCollector with a configuration lambda. Each function creates a new model, runs the lambda
 * on it through its builder interface, and passes the configured model to add. The models are
 * added in the order the functions are called. The functions share no state; every call creates a
 * separate instance, so calling one twice adds two models.
 */
package com.gg.gapo.luckywheel

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs inside apply before add, so the collector receives the model only after every
 * property set in the lambda is in place.
 */
fun ModelCollector.animal(modelInitializer: AnimalBindingModelBuilder.() -> Unit) {
    add(
        AnimalBindingModel_()
            .apply(modelInitializer)
    )
}
/**
 * The new model is passed as its builder type, which works because AnimalListBindingModel_ must
 * implement AnimalListBindingModelBuilder for this apply call to compile.
 */
fun ModelCollector.animalList(modelInitializer: AnimalListBindingModelBuilder.() -> Unit) {
    add(
        AnimalListBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.btnDetailRules(modelInitializer: BtnDetailRulesBindingModelBuilder.() -> Unit) {
    add(
        BtnDetailRulesBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.buySpinTurn(modelInitializer: BuySpinTurnBindingModelBuilder.() -> Unit) {
    add(
        BuySpinTurnBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.card(modelInitializer: CardBindingModelBuilder.() -> Unit) {
    add(
        CardBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.dailyMission(modelInitializer: DailyMissionBindingModelBuilder.() -> Unit) {
    add(
        DailyMissionBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.giftFromWeb(modelInitializer: GiftFromWebBindingModelBuilder.() -> Unit) {
    add(
        GiftFromWebBindingModel_()
            .apply(modelInitializer)
    )
}
/**
 * The configuration is applied to a new GiftListBindingModel_ each time, so no properties carry
 * over from an earlier call.
 */
fun ModelCollector.giftList(modelInitializer: GiftListBindingModelBuilder.() -> Unit) {
    add(
        GiftListBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.giftPiece(modelInitializer: GiftPieceBindingModelBuilder.() -> Unit) {
    add(
        GiftPieceBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.godAnimalLevel(modelInitializer: GodAnimalLevelBindingModelBuilder.() -> Unit) {
    add(
        GodAnimalLevelBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.godAnimalList(modelInitializer: GodAnimalListBindingModelBuilder.() -> Unit) {
    add(
        GodAnimalListBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.headerAnimal(modelInitializer: HeaderAnimalBindingModelBuilder.() -> Unit) {
    add(
        HeaderAnimalBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.headerAnimalRules(modelInitializer: HeaderAnimalRulesBindingModelBuilder.() -> Unit) {
    add(
        HeaderAnimalRulesBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.historyWheel(modelInitializer: HistoryWheelBindingModelBuilder.() -> Unit) {
    add(
        HistoryWheelBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.luckySpin(modelInitializer: LuckySpinBindingModelBuilder.() -> Unit) {
    add(
        LuckySpinBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.myGiftCollect(modelInitializer: MyGiftCollectBindingModelBuilder.() -> Unit) {
    add(
        MyGiftCollectBindingModel_()
            .apply(modelInitializer)
    )
}
fun ModelCollector.spaceGiftList(modelInitializer: SpaceGiftListBindingModelBuilder.() -> Unit) {
    add(
        SpaceGiftListBindingModel_()
            .apply(modelInitializer)
    )
}
/**
 * This function follows the same create, apply, then add sequence as the others, so the model is
 * configured before the collector sees it.
 */
fun ModelCollector.titleGiftList(modelInitializer: TitleGiftListBindingModelBuilder.() -> Unit) {
    add(
        TitleGiftListBindingModel_()
            .apply(modelInitializer)
    )
}
