/*
 * Lists MusicBean rows with an artist label, a title and a selection icon, and tracks which items
 * are selected. A click on the icon is only forwarded to the a_2 listener with the view, position
 * and item. The listener decides what to do, for example calling addSelected, which toggles
 * membership and redraws every row. changeEditStatus clears the selection whenever edit mode is
 * switched.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.seldelix.new_file_transfer_5.entitys.MusicBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection lives in selectedData and is shown by the iv_select icon.
 */
public class AudioAdapter extends BaseRecylerAdapter<MusicBean> {

    private Context context;

    public AudioAdapter(Context context, List<MusicBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private a_2<MusicBean> buttonClickListener;
    private List<MusicBean> selectedData = new ArrayList<>();//已选中的条目
    private Boolean editStatus = false;

    public void changeEditStatus(boolean editStatus){
        selectedData.clear();
        this.editStatus = editStatus;
        notifyDataSetChanged();
    }

    public Boolean getaBoolean() {
        return editStatus;
    }
    // 切换条目的选中状态
    public void addSelected(MusicBean item) {
        // An item is added only when absent, so selectedData holds it at most once.
        if (selectedData.contains(item)) {
            // contains and remove use MusicBean.equals, so an equal but distinct object also
            // toggles the entry off.
            selectedData.remove(item);
        } else {

            selectedData.add(item);

        }
        notifyDataSetChanged();
    }
    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // When the artist field is the literal "<unknown>", a placeholder label is shown instead.
        if(mDatas.get(position).getArtist().equals("<unknown>")){
            holder.setText(R.id.music_gname,"暂无歌手");
        }else {
            holder.setText(R.id.music_gname,mDatas.get(position).getArtist());

        }

        holder.setText(R.id.music_name,mDatas.get(position).getName());
        // Every bind repaints the icon from selectedData, so a recycled row never keeps another
        // item's icon.
        if (selectedData.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);

        }
        holder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (buttonClickListener != null) {
                    buttonClickListener.a(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy; changes made through it show up at the next redraw.
     */
    public List<MusicBean> getSelectedData() {
        return selectedData;
    }
    public void setButtonClickListener(a_2<MusicBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
