/*
 * Robolectric tests for the view bindings of three item layouts. Inflating a binding must give a
 * root whose orientation matches the layout, and fields that are the same objects that
 * findViewById returns. Inflating with a parent and attach set to true must add the root as that
 * parent's child. Binding a view tree that lacks a required id must throw a NullPointerException
 * whose message names the first missing id.
 */
package com.seldelix.new_file_transfer_5.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vbst.smalltools_file5.widget.view.RoundImageView;
import com.wypug.toolhzzsgo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Each binding in the tests inflates through this application-context inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateHandsOutTheLayoutsViews() {
        VbpItemReadBinding read = VbpItemReadBinding.inflate(inflater);
        assertEquals(LinearLayout.VERTICAL, read.getRoot().getOrientation());
        // assertSame checks identity, so the field must hold the very view in the tree, not an
        // equal copy.
        assertSame(read.ivRead, read.getRoot().findViewById(R.id.iv_read));
        assertSame(read.viewHeight, read.getRoot().findViewById(R.id.view_height));

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Passing true for attach makes inflate add the root to parent, which the next check
        // relies on.
        VbpItemReadTwoBinding two = VbpItemReadTwoBinding.inflate(inflater, parent, true);
        assertSame(two.getRoot(), parent.getChildAt(0));
        assertEquals(LinearLayout.HORIZONTAL, two.getRoot().getOrientation());
        assertSame(two.viewHeight, two.getRoot().findViewById(R.id.view_height));

        VbpItemTypefaceBinding typeface = VbpItemTypefaceBinding.inflate(inflater);
        assertSame(typeface.ivSe, typeface.getRoot().findViewById(R.id.iv_se));
        assertSame(typeface.tvName, typeface.getRoot().findViewById(R.id.tv_name));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Builds a tree that has only iv_read, so view_height is the first id a binding cannot
        // find.
        LinearLayout onlyImage = new LinearLayout(inflater.getContext());
        RoundImageView image = new RoundImageView(inflater.getContext(), null);
        image.setId(R.id.iv_read);
        onlyImage.addView(image);
        LinearLayout read = VbpItemReadBinding.inflate(inflater).getRoot();

        assertEquals("Missing required view with ID: com.wypug.toolhzzsgo:id/view_height",
                assertThrows(NullPointerException.class, () -> VbpItemReadBinding.bind(onlyImage)).getMessage());
        assertEquals("Missing required view with ID: com.wypug.toolhzzsgo:id/view_height",
                assertThrows(NullPointerException.class, () -> VbpItemReadTwoBinding.bind(onlyImage)).getMessage());
        // The inflated read layout has iv_read and view_height but no iv_se, so the typeface
        // binding fails on iv_se.
        assertEquals("Missing required view with ID: com.wypug.toolhzzsgo:id/iv_se",
                assertThrows(NullPointerException.class, () -> VbpItemTypefaceBinding.bind(read)).getMessage());
    }
}
