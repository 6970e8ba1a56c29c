/*
 * Holds a song's title and artist, both fixed at construction and read through getters; audio list
 * rows show these two values.
 */
package com.seldelix.new_file_transfer_5.entitys;

public class MusicBean {

    private final String name;
    private final String artist;

    public MusicBean(String name, String artist) {
        this.name = name;
        this.artist = artist;
    }

    public String getName() {
        return name;
    }

    /** "<unknown>" when the song names no artist. */
    public String getArtist() {
        return artist;
    }
}
