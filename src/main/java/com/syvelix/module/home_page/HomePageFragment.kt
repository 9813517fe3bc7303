/*
 * Hosts the home page, which is a four-tab pager of file lists, and imports files chosen from the
 * system picker or the gallery as saved FileBean records. Picker results come back through
 * onActivityResult and are turned into local paths by getPath, which branches on the document
 * authority to getDataColumn or getFilePathFromDownloadsUri. Gallery picks go through
 * ImagePickCallback, which resolves each path and copies the file in ViewModel coroutines, then
 * posts RefreshListFragmentEvent. onFragmentCreated must register this fragment as the ViewModel's
 * action and build the tabs before changeTab or selectCurrentPage can reach the pager.
 */
package com.syvelix.module.home_page

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.coroutine.CoroutineHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserState
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.permission.requestPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.oblalio.masters.module.member.Vest3VipFragment
import com.oblalio.masters.util.FragmentPermissionCallback
import com.oblalio.masters.util.PermissionTipBinder
import com.oblalio.masters.util.PermissionTips
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.HomeSelectEvent
import com.valsaria.zip.data.event.RefreshListFragmentEvent
import com.valsaria.zip.databinding.FragmentHomePageBinding
import com.valsaria.zip.module.base.MYBaseFragment
import com.syvelix.module.home_page.file.FileListFragment
import com.syvelix.module.home_page.file.FileOperationCallback
import com.valsaria.zip.module.login.NewLoginActivity
import com.valsaria.zip.util.PictureImageEngine
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.DialogShower
import fileutil.FileNameHelper
import logging.AdLogger
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import permission.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.ViewModelAction {

    /**
     * Set by the pager adapter's setPrimaryItem, so it follows the page that is shown; it stays
     * null until the adapter first sets a primary item.
     */
    var mCurrentFragment: Fragment? = null

    override val mViewModel: HomePageViewModel by viewModel()

    private val mTabTxtList = listOf("全部", "压缩文件", "文件夹", "其他文件")

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the first access
     * happens in onFragmentCreated, when it is added as a lifecycle observer.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Copies the content behind a downloads URI into the app cache directory and returns the cache
     * file's path, or null if any step throws. The file name is cut to its last path element, so
     * "../x.zip" becomes "x.zip". An empty name, ".", "..", or no name at all falls back to
     * "downloaded_file_" plus the current milliseconds. A later file with the same name overwrites
     * the cached copy.
     */
    private fun getFilePathFromDownloadsUri(
        context: Context,
        uri: Uri
    ): String? {
        return try {
            val contentResolver = context.contentResolver

            val fileName = getFileName(context, uri)
                ?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: ("downloaded_file_" + System.currentTimeMillis())

            val file = File(context.cacheDir, fileName)

            contentResolver.openInputStream(uri)?.use { inputStream ->
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            file.path
        } catch (e: Exception) {
            AdLogger.e(e, "Failed to get file path from downloads URI: $uri")
            null
        }
    }

    /**
     * Request code 1 is the one toFolder's chooser uses. Only a result that resolves to a path is
     * recorded; an unresolved URI is logged, and exceptions are caught so a bad URI cannot crash
     * the fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    val context = requireContext()
                    val path = getPath(context, uri)
                    if (path != null) {
                        val file = File(path)
                        // isFolder is 1 for a directory, 0 for an archive that fileIsZip accepts,
                        // and 2 for any other file.
                        val isFolder = if (file.isDirectory){
                            1
                        } else {
                            if(fileIsZip(path)) 0 else  2
                        }
                        @SuppressLint("SimpleDateFormat") val formatter =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

                        // The date comes from the file's last-modified time, while the timestamp
                        // is the moment of import.
                        FileBean(
                            Date().time,
                            file.name,
                            path,
                            formatter.format(file.lastModified()),
                            "本地文件",
                            file.length(),
                            isFolder,
                            0L,
                            false,
                            false,
                            0,
                            0
                        ).save()
                    } else {
                        AdLogger.w("==>> Failed to get absolute path")
                    }
                } catch (e: Exception) {
                    AdLogger.e(e, "Error processing URI: $uri")
                }
            }
        }
    }

    /**
     * A logged-out user is sent to login and nothing else happens. A logged-in non-VIP user gets
     * Vest3VipFragment, and a VIP user gets no action.
     */
    fun onClickVip() {

        // Check if user is logged in
        if (!UserState.isLoggedIn(requireContext())) {
            NewLoginActivity.start(this)
            return
        }

        // Open the membership page unless the user is already a VIP
        if (!UserState.isVip(requireContext())) {
            IntentBuilder.startFragment(IntentBuilder(this), Vest3VipFragment::class.java)
        }
    }

    fun toFolder() {
        fun startFileChooser() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*" // 选择任何类型的文件
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*", "audio/*")) // 可以限制 MIME 类型
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, 1) // 1 是请求码
        }
        val description = "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
        val permissionList = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        // 未授权时先弹出权限说明
        if (!PermissionChecker.isGranted(requireContext(), permissionList)) {
            DialogShower.bind(PermissionTipBinder(this, description))
                .also { PermissionTips.tipDialog = it }
                .showFragment(this)
        }

        // 先获取权限后再执行回调
        val request = PermissionHelper(activity)
        request.addPermissions(permissionList)
        request.request(FragmentPermissionCallback(this, null) { startFileChooser() })
    }

    /**
     * 根据 URI 获取数据路径
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // Reads the legacy "_data" column from the first matching row. It returns null when the
        // query yields no cursor or no rows, and getColumnIndexOrThrow throws if the provider
        // lacks the column. Returning from inside use still closes the cursor.
        val projection = arrayOf("_data")
        context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    return cursor.getString(columnIndex)
                }
            }
        return null
    }

    private fun getFileExtension(fileName: String): String {
        // The text after the last dot, so "a.tar.gz" gives "gz", and "README", which has no dot,
        // gives "".
        return fileName.lastIndexOf('.').takeIf { it != -1 }?.let { fileName.substring(it + 1) } ?: ""
    }

    @SuppressLint("Range")
    private fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        // Only content URIs are queried for DISPLAY_NAME. Any other scheme, or a missing name,
        // falls back to the URI path after its last slash, so "/storage/a/b.txt" gives "b.txt".
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/') ?: -1
            if (cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Returns null for any document authority other than the three handled ones, and for a URI
     * that is neither a document, content nor file URI.
     */
    private fun getPath(context: Context, uri: Uri): String? {
        var absolutePath: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val authority = uri.authority
            when (authority) {
                "com.android.externalstorage.documents" -> {
                    // A document id such as "primary:Download/a.zip" becomes the external storage
                    // directory plus "/Download/a.zip". Ids on other volumes leave the result
                    // null.
                    val split = docId.split(":")
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        absolutePath =
                            Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }

                "com.android.providers.media.documents" -> {
                    // An id such as "image:42" queries the images table with _id=42. A type other
                    // than image, video or audio returns null at once.
                    val split = docId.split(":")

                    val uri: Uri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }

                    return getDataColumn(context, uri, "_id=?", arrayOf(split[1]))
                }

                "com.android.providers.downloads.documents" -> {
                    val id = docId.split(":").lastOrNull() ?: return null

                    val contentUri =
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            id.toLongOrNull() ?: return null
                        )

                    // The result is a copy in the cache directory, not the download's own
                    // location.
                    return getFilePathFromDownloadsUri(context, contentUri)
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            absolutePath = getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            absolutePath = uri.path
        }
        return absolutePath
    }

    private fun initTab() {
        // Matching the limit to the tab count keeps all four list pages alive while swiping.
        mViewBinding.viewPager.offscreenPageLimit = mTabTxtList.size
        mViewBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = mTabTxtList.size

                // Tab positions 0 to 2 map to list types 1 to 3, and every later position maps to
                // 4.
                override fun getItem(position: Int) = FileListFragment.getInstance(
                    childFragmentManager,
                    when (position) {
                        0 -> {
                            1
                        }

                        1 -> {
                            2
                        }

                        2 -> {
                            3
                        }

                        else -> {
                            4
                        }
                    }
                )

                override fun getPageTitle(position: Int) = mTabTxtList[position]

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    // Recorded before the base call so mCurrentFragment always names the page the
                    // adapter treats as primary.
                    mCurrentFragment = (obj as Fragment)
                    super.setPrimaryItem(container, position, obj)
                }
            }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }


    /**
     * Called back through HomePageViewModel.ViewModelAction once setViewModelAction has run, so
     * the binding and the pager must already exist.
     */
    override fun changeTab(tabPosition: Int) {
        mViewBinding.viewPager.currentItem = tabPosition
    }


    fun createNewFolder() {
        // 弹出新建文件夹的底部弹窗
        DialogShower.show {
            // The dialog can't be cancelled by tapping outside or going back, so
            // CreateFolderDialogBinder must dismiss it itself.
            mLayoutId = R.layout.dialog_create_new_folder
            mWidthRatio = 1.0f
            mIsCancelable = false
            mGravity = Gravity.BOTTOM
            action(CreateFolderDialogBinder(this))
        }.showFragment(this)

    }

    /**
     * 判断文件类型
     */
    fun fileIsZip(filePath: String): Boolean {
        // The match is case-sensitive on the path's end, so "a.7z" is an archive and "A.ZIP" is
        // not.
        return filePath.endsWith(".zip") || filePath.endsWith(".rar") ||
            filePath.endsWith(".7z") || filePath.endsWith(".jar")
    }

    fun initAd() {
        showHomeInterstitial {}
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onClickMenu() {
        // Unlike the create-folder dialog this one keeps the default cancel behaviour. Its action
        // receives both the fragment and the dialog builder.
        DialogShower.show {
            mLayoutId = R.layout.dialog_home_menu_add
            mWidthRatio = 1.0f
            mGravity = Gravity.BOTTOM
            action(MenuBindingInitializer(this@HomePageFragment, this))
        }.showFragment(this)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The ViewModel must hold this action before anything in it calls changeTab or
        // selectCurrentPage.
        mViewModel.setViewModelAction(this)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Both launcher observers need the lifecycle to register their result callbacks; adding
        // them here also triggers their lazy creation while attached.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)

        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        initTab()

        initAd()
    }

    /**
     * Broadcasts the current pager index so subscribers can act on the selected tab.
     */
    override fun selectCurrentPage() {
        EventBus.getDefault().post(
            HomeSelectEvent(
                mViewBinding.viewPager.currentItem
            )
        )
    }


    /**
     * The picker opens only after both storage permissions are granted; the description and denial
     * texts go to the permission request for its dialogs.
     */
    fun toDCIM() {
        requestPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。", "未获得权限无法使用上述功能"
        ) {
            // 配置相册选择并打开选择页: images and videos, up to 9, no camera. The picks are
            // delivered to ImagePickCallback, and a rapid second tap does not open it twice.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .forResult(ImagePickCallback(this@HomePageFragment))
        }
    }

    companion object {
        fun start(any: Any) {
            IntentBuilder.startFragment(IntentBuilder(any), HomePageFragment::class.java)
        }

        /**
         * Imports each picked item on its own. It resolves the real path, copies the file into the
         * "Test/UnZip" app directory, saves a FileBean and posts a list refresh. A failure on one
         * item is reported without stopping the others.
         */
        class ImagePickCallback(private val fragment: HomePageFragment) :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(imgList: ArrayList<LocalMedia>) {

                val unzipPathRoot =
                    fragment.requireActivity().getExternalFilesDir("Test/UnZip")?.path

                for (i in imgList.indices) {

                    // The path lookup runs through the ViewModel's execute, and success and error
                    // handlers are attached below.
                    val realPath = fragment.mViewModel.execute {
                        fragment.mViewModel.getRealImagePath(
                            fragment.requireContext(),
                            imgList[i]!!.availablePath
                        )
                    }
                    CoroutineHelper.onSuccess(realPath) {
                        val originalFile = File(it ?: return@onSuccess)
                        val targetFile = File("$unzipPathRoot/${originalFile.name}")

                        // The size is read from the source before copying, so the record stores
                        // the original length.
                        val fileLength = originalFile.length()

                        // The copy is chained inside the path lookup's success handler, so it only
                        // starts once the real path is known.
                        val fileCopy = fragment.mViewModel.execute {
                            val targetPath = "$unzipPathRoot/${originalFile.name}"

                            FileNameHelper.copy(
                                FileNameHelper.getFileByPath(it),
                                FileNameHelper.getFileByPath(targetPath),
                                FileOperationCallback(),
                                false
                            )
                        }

                        // isFolder 2 marks the copy as an ordinary file whatever its type.
                        // createDate stays empty, unlike records made in onActivityResult.
                        CoroutineHelper.onSuccess(fileCopy) {

                            // 文件复制成功后保存记录
                            FileBean(
                                Date().time,
                                targetFile.name,
                                targetFile.absolutePath,
                                "",
                                "本地文件",
                                fileLength,
                                2,
                                0L,
                                false,
                                false
                            ).save()

                            // 在这里更新列表
                            EventBus.getDefault().post(RefreshListFragmentEvent())

                        }

                        CoroutineHelper.onError(fileCopy) {
                            AdLogger.report(it)
                        }
                    }
                    CoroutineHelper.onError(realPath) {
                        AdLogger.report(it)
                    }

                }
            }

            /**
             * Cancelling still posts a refresh, so list pages update the same way as after a pick.
             */
            override fun onCancel() {
                EventBus.getDefault().post(
                    RefreshListFragmentEvent()
                )
            }
        }

    }
}
