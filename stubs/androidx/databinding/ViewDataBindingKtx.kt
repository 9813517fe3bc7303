/*
 * Stand-in for ViewDataBindingKtx of androidx.databinding:databinding-ktx. The served 9.0.0 is
 * built on lifecycle 2.6's repeatOnLifecycle, which the pinned lifecycle 2.3.1 lacks, so its one
 * called member is written here: updateStateFlowRegistration lets a binding observe a Flow in one
 * of its local field slots. While the binding's lifecycle owner is started, every value the flow
 * emits reaches the binding's onFieldChange for that slot.
 */
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

object ViewDataBindingKtx {

    private val CREATE_STATE_FLOW_LISTENER = CreateWeakListener { binding, localFieldId, queue ->
        StateFlowListener(binding, localFieldId, queue).getListener()
    }

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    private class StateFlowListener(
        binding: ViewDataBinding?,
        localFieldId: Int,
        queue: ReferenceQueue<ViewDataBinding>?,
    ) : ObservableReference<Flow<Any?>> {
        private val listener = WeakListener(binding, localFieldId, this, queue)
        private var owner: WeakReference<LifecycleOwner>? = null
        private var job: Job? = null

        override fun getListener(): WeakListener<Flow<Any?>> = listener

        override fun addListener(target: Flow<Any?>?) {
            val lifecycleOwner = owner?.get() ?: return
            if (target != null) collect(lifecycleOwner, target)
        }

        override fun removeListener(target: Flow<Any?>?) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (owner?.get() === lifecycleOwner) return
            job?.cancel()
            owner = lifecycleOwner?.let { WeakReference(it) }
            val target = listener.target
            if (lifecycleOwner != null && target != null) collect(lifecycleOwner, target)
        }

        private fun collect(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>) {
            job?.cancel()
            job = lifecycleOwner.lifecycleScope.launchWhenStarted {
                flow.collect { listener.binder?.handleFieldChange(listener.mLocalFieldId, listener.target, 0) }
            }
        }
    }
}
