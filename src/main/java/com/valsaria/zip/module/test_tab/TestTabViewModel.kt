/*
 * View model of the test tab, which the di module declares; it holds no state of its own.
 */
package com.valsaria.zip.module.test_tab

import android.app.Application
import com.valsaria.zip.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
