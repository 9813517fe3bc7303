/*
 * Stores the chosen option's value as the view model's turnFromValue, then refreshes the filter so
 * the new value takes effect.
 */
package com.oblalio.masters.module.recover

import model.CheckableString

class TurnFromReference(
    private val model: RecoverViewModel
) : (CheckableString) -> Unit {
    override fun invoke(turnFrom: CheckableString) {
        model.mFrom = turnFrom.path
        model.refresh()
    }
}
