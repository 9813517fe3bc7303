/*
 * Base of the recovery module's data-bound dialogs: the binding is inflated from the type argument
 * (its static inflate), cancelable() and canceledOnTouchOutside() set how the dialog closes, and
 * initView() binds the views once they exist.
 */
package com.oblalio.masters.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import java.lang.reflect.ParameterizedType

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var mViewBinding: VB

    open fun cancelable(): Boolean = true

    open fun canceledOnTouchOutside(): Boolean = true

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        initView()
    }
}
