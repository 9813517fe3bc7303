package com.syvelix.module.home_page

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.file.FileListFragment
import com.valsaria.zip.MyApplication
import com.valsaria.zip.forgetFileProviderRoots
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.util.AdSwitchUtil
import org.junit.After
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Opens the home page as the app does (HomePageFragment.start in the base host activity) and waits for its work. */
abstract class HomeTestSupport {
    lateinit var host: FragmentActivity
    private var hostController: ActivityController<ParentActivity>? = null
    lateinit var home: HomePageFragment

    @After
    fun tearDown() {
        hostController?.pause()?.stop()?.destroy()
        stopKoin()
        LitePal.reset()
        MyApplication.initDone.value = false
        forgetFileProviderRoots()
    }

    fun openHome(): HomePageFragment {
        val launcher = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HomePageFragment.start(launcher)
        hostController = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        host = hostController!!.get()
        home = host.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        waitFor { tab(1).mAdapter.currentList.isNotEmpty() }
        return home
    }

    /** Runs the main looper (its clock moving on) until check holds; background (IO) work gets real time in between. */
    fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The list tab of the given type (1 all, 2 archives, 3 folders, 4 others). */
    fun tab(type: Int) = home.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
        .first { it.requireArguments().getInt("intent_home_file_tab_type") == type }

    fun dir(name: String): File = host.getExternalFilesDir(name)!!

    /** The binding of the newest dialog shown with the given layout, under any fragment of the page. */
    fun <B : ViewDataBinding> dialog(layout: Int): B {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        fun binding(f: Fragment): B? = (f as? CommonBindDialog<*>)?.takeIf { it.layoutId == layout }?.dialog
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { DataBindingUtil.getBinding<B>(it) }
        var found: B? = null
        waitFor { found = host.supportFragmentManager.fragments.flatMap { all(it) }.mapNotNull { binding(it) }.lastOrNull(); found != null }
        return found!!
    }

    /** The laid-out row view of the named item in the given tab. */
    fun row(type: Int, name: String): View {
        val list = tab(type).mViewBinding.recyclerView
        waitFor { tab(type).mAdapter.currentList.any { it.name == name } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(tab(type).mAdapter.currentList.indexOfFirst { it.name == name })!!.itemView
    }

    /** Turns a remote switch on through the local setting the switch reads. */
    fun switchOn(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences(AdSwitchUtil.PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit()

    fun click(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
}
