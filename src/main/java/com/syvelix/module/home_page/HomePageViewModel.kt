/*
 * Holds the home page's file-choose flag, passes event-bus events on to a host callback, and puts
 * actions behind login and membership checks. fileChooseStatus is seeded from the shared
 * MyApplication.initDone. changeChooseStatus flips only the shared value and asks the host to
 * reselect the page, and a RefreshPageFragmentEvent later copies the shared value back into
 * fileChooseStatus. The host must call setViewModelAction first, or tab and page callbacks are
 * silently dropped. It also resolves media URIs to paths off the main thread and checks all-files
 * access.
 */
package com.syvelix.module.home_page

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.data.event.ChangeTabEvent
import com.valsaria.zip.data.event.RefreshPageFragmentEvent
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import com.valsaria.zip.module.base.MYBaseViewModel
import com.valsaria.zip.module.login.NewLoginActivity
import com.valsaria.zip.module.member.Vest3MemberFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageViewModel(app: Application) :
    MYBaseViewModel(app) {

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshEvent: RefreshPageFragmentEvent) {

        // Copies the shared flag so a toggle made through changeChooseStatus reaches this page's
        // observers.
        fileChooseStatus.value = MyApplication.initDone.value

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ChangeTab(changeTabEvent: ChangeTabEvent) {
        // A no-op when no host callback has been set yet.
        mViewModelAction?.changeTab(changeTabEvent.tabPosition)
    }

    /**
     * Read once at construction; it follows later toggles only when refreshList runs.
     */
    val fileChooseStatus = MutableLiveData<Boolean>(MyApplication.initDone.value)

    fun changeChooseStatus() {
        // The `!!` throws if initDone holds null; otherwise true becomes false and false becomes
        // true.
        MyApplication.initDone.value = !MyApplication.initDone.value!!
        mViewModelAction?.selectCurrentPage()
    }

    /**
     * Implemented by the host and kept as a nullable reference, so every call through it is
     * optional.
     */
    interface ViewModelAction {
        fun changeTab(tabPosition: Int)

        fun selectCurrentPage()
    }

    private var mViewModelAction: ViewModelAction? = null
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Returns the DATA column of the first row the URI query yields, read on the IO dispatcher; if
     * the query gives null or no rows, it returns the URI string itself.
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String? {
        return withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val imageUri: Uri = Uri.parse(mediaUrl)

            contentResolver.query(
                imageUri, null, null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst() &&
                    cursor.getColumnIndex(MediaStore.Images.Media._ID) >= 0 &&
                    cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0
                ) {
                    val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    val fullUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId
                    )

                    // The first row's value is returned as is, so the fallbacks below run only
                    // when the cursor is null, empty or lacks these columns.
                    val path = cursor.getString(
                        cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    )
                    return@withContext path
                }
            }
            // Whether the "rw" open and decode succeed, throw or yield null, the result is the
            // same URI string; exceptions are only printed.
            try {
                contentResolver.openFileDescriptor(imageUri, "rw")?.use { pfd ->
                    BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                    return@withContext imageUri.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return@withContext imageUri.toString()
        }
    }

    /**
     * Request code passed with the settings intent below.
     */
    private val REQUEST_MANAGE_FILES_ACCESS = 2
    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        // All-files access exists from API 30 (R) on; on older versions the action runs straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = Uri.parse("package:${activity.packageName}")
                }
                // In this branch the action is never run, so the caller must trigger it again
                // after access is granted.
                activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
            } else {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * Calls callBack(true) when membership is switched off, or the user is logged in and a member.
     * Otherwise it runs login and then the membership screen, whose two lambdas report true after
     * the membership flow's success and false otherwise.
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit
    ) {
        // When isVipDisabled is true, all checks are skipped and the final callBack(true) runs.
        if (!AdSwitchUtil.isVipDisabled()) {
            // 未登录过
            if (!AccountHelper.hasLogin(fragmentActivity)) {
                // 登录后要执行的动作
                NewLoginActivity.executeAfterLogin(
                    mLoginResultLauncherLifecycleObserver,
                    fragmentActivity
                ) {
                    // 判断登录成功后是否是vip
                    if (!AccountHelper.isVip(fragmentActivity)) {
                        // 去开通vip
                        Vest3MemberFragment.executeAfterVip(
                            vipResultLauncherLifecycleObserver,
                            fragmentActivity,
                            Vest3MemberFragment::class.java,
                            null,
                            null,
                            { callBack(true) },
                            { callBack(false) }
                        )
                    } else {
                        callBack(true)
                    }
                }
                // Returns so that only the login flow invokes the callback, never also the line at
                // the end.
                return
            }
            // 不是vip
            if (!AccountHelper.isVip(fragmentActivity)) {
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity,
                    Vest3MemberFragment::class.java,
                    null,
                    null,
                    { callBack(true) },
                    { callBack(false) }
                )
                // Same reason: the membership flow owns the single callback call.
                return
            }
        }
        callBack(true)
    }

    /**
     * Shows a centered dialog with full dimming whose binding gets an AdDialogBinder carrying
     * zipString and the caller's int-taking action (0 close, 1 VIP page, 2 reward ad).
     */
    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action: (Int) -> Unit) {
        bindDialog<DialogNewAdLayoutBinding> {
            // 布局
            layoutId = R.layout.dialog_new_ad_layout
            gravity = Gravity.CENTER
            //透明度
            dimAmount = 1f
            // 绑定界面
            this.action(AdDialogBinder(zipString, action))
        }.show(fragmentActivity)
    }
}
