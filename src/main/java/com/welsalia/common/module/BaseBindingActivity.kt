/*
 * Base of the library's data-bound activities. The binding type VB is read from the subclass's
 * type arguments and inflated through its static inflate(LayoutInflater); with isSupportToolbar()
 * the content sits under a TitleBar whose back arrow closes the page. onActivityCreated runs once
 * the content is set.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.TitleBar
import java.lang.reflect.ParameterizedType

/**
 * A subclass must name a concrete ViewDataBinding class among the generic arguments of itself or
 * one of its superclasses, or onCreate throws.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before onActivityCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    open fun isSupportToolbar(): Boolean = true

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding()
        if (isSupportToolbar()) {
            val bar = TitleBar(this).apply {
                // The activity title is copied once here; a later change to the activity title
                // does not reach the bar.
                title = this@BaseBindingActivity.title
                setNavigationOnClickListener { onBackPressed() }
            }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // Height 0 with weight 1 makes the binding root fill all the height left below the
                // bar.
                addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        // Needed so LiveData used in the layout's expressions updates the views while this
        // activity is active.
        mViewBinding.lifecycleOwner = this
        onActivityCreated(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        // Starts at the runtime class and climbs; for X : AhzyMainActivity<ActivityMainBinding,
        // MainVM>() the first step finds [ActivityMainBinding, MainVM] and keeps
        // ActivityMainBinding.
        var type: Class<*>? = javaClass
        while (type != null) {
            val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            // A type variable such as VB is not a Class, so it is filtered out and the search
            // moves on to the next superclass.
            val bindingClass = args.filterIsInstance<Class<*>>().firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                // Calls the binding's static inflate(LayoutInflater); null is the receiver because
                // the method is static.
                return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type argument on ${javaClass.name}")
    }
}
