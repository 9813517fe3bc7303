/*
 * Stand-in for the download SDK's cached download task: its download model, whose key names the
 * download handler.
 */
package downloadmodel;

public class ZipTask {
    public final DownloadModel downloadModel;

    public ZipTask(long key) {
        this.downloadModel = new DownloadModel(key);
    }

    public static class DownloadModel {
        private final long key;

        public DownloadModel(long key) {
            this.key = key;
        }

        public long b() {
            return key;
        }
    }
}
