/*
 * Sorts FileBeans newest first; compareValues puts null before any value, so reversing it puts
 * null timestamps last.
 */
package com.syvelix.module.home_page.file

import com.valsaria.zip.data.bean.FileBean

class FileListViewModelLoadListComparator<T :Comparable<*>?> : Comparator<FileBean> {
    override fun compare(o1: FileBean, o2: FileBean): Int = compareValues(o2.timestamp, o1.timestamp) // 倒序
}
