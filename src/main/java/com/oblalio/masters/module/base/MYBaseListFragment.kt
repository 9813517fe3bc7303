/*
 * The module's base of list screens is the app's MYBaseListFragment.
 */
package com.oblalio.masters.module.base

typealias MYBaseListFragment<VB, VM, T> = com.valsaria.zip.module.base.MYBaseListFragment<VB, VM, T>
