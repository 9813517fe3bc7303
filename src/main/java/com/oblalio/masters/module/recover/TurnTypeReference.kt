/*
 * Stores the chosen type option's text on the view model, then reloads so the list is filtered by
 * it.
 */
package com.oblalio.masters.module.recover

class TurnTypeReference(private val viewModel: RecoverViewModel) :
    (CheckableItemModels.CheckableString) -> Unit {
    override fun invoke(item: CheckableItemModels.CheckableString) {
        viewModel.type = item.value
        viewModel.refresh()
    }
}
