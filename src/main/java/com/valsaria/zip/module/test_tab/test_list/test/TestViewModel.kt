/*
 * Holds the Test passed to the screen, read once from the Bundle given at construction.
 */
package com.valsaria.zip.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.valsaria.zip.data.bean.Test
import com.valsaria.zip.data.net.MyApi
import com.valsaria.zip.module.base.MYBaseViewModel

/**
 * 测试 viewModel
 */
class TestViewModel(app: Application, private val myApi: MyApi, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * Null when the Bundle is null or has no Parcelable under the "test" key.
     */
    val mTest: Test? = bundle?.getParcelable<Test?>("test")
}
