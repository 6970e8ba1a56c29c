// Stand-in for the maker's unserved puzzle library: a puzzle background item.
package com.vbst.smalltools_file5.b;

public class h {

    private final int drawableId;

    public h(int drawableId) {
        this.drawableId = drawableId;
    }

    /** The background's drawable id. */
    public int b() {
        return drawableId;
    }
}
