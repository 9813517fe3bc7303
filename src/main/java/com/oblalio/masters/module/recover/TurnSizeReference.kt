/*
 * Stores the chosen size option's text on the view model, then reloads so the list uses it.
 */
package com.oblalio.masters.module.recover

class TurnSizeReference(private val viewModel: RecoverViewModel) :
    (CheckableItemModels.CheckableString) -> Unit {
    override fun invoke(item: CheckableItemModels.CheckableString) {
        viewModel.size = item.value
        viewModel.refresh()
    }
}
