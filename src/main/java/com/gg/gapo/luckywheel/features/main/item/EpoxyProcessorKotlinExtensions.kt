/*
 * Creates a generated rule-row model, sets it up with the block, then adds it.
 */
package com.gg.gapo.luckywheel.features.main.item

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.animalRulesItem(modelInitializer: AnimalRulesItemModelBuilder.() -> Unit) {
  val model_ = AnimalRulesItemModel_()
  model_.modelInitializer()
  add(model_)
}
