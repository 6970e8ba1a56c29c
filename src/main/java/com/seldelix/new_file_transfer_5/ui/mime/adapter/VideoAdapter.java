/*
 * Lists VideoBean rows with a formatted duration, a thumbnail loaded from the video path and a
 * selection icon. Selection is stored in selectedData and toggled by addSelected, which redraws
 * all rows. A click on the icon only forwards the view, position and item to the a_2 listener.
 * changeEditStatus empties the selection whenever edit mode is switched.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_file_transfer_5.entitys.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Rows show a duration label and a selection mark kept in selectedData.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;
    public VideoAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private a_2<VideoBean> buttonClickListener;
    private List<VideoBean> selectedData = new ArrayList<>();//已选中的条目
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
    public void addSelected(VideoBean item) {
        // Added only when absent, so an item appears in selectedData at most once.
        if (selectedData.contains(item)) {
            selectedData.remove(item);
        } else {

            selectedData.add(item);

        }
        notifyDataSetChanged();
    }

    /**
     * Truncates to whole seconds and splits them into minutes and seconds, without capping minutes
     * at an hour. Example: 125,999 ms gives 125 s, that is 2 min and 5 s, so "02:05"; 3,725,000 ms
     * gives 3725 s, that is 62 min and 5 s, so "62:05".
     */
    public String formatDuration(long durationMs) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        long remainingSeconds = seconds - TimeUnit.MINUTES.toSeconds(minutes);
        // %02d pads to at least two digits; larger values print in full.
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.duration,formatDuration(mDatas.get(position).getDuration()));
        RoundedImageView imageView = holder.itemView.findViewById(R.id.videoImg);
        // The file path goes to Glide unchanged; DiskCacheStrategy.ALL keeps both the source data
        // and the decoded result in the disk cache.
        Glide.with(context).load(mDatas.get(position).getPath())
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        // Each bind sets one of the two icons, so a recycled row shows this item's state as judged
        // by VideoBean.equals.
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
     * Returns the internal list itself, not a copy.
     */
    public List<VideoBean> getSelectedData() {
        return selectedData;
    }
    public void setButtonClickListener(a_2<VideoBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

}
