/*
 * Base of the app's data-bound fragments. The binding type VB is read from the subclass's type
 * arguments and inflated through its static inflate(LayoutInflater, ViewGroup, boolean), so no
 * layout id is given. When isSupportToolbar() is true the content sits under a TitleBar (mToolBar)
 * whose back arrow calls onToolbarBackPress(). onFragmentCreated runs once the view exists, and
 * onKeyBack lets the fragment take the back key in the host activity (true = consumed).
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TitleBar
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: VB

    var mToolBar: TitleBar? = null

    @get:JvmName("tag")
    val TAG: String get() = javaClass.simpleName

    fun getTAG(): String = TAG

    open fun isSupportToolbar(): Boolean = true

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onKeyBack(fromBar: Boolean): Boolean = false

    open fun onToolbarBackPress() {
        if (!onKeyBack(true)) activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBinding(inflater, container)
        if (!isSupportToolbar()) return mViewBinding.root
        val bar = TitleBar(inflater.context).apply {
            title = activity?.title
            setNavigationOnClickListener { onToolbarBackPress() }
        }
        mToolBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = javaClass
        while (type != null) {
            val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            val bindingClass = args.filterIsInstance<Class<*>>().firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                return inflate.invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type argument on ${javaClass.name}")
    }
}
