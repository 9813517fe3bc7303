/*
 * Builds the bottom tabs of a StableFragmentTabHost from the subclass's parallel arrays: fragment
 * classes, icons, selected icons and label strings, one tab item layout (holding a SimpleMenuItem)
 * and the content container. Tab ids are "0", "1", ... A click on a tab is first reported to the
 * OnTabClickListener (while the old tab is still current), then selects the tab; tab changes are
 * reported to setOnTabChangeListener's listener with the tab id.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabBuilder(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {
    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    private var onTabClickListener: OnTabClickListener? = null

    abstract fun getTabItemLayoutId(): Int
    abstract fun getFragments(): Array<Class<*>>
    abstract fun getTabIcons(): Array<Int>
    abstract fun getTabSelectIcons(): Array<Int>
    abstract fun getTabTexts(): Array<Int>
    abstract fun getLayContentId(): Int
    abstract fun getTabSelectColor(): Int

    fun buildTab() {
        tabHost.setup(context, fragmentManager, getLayContentId())
        tabHost.tabWidget.dividerDrawable = null
        val icons = getTabIcons()
        val selectIcons = getTabSelectIcons()
        val texts = getTabTexts()
        getFragments().forEachIndexed { index, fragmentClass ->
            val item = LayoutInflater.from(context).inflate(getTabItemLayoutId(), tabHost.tabWidget, false)
            findMenuItem(item)?.apply {
                setText(texts[index])
                val icon = StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectIcons[index]))
                    addState(intArrayOf(), ContextCompat.getDrawable(context, icons[index]))
                }
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(getTabSelectColor(), currentTextColor)))
            }
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(item), fragmentClass, null)
            item.setOnClickListener {
                onTabClickListener?.onTabClick(it, index)
                tabHost.currentTab = index
            }
        }
    }

    fun setOnTabChangeListener(listener: (String?) -> Unit) {
        tabHost.setOnTabChangedListener { listener(it) }
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        onTabClickListener = listener
    }

    private fun findMenuItem(view: View): SimpleMenuItem? {
        if (view is SimpleMenuItem) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findMenuItem(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
