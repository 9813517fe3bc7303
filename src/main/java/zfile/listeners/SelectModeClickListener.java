/*
 * Click handler whose action depends on the adapter's o00O0O flag. When the flag is set, the click
 * goes to OooO0o for this item; otherwise the handler turns the flag on and notifies o00Ooo. In
 * both cases o00Oo0 then receives the size of ooOO.
 */
package zfile.listeners;

import android.view.View;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.ui.adapter.ZFileListAdapter;

import callbacks.SelectionCountListener;
import callbacks.SelectModeListener;

public final class SelectModeClickListener implements View.OnClickListener {
    public final ZFileListAdapter adapter;
    public final ZFileBean bean;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // In this branch the item goes to OooO0o, and only this row is redrawn.
        if (this.adapter.o00O0O) {
            this.adapter.OooO0o(this.position, this.bean);
            this.adapter.notifyItemChanged(this.position);
        } else {
            ZFileListAdapter listAdapter = this.adapter;
            // The flag is false in this branch, so flipping it always turns it on, and
            // notifyDataSetChanged then redraws every row.
            listAdapter.o00O0O = !listAdapter.o00O0O;
            this.adapter.notifyDataSetChanged();
            if (this.adapter.o00Ooo != null) {
                ((SelectModeListener) this.adapter.o00Ooo).OooO00o(this.adapter.o00O0O, this.bean, false);
            }
        }
        // This runs after both branches, so the listener receives the updated flag and the current
        // size of ooOO.
        if (this.adapter.o00Oo0 != null) {
            ((SelectionCountListener) this.adapter.o00Oo0).OooO00o(this.adapter.ooOO.size(), this.adapter.o00O0O);
        }
    }

    public SelectModeClickListener(ZFileListAdapter adapter, int position, ZFileBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }
}
