/*
 * One exported picture or video of the recovery screen, as a Room row: its path, whether it is a
 * video, and a count given at export.
 */
package com.oblalio.masters.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ExportHistory {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private final String path;
    private final boolean isVideo;
    private final int count;

    public ExportHistory(String path, boolean isVideo, int count) {
        this.path = path;
        this.isVideo = isVideo;
        this.count = count;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public boolean isVideo() { return isVideo; }
    public int getCount() { return count; }

    @Override
    public String toString() {
        return "ExportHistory{id=" + id + ", path=" + path + ", isVideo=" + isVideo + ", count=" + count + "}";
    }
}
