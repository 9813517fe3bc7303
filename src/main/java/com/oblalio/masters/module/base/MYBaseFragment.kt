/*
 * The module's base of data-bound screens is the app's MYBaseFragment (a BaseFragment that also
 * holds its view model).
 */
package com.oblalio.masters.module.base

typealias MYBaseFragment<VB, VM> = com.valsaria.zip.module.base.MYBaseFragment<VB, VM>
