/*
 * View model of the test list, which the di module declares with the screen's arguments; it keeps
 * them and holds no other state.
 */
package com.valsaria.zip.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.valsaria.zip.module.base.MYBaseViewModel

class TestListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
