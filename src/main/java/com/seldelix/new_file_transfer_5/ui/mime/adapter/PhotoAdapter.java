/*
 * Lists image paths as thumbnails with a selection icon and keeps the selected paths in
 * selectedData. A click does not change the selection: it passes the view, position and path to
 * the a_2 listener. The listener can call addSelected to toggle the path and redraw all rows.
 * changeEditStatus empties the selection each time edit mode changes.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    public PhotoAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private a_2<String> buttonClickListener;
    private List<String> selectedData = new ArrayList<>();//已选中的条目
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
    public void addSelected(String item) {
        // Strings compare by value, so a path is added only when no equal path is present, and it
        // appears at most once.
        if (selectedData.contains(item)) {
            selectedData.remove(item);
        } else {

            selectedData.add(item);

        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // Every bind sets one of the two icons, so a recycled row cannot keep the previous item's
        // mark.
        if (selectedData.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_xz);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.aa_wzz);

        }

        RoundedImageView imageView = holder.itemView.findViewById(R.id.videoImg);
        // The path string goes to Glide unchanged; DiskCacheStrategy.ALL keeps both the source
        // data and the decoded resource in the disk cache.
        Glide.with(context).load(mDatas.get(position))
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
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
     * Returns the internal list, so changes made through it alter what the rows show.
     */
    public List<String> getSelectedData() {
        return selectedData;
    }
    public void setButtonClickListener(a_2<String> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
