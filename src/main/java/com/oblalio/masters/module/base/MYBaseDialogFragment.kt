/*
 * Base of the module's data-bound dialogs. The binding type B is read from the subclass's type
 * arguments and inflated through its static inflate(LayoutInflater, ViewGroup, boolean);
 * cancelable() and canceledOnTouchOutside() set how the dialog closes, and initView() runs once
 * the view exists.
 */
package com.oblalio.masters.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import java.lang.reflect.ParameterizedType

abstract class MYBaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var mViewBinding: B

    open fun cancelable(): Boolean = true

    open fun canceledOnTouchOutside(): Boolean = true

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Class<*>? = javaClass
        while (type != null) {
            val binding = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
                .filterIsInstance<Class<*>>().firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
            if (binding != null) {
                mViewBinding = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, container, false) as B
                break
            }
            type = type.superclass
        }
        isCancelable = cancelable()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside())
        initView()
    }
}
