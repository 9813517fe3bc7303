/*
 * Click handler for a row's check indicator. It sets the indicator's selected state to the
 * opposite of the adapter's o0OoOo0 entry for this position, then passes the position and bean to
 * OooO0o.
 */
package zfile.listeners;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.ui.adapter.ZFileListAdapter;

public final class CheckboxClickListener implements View.OnClickListener {
    public final ZFileListAdapter adapter;
    public final ZFileBean bean;
    public final TextView indicator;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ArrayMap<Integer, Boolean> selectedMap = this.adapter.o0OoOo0;
        // Toggle: an unset or unselected entry becomes selected
        boolean selected = selectedMap.get(this.position) == null || !this.adapter.o0OoOo0.get(this.position).booleanValue();
        // The indicator is set before OooO0o runs. For example, a map value of true gives false
        // and clears the indicator, while a missing or false entry gives true.
        this.indicator.setSelected(selected);
        this.adapter.OooO0o(this.position, this.bean);
    }

    public CheckboxClickListener(ZFileListAdapter adapter, TextView indicator, int position, ZFileBean bean) {
        this.adapter = adapter;
        this.indicator = indicator;
        this.position = position;
        this.bean = bean;
    }
}
