/*
 * Data binding mapper of the maker's module com.welsalia.statistics, which binds no layouts of its own:
 * it maps nothing, as the base module's empty mapper does.
 */
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
