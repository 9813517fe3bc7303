/*
 * Hands each emitted list to the receiver's submitList, which diffs it against the current list;
 * invoke never actually suspends.
 */
package com.oblalio.masters.module.recover

import androidx.recyclerview.widget.ListAdapter

// Suspending adapter for ListAdapter.submitList, used as a flow collector
internal class SubmitListReference(
    private val receiver: ListAdapter<Any, *>
) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(list: List<Any>) {
        receiver.submitList(list)
    }
}
