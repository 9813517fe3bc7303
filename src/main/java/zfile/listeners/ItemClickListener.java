/*
 * Click handler that stores an adapter, a list position and a file bean when it is built. On each
 * click it passes that position and bean to the adapter's OooO0o.
 */
package zfile.listeners;

import android.view.View;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.ui.adapter.ZFileListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final ZFileListAdapter adapter;
    public final ZFileBean bean;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.adapter.OooO0o(this.position, this.bean);
    }

    public ItemClickListener(ZFileListAdapter adapter, int position, ZFileBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }
}
