/*
 * startTest puts a TestBean into the launch intent, which is replayed into a ParentActivity
 * hosting TestFragment. Pending bindings are executed so the first child TextView shows the bean's
 * name. The same host then resolves three view models through Koin. LoadDataViewModel reflects
 * MyApplication.policyAgreed, and TestListViewModel receives a Bundle as a Koin parameter.
 */
package com.valsaria.zip.module.test_tab

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.MyApplication
import com.valsaria.zip.data.bean.Test as TestBean
import com.valsaria.zip.module.home_page.load_data.LoadDataViewModel
import com.valsaria.zip.module.test_tab.test_list.TestListViewModel
import com.valsaria.zip.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.ParentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The test screen shows the Test it is started with; the test-tab and load-data view models come from Koin. */
@RunWith(RobolectricTestRunner::class)
class TestScreenTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    @Test
    fun testScreenShowsItsTestAndTheViewModelsResolve() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TestFragment.startTest(caller, TestBean(7, "第七项"))
        val host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as TestFragment
        // Data binding applies changes on a later frame; executing them now puts the name into the
        // TextView before it is read.
        page.mViewBinding.executePendingBindings()
        assertEquals("第七项", (page.mViewBinding.root as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })

        // The flag is set before the view model is first resolved, and the view model then reads
        // true.
        MyApplication.policyAgreed.value = true
        assertEquals(true, host.getViewModel<LoadDataViewModel>().policyStatus.value)
        assertNotNull(host.getViewModel<TestTabViewModel>())
        // The Bundle reaches the view model through parametersOf, and n = 3 is read back from its
        // bundle.
        assertEquals(3, host.getViewModel<TestListViewModel> { parametersOf(Bundle().apply { putInt("n", 3) }) }.bundle.getInt("n"))
    }
}
