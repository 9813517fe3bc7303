/*
 * One file or folder of the app's lists, stored as a LitePal row: when it was added, its name and
 * path, date text, where it came from, size, tier (0 archive, 1 folder, 2 other file), the row it
 * was made from (sourceTimestamp), whether it was extracted or marked deleted, and how often it was
 * compressed and extracted. The LiveData flags (exists, folder, selected, choosing mode) are bound
 * by the row layouts and are not stored.
 */
package com.valsaria.zip.data.bean;

import androidx.lifecycle.MutableLiveData;

import com.valsaria.zip.MyApplication;

import org.litepal.crud.LitePalSupport;

public class FileBean extends LitePalSupport {
    private long timestamp;
    private String name;
    private String absolutePath;
    private String date;
    private String source;
    private long size;
    private int tier;
    private long sourceTimestamp;
    private Boolean unzipStatus = false;
    private Boolean deleteStatus = false;
    private Integer gzipCount = 0;
    private Integer unzipCount = 0;

    private final transient MutableLiveData<Boolean> exists = new MutableLiveData<>(true);
    private final transient MutableLiveData<Boolean> fileExplorer = new MutableLiveData<>(false);
    private final transient MutableLiveData<Boolean> select = new MutableLiveData<>(false);

    public FileBean() {
    }

    public FileBean(long timestamp, String name, String absolutePath, String date, String source, long size,
                    int tier, long sourceTimestamp, Boolean unzipStatus, Boolean deleteStatus) {
        this(timestamp, name, absolutePath, date, source, size, tier, sourceTimestamp, unzipStatus, deleteStatus, 0, 0);
    }

    public FileBean(long timestamp, String name, String absolutePath, String date, String source, long size,
                    int tier, long sourceTimestamp, Boolean unzipStatus, Boolean deleteStatus, Integer gzipCount) {
        this(timestamp, name, absolutePath, date, source, size, tier, sourceTimestamp, unzipStatus, deleteStatus, gzipCount, 0);
    }

    public FileBean(long timestamp, String name, String absolutePath, String date, String source, long size,
                    int tier, long sourceTimestamp, Boolean unzipStatus, Boolean deleteStatus, Integer gzipCount,
                    Integer unzipCount) {
        this.timestamp = timestamp;
        this.name = name;
        this.absolutePath = absolutePath;
        this.date = date;
        this.source = source;
        this.size = size;
        this.tier = tier;
        this.sourceTimestamp = sourceTimestamp;
        this.unzipStatus = unzipStatus;
        this.deleteStatus = deleteStatus;
        this.gzipCount = gzipCount;
        this.unzipCount = unzipCount;
    }

    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAbsolutePath() { return absolutePath; }
    public void setAbsolutePath(String absolutePath) { this.absolutePath = absolutePath; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getTier() { return tier; }
    public void setTier(int tier) { this.tier = tier; }
    public long getSourceTimestamp() { return sourceTimestamp; }
    public void setSourceTimestamp(long sourceTimestamp) { this.sourceTimestamp = sourceTimestamp; }
    public Boolean getUnzipStatus() { return unzipStatus; }
    public void setUnzipStatus(Boolean unzipStatus) { this.unzipStatus = unzipStatus; }
    public Boolean getDeleteStatus() { return deleteStatus; }
    public void setDeleteStatus(Boolean deleteStatus) { this.deleteStatus = deleteStatus; }
    public Integer getGzipCount() { return gzipCount; }
    public void setGzipCount(Integer gzipCount) { this.gzipCount = gzipCount; }
    public Integer getUnzipCount() { return unzipCount; }
    public void setUnzipCount(Integer unzipCount) { this.unzipCount = unzipCount; }

    /** Whether the file is still on disk. */
    public MutableLiveData<Boolean> isExists() { return exists; }
    public MutableLiveData<Boolean> isFileExplorer() { return fileExplorer; }
    public MutableLiveData<Boolean> getSelect() { return select; }
    /** The app-wide choosing mode, in which rows show their check box. */
    public MutableLiveData<Boolean> isChoosing() { return MyApplication.initDone; }
}
