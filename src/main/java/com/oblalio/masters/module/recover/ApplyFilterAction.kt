/*
 * A callback whose only effect is raising the view model's count by four.
 */
package com.oblalio.masters.module.recover

class ApplyFilterAction(
    private val recoverFragment: RecoverFragment
) : () -> Unit {
    override fun invoke() = recoverFragment.mViewModel.adjustCount(4)
}
