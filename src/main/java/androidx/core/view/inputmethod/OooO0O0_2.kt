/*
 * Receives the local media that the recover screen's PictureSelector query found and hands them
 * to the screen's view model.
 */
package androidx.core.view.inputmethod

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.oblalio.masters.module.recover.RecoverFragment

@Suppress("ClassName")
class OooO0O0_2(private val fragment: RecoverFragment) : OnQueryDataSourceListener<LocalMedia> {
    override fun onComplete(result: List<LocalMedia>) {
        fragment.mViewModel.onMediaLoaded(result)
    }
}
