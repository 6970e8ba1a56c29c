/*
 * Shows a list of image paths in rounded image views, each followed by a spacer whose size sets
 * the gap between images. height, radius and isV are shared by all rows and applied on every bind.
 * isV decides whether the gap is vertical (the spacer's height) or horizontal (the spacer's
 * width).
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.vbst.smalltools_file5.widget.view.RoundImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wypug.toolhzzsgo.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    private int height = 0;

    private int radius = 1;

    private boolean isV = true;

    private Context context;

    public LongBitmapAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RoundImageView roundImageView = (RoundImageView) holder.getView(R.id.iv_read);
        roundImageView.setRadius(radius);
        // 按原图尺寸加载，使用 RGB_565 解码
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // RGB_565 uses 2 bytes per pixel rather than the 4 of ARGB_8888 and keeps no alpha
        // channel, which halves memory for these full-size decodes.
        holder.setImageByUrlHasTag(context,R.id.iv_read,mDatas.get(position),options);

        // The cast requires view_height to sit inside a LinearLayout; otherwise a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.view_height)
                .getLayoutParams();
        // Example: after setV(false, 20, 8), each spacer gets a width of 20 px and keeps the
        // height the layout gave it.
        if (isV){
            layoutParams.height = height;
        }else {
            layoutParams.width = height;
        }

        holder.getView(R.id.view_height).setLayoutParams(layoutParams);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    /**
     * Sets all three values at once without calling notifyDataSetChanged, so rows show them from
     * their next bind.
     */
    public void setV(boolean v,int height,int radius) {
        this.height = height;
        this.radius = radius;
        isV = v;
    }
}
