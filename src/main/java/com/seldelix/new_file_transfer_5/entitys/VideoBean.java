/*
 * Holds a video's file path and its length, both fixed at construction; the video list shows the
 * length as minutes and seconds.
 */
package com.seldelix.new_file_transfer_5.entitys;

public class VideoBean {

    private final String path;
    private final long duration;

    public VideoBean(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** Length in milliseconds. */
    public long getDuration() {
        return duration;
    }
}
