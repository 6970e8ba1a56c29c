/*
 * Shows sticker images from a list of drawable resource ids and stores a selection index for
 * callers.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Starts at -1, which matches no row position, until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide is tied to the item view, and the Integer item is loaded as a resource id into the
        // avater view.
        Glide.with(holder.itemView)
                .load(mDatas.get(position))
                .into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
