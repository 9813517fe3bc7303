/*
 * The module's base of list view models is the base library's BaseListViewModel: loadList()
 * supplies the rows.
 */
package com.oblalio.masters.module.base

typealias MYBaseListViewModel<T> = com.welsalia.base.arch.list.BaseListViewModel<T>
