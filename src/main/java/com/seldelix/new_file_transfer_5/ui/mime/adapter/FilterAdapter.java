/*
 * Shows one row per bitmap with a filter name taken from a parallel String array. The name in the
 * row at selectedIndex gets one text color and the names in all other rows get another.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    private int selectedIndex = 0;
    /**
     * Indexed by row position, so it must be set before rows bind and must hold at least as many
     * names as there are bitmaps.
     */
    private String[] filters;

    public FilterAdapter(Context context, List<Bitmap> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));

        holder.setText(R.id.tv_filter_name,filters[position]);

        TextView textView = holder.getTextView(R.id.tv_filter_name);
        if (selectedIndex == position){
            textView.setTextColor(Color.parseColor("#FF00071F"));
        }else {
            textView.setTextColor(Color.parseColor("#6000071F"));
        }
    }

    public String getFilters(int position) {
        return filters[position];
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; the highlight moves once the caller makes the rows rebind, for
     * example with notifyDataSetChanged.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
