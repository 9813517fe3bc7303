/*
 * The recovery module's page base is the app's MYBaseFragment.
 */
package com.oblalio.masters.module.base

typealias MYBaseFragment<VB, VM> = com.valsaria.zip.module.base.MYBaseFragment<VB, VM>
