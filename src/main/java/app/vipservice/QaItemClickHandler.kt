/*
 * Opens the detail screen for a clicked VIP customer-service question by packing the question into
 * an intent and starting the question fragment.
 */
package app.vipservice

import android.view.View
import app.adapter.listeners.ItemClickListener2
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment

/**
 * 主要是为了处理VIP客服问题点击事件使用
 */
class QaItemClickHandler : ItemClickListener2<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        // Throws ClassCastException unless the adapter holds AhzyVipServiceQa items.
        item as AhzyVipServiceQa
        val context = itemView.context
        val intentBuilder = IntentBuilder(context)
        // The clicked question travels in the intent under this key.
        intentBuilder.put("ahzy_vip_service_qa", item)
        IntentBuilder.startFragment(intentBuilder, AhzyVipServiceQaFragment::class.java)
    }
}
