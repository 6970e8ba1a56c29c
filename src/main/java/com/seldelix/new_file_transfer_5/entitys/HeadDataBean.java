/*
 * Holds the sticker image resource ids in one shared static list that init_StickersData rebuilds.
 */
package com.seldelix.new_file_transfer_5.entitys;

import com.wypug.toolhzzsgo.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {
    public static List<Integer> list_stickders = new ArrayList<>();

    /**
     * 初始化贴纸数据
     */
    public static List<Integer> init_StickersData() {
        // Clearing first stops repeated calls from adding duplicates: after any call the list
        // holds exactly the twelve ids below, in this order.
        list_stickders.clear();

        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);
        list_stickders.add(R.mipmap.vbp_ic_head_st11);
        list_stickders.add(R.mipmap.vbp_ic_head_st12);

        // Returns the shared static list itself, so every earlier caller's reference sees the
        // refilled contents.
        return list_stickders;
    }
}
