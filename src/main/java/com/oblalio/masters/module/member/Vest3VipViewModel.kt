/*
 * The member page's view model is the app's Vest3MemberViewModel (the VIP goods on sale).
 */
package com.oblalio.masters.module.member

typealias Vest3VipViewModel = com.valsaria.zip.module.member.Vest3MemberViewModel
