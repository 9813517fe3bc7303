/*
 * How a base list fragment loads further pages: NONE loads the whole list at once, AUTO asks the
 * view model for the next page when the list is scrolled to its end.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
