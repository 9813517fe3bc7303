/*
 * Base of the module's list view models: loadList() supplies the rows.
 */
package com.oblalio.masters.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
