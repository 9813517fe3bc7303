/*
 * Test fixtures of the photo tab and the recover screen: an in-memory media store under the
 * "media" authority (rows the test inserts are what the screen's query finds; exports land in
 * it too), and helpers to open screens the way the app does and to wait for the media query.
 */
package com.oblalio.masters

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.masters.module.home.PhotoFragment
import com.welsalia.base.arch.ParentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1L) }
        rows.add(row)
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, "export_" + uri.lastPathSegment).apply { createNewFile() },
            ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = ArrayList<ContentValues>()
        val app: Application get() = RuntimeEnvironment.getApplication()

        /** Installs the store and grants the media permissions and the all-files access the screens ask for. */
        fun install(grant: Boolean = true) {
            rows.clear()
            Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
            if (!grant) return
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        }

        /** Writes a file of [size] bytes in [folder] and inserts it as a picture (or video) added [daysAgo] days ago. */
        fun add(folder: String, name: String, size: Int, daysAgo: Int = 0, video: Boolean = false): File {
            val file = File(app.filesDir, "$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("_data", file.path)
                put("mime_type", if (video) "video/mp4" else "image/jpeg")
                put("_size", size.toLong())
                put("_display_name", name)
                put("bucket_display_name", folder)
                put("bucket_id", folder.hashCode().toLong())
                put("date_added", System.currentTimeMillis() / 1000 - daysAgo * 86_400L)
                put("width", 10); put("height", 10); put("duration", if (video) 1000L else 0L); put("orientation", 0)
            })
            return file
        }
    }
}

/** Opens [fragment] in the base library's host activity, as IntentBuilder.startFragment does. */
fun <F : Fragment> open(fragment: Class<F>, intent: Intent? = null): Pair<ParentActivity, F> {
    val start = intent ?: Intent(FakeMediaStore.app, ParentActivity::class.java).putExtra(ParentActivity.EXTRA_FRAGMENT, fragment.name)
    val activity = Robolectric.buildActivity(ParentActivity::class.java, start).setup().get()
    idle()
    @Suppress("UNCHECKED_CAST")
    return activity to activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
}

/** Taps tile [index] of the photo tab and returns the intent it starts (the recover screen's). */
fun tapPhotoTile(index: Int): Intent {
    val (activity, photo) = open(PhotoFragment::class.java)
    val list = photo.mViewBinding.rvType
    layout(list)
    list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    idle()
    return shadowOf(activity).nextStartedActivity
}

fun layout(list: RecyclerView) {
    list.measure(1080, 1920)
    list.layout(0, 0, 1080, 1920)
}

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper (and lets the query's worker thread run) until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    repeat(100) {
        if (done()) return
        Thread.sleep(20)
        idle(100)
    }
    error("timed out")
}
