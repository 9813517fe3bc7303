/*
 * Data binding mapper of the maker's module com.rainy.mvvm.databinding, which binds no layouts of its own:
 * it maps nothing, as the base module's empty mapper does.
 */
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
