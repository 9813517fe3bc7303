/*
 * The photo tab: six tiles; a tap asks for the media permissions, then opens the recover screen.
 */
package com.oblalio.masters

import android.Manifest
import com.oblalio.masters.module.home.PhotoFragment
import com.oblalio.masters.module.recover.RecoverFragment
import com.welsalia.base.arch.ParentActivity
import model.PhotoItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoTabTest {
    @After fun tearDown() {
        stopKoin()
    }

    @Test fun aTileAsksForTheMediaPermissionsThenOpensTheRecoverScreen() {
        // Permissions are denied, so a tile tap has to ask for them.
        FakeMediaStore.install(grant = false)
        val (activity, photo) = open(PhotoFragment::class.java)
        val tiles = photo.mViewBinding.rvType
        // Laying out the list first creates the view holders that the tap needs.
        layout(tiles)
        assertEquals(6, tiles.adapter!!.itemCount)
        tiles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // The request is expected to name exactly the three media read permissions.
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toSet()
        assertEquals(setOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO), asked)

        // Installed again with the default grant, the same tile now opens the recover screen.
        FakeMediaStore.install()
        val started = tapPhotoTile(2)
        @Suppress("UNCHECKED_CAST")
        val title = ((tiles.adapter as androidx.recyclerview.widget.ListAdapter<PhotoItem, *>).currentList[2]).title
        // The started intent names RecoverFragment and passes tile 2's title as recover_type.
        assertEquals(RecoverFragment::class.java.name, started.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        assertEquals(title, started.getStringExtra("recover_type"))
    }
}
