/*
 * Pairs a display name with an Android Typeface, both fixed at construction; a typeface list row
 * draws that name in that face.
 */
package com.seldelix.new_file_transfer_5.entitys;

import android.graphics.Typeface;

public class TypefaceEntity {

    private final String name;
    private final Typeface type;

    public TypefaceEntity(String name, Typeface type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Typeface getType() {
        return type;
    }
}
