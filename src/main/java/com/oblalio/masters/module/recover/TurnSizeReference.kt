/*
 * Stores the chosen size option's text on the view model, then reloads so the list uses it.
 */
package com.oblalio.masters.module.recover

import model.CheckableString

class TurnSizeReference(private val viewModel: RecoverViewModel) :
    (CheckableString) -> Unit {
    override fun invoke(item: CheckableString) {
        viewModel.mSize = item.value
        viewModel.refresh()
    }
}
