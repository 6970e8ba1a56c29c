package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.view.View;

/**
 * Click listener of a row's button; the adapter's caller hands it in.
 */
public interface a_2<T> {
    void a(View view, int position, T item);
}
