package com.valsaria.zip.module.home_page.select

/**
 * 空回调
 */
val UnitLambda = { }
