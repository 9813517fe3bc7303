/*
 * Data binding mapper of the maker's module com.welsalia.qqlogin, which binds no layouts of its own:
 * it maps nothing, as the base module's empty mapper does.
 */
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
