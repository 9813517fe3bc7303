/*
 * Acts on the result of a check for whether to show the compliance dialog. When the result is
 * true, it schedules the dialog and sends a try-show event. When it is false, the download goes
 * ahead at once through AppDownloadChecker.
 */
package app.download.ui;

import app.launch.ThreadedChainTask;
import downloadevent.AdEventHandler;
import downloadmodel.AdCache;

// 处理是否展示合规弹窗的判断结果
public final class TrialChoiceCallback implements ThreadedChainTask.Transformer {
    public final AppDownloadChecker manager = AppDownloadChecker.Holder.INSTANCE;
    public final long showDelay;
    public final long defaultDelay;

    public TrialChoiceCallback(long delay, long defaultDelay) {
        this.showDelay = delay;
        this.defaultDelay = defaultDelay;
    }

    @Override
    public final Object process(Object try_enable) {
        if ((Boolean) try_enable) {
            long delay = showDelay;
            // A non-positive delay falls back to defaultDelay. For example, showDelay -1 with
            // defaultDelay 500 calls tryShowDialog(500).
            if (delay <= 0) {
                delay = defaultDelay;
            }
            AppDownloadChecker.tryShowDialog(delay);
            // defaultDelay also serves as the key for the AdCache lookup here and for
            // proceedDownload below.
            AdEventHandler.sendLabelEvent(null, "lp_app_dialog_try_show", null,
                    AdCache.AdCacheHolder.INSTANCE.getTask(defaultDelay));
        } else {
            AppDownloadChecker.proceedDownload(defaultDelay);
        }
        return null;
    }
}
