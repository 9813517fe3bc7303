/*
 * A TabHost whose tabs are fragments kept alive across tab switches: the selected tab's fragment is
 * shown in the content container and the others are hidden, not destroyed. setup(context,
 * manager, containerId) names the container; addTab(spec, fragmentClass, args) adds a tab whose
 * fragment is made on first selection (or found again by its tag after a restore).
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(spec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        tabs.add(Tab(spec.tag, fragmentClass, args))
        addTab(spec)
    }

    override fun onTabChanged(tabId: String?) {
        val manager = manager ?: return
        val selected = tabs.firstOrNull { it.tag == tabId } ?: return
        val transaction = manager.beginTransaction()
        tabs.filter { it !== selected }.forEach { tab -> tab.fragment?.let { transaction.hide(it) } }
        val fragment = selected.fragment ?: manager.findFragmentByTag(selected.tag)
            ?: manager.fragmentFactory.instantiate(context.classLoader, selected.fragmentClass.name).also {
                it.arguments = selected.args
                transaction.add(containerId, it, selected.tag)
            }
        selected.fragment = fragment
        transaction.show(fragment).commitAllowingStateLoss()
        listener?.onTabChanged(tabId)
    }
}
