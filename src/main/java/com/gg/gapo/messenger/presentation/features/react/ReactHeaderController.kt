/*
 * Builds the reaction-count header row for a message: a total tab, then one tab per reaction type
 * that has any reactions, busiest first. Callers supply data through setHeader, move the highlight
 * with setSelectedType and lower counts locally with unReact. Each of these stores state and
 * requests an asynchronous rebuild. buildModels then reads the stored header and selectedIndex,
 * which share the 0 to 6 numbering used for model ids and type strings, so currentType reports the
 * tab in that same form.
 */
package com.gg.gapo.messenger.presentation.features.react

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderListener
import com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderModel_
import com.google.gson.Gson
import org.koin.core.component.KoinComponent

class ReactHeaderController(
    private val context: Context,
    private val listener: ItemReactHeaderListener
) : AsyncEpoxyController(), KoinComponent {

    /**
     * Holds the last value given to setHeader or produced by unReact; while it is null,
     * buildModels emits nothing.
     */
    private var header: MessageReact? = null

    init {
        // Epoxy drops models whose ids repeat; the ids here are fixed at 0 through 6, one per tab.
        setFilterDuplicates(true)
    }

    /**
     * 0 means the total tab, and 1 to 6 match a reaction type.
     */
    private var selectedIndex = 0

    override fun buildModels() {
        if (header == null) return
        // Work on a deep copy so the stored header is never mutated by the models
        val react: MessageReact? = Gson().fromJson(Gson().toJson(header), MessageReact::class.java)
        val modelTime = ArrayList<ItemReactHeaderModel_>()
        // The total tab is added straight to the controller, before the sorting below, so it
        // always comes first.
        ItemReactHeaderModel_().id(0).listener(listener).count(react?.reactCountTotal.toString())
            .selected(selectedIndex == 0)
            .type("0")
            .addTo(this)
        react?.reactCount?.let { it ->
            if (it.reactType1 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(1).listener(listener)
                        .count(react.reactCount?.reactType1.toString())
                        .selected(selectedIndex == 1)
                        .type("1")
                )
            }
            if (it.reactType2 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(2).listener(listener)
                        .count(react.reactCount?.reactType2.toString())
                        .selected(selectedIndex == 2)
                        .type("2")
                )
            }
            if (it.reactType3 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(3).listener(listener)
                        .count(react.reactCount?.reactType3.toString())
                        .selected(selectedIndex == 3)
                        .type("3")
                )
            }
            if (it.reactType4 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(4).listener(listener)
                        .count(react.reactCount?.reactType4.toString())
                        .selected(selectedIndex == 4)
                        .type("4")
                )
            }
            if (it.reactType5 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(5).listener(listener)
                        .count(react.reactCount?.reactType5.toString())
                        .selected(selectedIndex == 5)
                        .type("5")
                )
            }
            if (it.reactType6 > 0) {
                modelTime.add(
                    ItemReactHeaderModel_().id(6).listener(listener)
                        .count(react.reactCount?.reactType6.toString())
                        .selected(selectedIndex == 6)
                        .type("6")
                )
            }
        }

        // The sort is stable, so types with equal counts keep their 1 to 6 order. For example,
        // counts 2, 5 and 2 for types 1, 2 and 3 give tabs 2, 1, 3. A count that doesn't parse
        // ranks as 0.
        modelTime.sortedByDescending {
            if (it.count.isNullOrEmpty()) 0 else it.count?.toIntOrNull() ?: 0
        }.forEach {
            it.addTo(this)
        }

    }

    fun setHeader(header: MessageReact) {
        this.header = header
        requestModelBuild()
    }

    fun setSelectedType(type: String) {
        // A type that isn't a number, such as an empty string, selects the total tab.
        selectedIndex = type.toIntOrNull() ?: 0
        requestModelBuild()
    }

    fun unReact(reactType: String) {
        // Edits a copy and then swaps it in, so the object passed to setHeader is left unchanged.
        val react: MessageReact? = Gson().fromJson(Gson().toJson(header), MessageReact::class.java)
        if (react != null) {
            react.reactCountTotal = react.reactCountTotal - 1
        }
        // The total drops even when reactType matches no case. A type whose count falls from 1 to
        // 0 gets no tab on the next build.
        when (reactType) {
            "1" -> {
                react?.reactCount?.reactType1 = (react?.reactCount?.reactType1 ?: 1) - 1
            }
            "2" -> {
                react?.reactCount?.reactType2 = (react?.reactCount?.reactType2 ?: 1) - 1
            }
            "3" -> {
                react?.reactCount?.reactType3 = (react?.reactCount?.reactType3 ?: 1) - 1
            }
            "4" -> {
                react?.reactCount?.reactType4 = (react?.reactCount?.reactType4 ?: 1) - 1
            }
            "5" -> {
                react?.reactCount?.reactType5 = (react?.reactCount?.reactType5 ?: 1) - 1
            }
            "6" -> {
                react?.reactCount?.reactType6 = (react?.reactCount?.reactType6 ?: 1) - 1
            }
            else -> {
            }
        }
        header = react
        requestModelBuild()
    }

    fun currentType(): String {
        // Gives the type string in the same form that setSelectedType accepts.
        return selectedIndex.toString()
    }
}
