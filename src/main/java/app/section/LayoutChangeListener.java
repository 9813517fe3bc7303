/*
 * Records the section layout's height on each layout pass and runs a pending task once that height
 * becomes positive.
 */
package app.section;

import android.view.View;


public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final QMUIStickySectionLayout section;

    public LayoutChangeListener(QMUIStickySectionLayout qMUIStickySectionLayout) {
        this.section = qMUIStickySectionLayout;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Bottom minus top of the new bounds; the old-bound arguments are not used.
        this.section.OoooooO = i4 - i2;
        if (this.section.OoooooO > 0 && this.section.Ooooooo != null) {
            Runnable tempRunnable = this.section.Ooooooo;
            tempRunnable.run();
            // Cleared after running so the task fires at most once per assignment.
            this.section.Ooooooo = null;
        }
    }
}
