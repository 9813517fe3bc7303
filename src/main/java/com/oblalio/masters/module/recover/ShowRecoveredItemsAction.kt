/*
 * Reads the view model's selected files, stopping when that returns null. It passes their count
 * and a DeleteConfirmDialogLambda to requireVipOrLogin.
 */
package com.oblalio.masters.module.recover

class ShowRecoveredItemsAction(
    private val recoverFragment: RecoverFragment
) : () -> Unit {
    override fun invoke() {
        val selected = recoverFragment.mViewModel.selectedFiles() ?: return
        recoverFragment.requireVipOrLogin(selected.size, DeleteConfirmDialogLambda(recoverFragment, selected))
    }
}
