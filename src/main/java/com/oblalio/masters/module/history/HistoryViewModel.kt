/*
 * View model of the export-history screen; the two tabs load their own rows.
 */
package com.oblalio.masters.module.history

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class HistoryViewModel(app: Application) : BaseViewModel(app)
