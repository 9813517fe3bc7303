/*
 * Base of the recovery module's list view models: the base library's list view model for rows
 * of type T.
 */
package com.oblalio.masters.module.base

typealias MYBaseListViewModel<T> = com.welsalia.base.arch.list.BaseListViewModel<T>
