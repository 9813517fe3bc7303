/*
 * Builds Vest3MemberViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.member.Vest3MemberViewModel
import org.koin.core.definition.Definition

val Vest3MemberViewModelFactory: Definition<Vest3MemberViewModel> = {
    Vest3MemberViewModel(get())
}
