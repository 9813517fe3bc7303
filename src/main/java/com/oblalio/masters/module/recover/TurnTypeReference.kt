/*
 * Stores the chosen type option's text on the view model, then reloads so the list is filtered by
 * it.
 */
package com.oblalio.masters.module.recover

import model.CheckableString

class TurnTypeReference(private val viewModel: RecoverViewModel) :
    (CheckableString) -> Unit {
    override fun invoke(item: CheckableString) {
        viewModel.mType = item.value
        viewModel.refresh()
    }
}
