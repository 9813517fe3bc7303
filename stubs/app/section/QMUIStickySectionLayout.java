/*
 * Stand-in for the QMUI sticky-section layout's internal state that the served qmui 2.0.1 keeps
 * private: the measured height of the sticky header and a scroll action waiting for it.
 */
package app.section;

import android.content.Context;

public class QMUIStickySectionLayout extends com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout {
    public int OoooooO;
    public Runnable Ooooooo;

    public QMUIStickySectionLayout(Context context) {
        super(context);
    }
}
