/*
 * Shows a list's content or its empty state. wrap(view) puts this view where the list stood and
 * moves the list inside it; showContent()/showEmpty() switch between the list and the empty
 * layout. Builder: emptyLayoutRes (also named emptyLayoutId and noDataLayoutId) is the layout shown
 * when the list has no rows; contentViewLayoutRes, when set, is a layout shown above the list.
 */
package stateview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class StateView private constructor(context: Context, private val builder: Builder) : FrameLayout(context) {

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var emptyView: View? = null

    fun wrap(view: View) {
        val parent = view.parent as ViewGroup
        val index = parent.indexOfChild(view)
        val params = view.layoutParams
        parent.removeView(view)
        if (builder.contentViewLayoutRes != 0) {
            content.addView(LayoutInflater.from(context).inflate(builder.contentViewLayoutRes, content, false))
        }
        content.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(content, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(this, index, params)
    }

    fun showContent() {
        content.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
    }

    fun showEmpty() {
        if (builder.emptyLayoutRes == 0) return showContent()
        val empty = emptyView ?: LayoutInflater.from(context).inflate(builder.emptyLayoutRes, this, false).also {
            addView(it)
            emptyView = it
        }
        empty.visibility = View.VISIBLE
        content.visibility = View.GONE
    }

    open class Builder {
        var emptyLayoutRes: Int = 0
        var contentViewLayoutRes: Int = 0

        var emptyLayoutId: Int
            get() = emptyLayoutRes
            set(value) {
                emptyLayoutRes = value
            }

        var noDataLayoutId: Int
            get() = emptyLayoutRes
            set(value) {
                emptyLayoutRes = value
            }

        fun build(context: Context): StateView = StateView(context, this)
    }
}
