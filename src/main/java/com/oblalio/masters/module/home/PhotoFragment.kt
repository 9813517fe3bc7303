/*
 * Shows a fixed list of six PhotoItem entries in rvType, each drawn with fragment_home_item
 * through a CommonAdapter, with taps handed to PhotoItemClickListener. onFragmentCreated fills the
 * binding's lifecycle owner, page and auditing flag first. It then installs the adapter and
 * submits the list, with the toolbar turned off.
 */
package com.oblalio.masters.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdSwitchUtil
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentPhotoBinding
import model.PhotoItem

class PhotoFragment : BaseFragment<FragmentPhotoBinding>() {

    override fun isSupportToolbar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The flag is read once when the view is created, so the binding never sees later changes
        // from AdSwitchUtil.isAuditing().
        mViewBinding.isAuditing = AdSwitchUtil.isAuditing()

        mViewBinding.rvType.adapter = object : CommonAdapter<PhotoItem>(
            brId = 29,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = PhotoItemClickListener(this@PhotoFragment),
        ) {
            override fun getLayoutId(): Int {
                return R.layout.fragment_home_item
            }
        }.apply {
            // A new list is submitted each time the view is created, and ListHelper's item
            // callback decides how entries are diffed.
            submitList(
                listOf(
                    PhotoItem("\u67e5\u627e\u76f8\u518c\u7167\u7247", R.drawable.ic_photo_1, -2168577),
                    PhotoItem("\u67e5\u627e\u76f8\u518c\u89c6\u9891", R.drawable.ic_photo_2, -1120001),
                    PhotoItem("\u67e5\u627e\u5fae\u4fe1\u7167\u7247", R.drawable.ic_photo_3, -3367),
                    PhotoItem("\u67e5\u627e\u5fae\u4fe1\u89c6\u9891", R.drawable.ic_photo_4, -6917),
                    PhotoItem("\u67e5\u627eQQ\u7167\u7247", R.drawable.ic_photo_5, -1448961),
                    PhotoItem("\u67e5\u627eQQ\u89c6\u9891", R.drawable.ic_photo_6, -7471),
                )
            )
        }
    }

    companion object {
        const val DEFAULT_FILTER = 0
    }
}
