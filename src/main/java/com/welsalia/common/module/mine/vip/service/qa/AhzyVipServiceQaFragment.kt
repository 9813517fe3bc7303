/*
 * Shows one VIP customer-service question and its answer, passed in the "ahzy_vip_service_qa"
 * argument.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa

class AhzyVipServiceQaFragment : Fragment() {

    /**
     * Builds the view in code with no layout: a padded vertical column with the question above the
     * answer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument, or one of another type, gives null here, so both texts stay empty
        // instead of throwing.
        val qa = arguments?.getSerializable("ahzy_vip_service_qa") as? AhzyVipServiceQa
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not density-independent units, so spacing
            // shrinks on denser screens.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply {
                textSize = 18f
                text = qa?.question
            })
            addView(TextView(context).apply {
                setPadding(0, 32, 0, 0)
                text = qa?.answer
            })
        }
    }
}
