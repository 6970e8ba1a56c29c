/*
 * Shows each item as an image in the iv_layout view, using the resource id returned by b() on the
 * item at that row. There is no selection or click state.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;

import com.vbst.smalltools_file5.b.h;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<h> {

    public PuzzleBgAdapter(Context context, List<h> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout,mDatas.get(position).b());
    }
}
