/*
 * Lists fonts, drawing each entry's name in its own typeface, with a check mark visible only on
 * the row whose position equals se.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.seldelix.new_file_transfer_5.entitys.TypefaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.List;

public class TypefaceAdapter extends BaseRecylerAdapter<TypefaceEntity> {

    private int se = 0;

    public TypefaceAdapter(Context context, List<TypefaceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());
        if (se == position){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the mark's space in the layout.
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    public int getSe() {
        return se;
    }

    /**
     * Redraws all rows so the mark moves from the old position to the new one.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }
}
