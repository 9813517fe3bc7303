/*
 * View model of the recover screen. The media query hands its rows to onMediaLoaded, which keeps
 * those of the screen's recover_type (pictures or videos; all, WeChat or QQ folders) and streams
 * them into images chunk by chunk while scanning goes from 0 to 100; the stop button ends it early.
 * fileList is what the list shows: images through the source, time, size and type filters, in the
 * chosen sort order, rebuilt by refresh(). freeCount is the stored number of free operations.
 */
package com.oblalio.masters.module.recover

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.luck.picture.lib.entity.LocalMedia
import com.oblalio.masters.data.dao.MyDatabase
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.FileItem
import java.io.File

class RecoverViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    private val prefs = app.getSharedPreferences("recover", Context.MODE_PRIVATE)

    /** The tapped tile's title: what to look for, and the screen's title. */
    val type: String = bundle?.getString("recover_type").orEmpty()

    val freeCount = MutableStateFlow(prefs.getInt(KEY_FREE, FREE_USES))
    val selectedCount = MutableStateFlow(0)
    val scanning = MutableStateFlow(RecoverState())
    val allChecked = MutableStateFlow(false)

    /** Every row found so far. */
    val images = MutableStateFlow<List<FileItem>>(emptyList())

    /** The rows shown. */
    val fileList = MutableStateFlow<List<FileItem>>(emptyList())

    var mType = ALL
    var mSize = ALL
    var mTime = ALL
    var mFrom = ""
    var sortType = ""
    var startTime = 0L
    var endTime = 0L

    val exportHistoryDao by lazy {
        (MyDatabase.instance ?: Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "export_history").build()
            .also { MyDatabase.instance = it }).getExportHistoryDao()
    }

    fun onMediaLoaded(list: List<LocalMedia>) {
        val found = list.filter(::isWanted)
        viewModelScope.launch {
            val step = maxOf(1, found.size / 20)
            var shown = 0
            while (shown < found.size && scanning.value.schedule < 100) {
                val next = minOf(found.size, shown + step)
                images.value = images.value + found.subList(shown, next).map { FileItem(it) }
                refresh()
                shown = next
                scanning.value = RecoverState(if (shown == found.size) 100 else shown * 100 / found.size, shown)
                if (shown < found.size) delay(100)
            }
            if (found.isEmpty()) scanning.value = RecoverState(100, 0)
        }
    }

    private fun isWanted(media: LocalMedia): Boolean {
        val path = (media.realPath ?: media.path).orEmpty().lowercase()
        val from = when {
            type.contains("微信") -> "weixin" in path || "micromsg" in path
            type.contains("QQ") -> "/qq" in path
            else -> true
        }
        return from && FileItem(media).isVideo() == type.contains("视频")
    }

    fun adjustCount(n: Int) {
        freeCount.value = maxOf(0, freeCount.value + n)
        prefs.edit().putInt(KEY_FREE, freeCount.value).apply()
    }

    fun selectTimeRange(value: String) {
        val now = System.currentTimeMillis()
        mTime = value
        startTime = now - DAY * when (value) {
            "7天内" -> 7
            "1个月内" -> 30
            else -> 365
        }
        endTime = now
        refresh()
    }

    fun selectTimeRange(dates: Pair<Long, Long>) {
        mTime = CUSTOM
        startTime = dates.first
        endTime = dates.second + DAY - 1
        refresh()
    }

    fun refresh() {
        val shown = images.value.filter { item ->
            val media = item.media
            val date = media.dateAddedTime * 1000
            (mFrom.isEmpty() || File(media.realPath.orEmpty()).parent == mFrom) &&
                (mTime == ALL || date in startTime..endTime) &&
                media.size in sizeRange() &&
                (mType == ALL || item.isVideo() == (mType == "视频"))
        }
        fileList.value = when (sortType) {
            "从大到小" -> shown.sortedByDescending { it.media.size }
            "从小到大" -> shown.sortedBy { it.media.size }
            "从新到旧" -> shown.sortedByDescending { it.media.dateAddedTime }
            "从旧到新" -> shown.sortedBy { it.media.dateAddedTime }
            else -> shown
        }
    }

    private fun sizeRange(): LongRange = when (mSize) {
        "10KB以下" -> 0 until 10 * KB
        "10-100KB" -> 10 * KB until 100 * KB
        "100KB-1M" -> 100 * KB until KB * KB
        "1M-10M" -> KB * KB until 10 * KB * KB
        "10M以上" -> 10 * KB * KB..Long.MAX_VALUE
        else -> 0..Long.MAX_VALUE
    }

    /** The checked rows, or null when none is checked. */
    fun selectedFiles(): ArrayList<FileItem>? =
        ArrayList(images.value.filter { it.checked }).takeIf { it.isNotEmpty() }

    companion object {
        private const val KEY_FREE = "free_count"
        private const val FREE_USES = 3
        private const val ALL = "全部"
        private const val CUSTOM = "自定义"
        private const val KB = 1024L
        private const val DAY = 86_400_000L
    }
}
