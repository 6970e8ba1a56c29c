/*
 * Robolectric tests for the filter, sticker, puzzle background, typeface and long picture
 * adapters. Each test puts an adapter on a laid-out RecyclerView through Rows and reads row views
 * back. Images loaded by Glide are checked by their centre pixel colour, which waits for the load
 * to finish first. Settings changed after the list is shown reach the rows because every Rows.row
 * call measures and lays the list out again.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_file_transfer_5.entitys.HeadDataBean;
import com.seldelix.new_file_transfer_5.entitys.TypefaceEntity;
import com.vbst.smalltools_file5.b.h;
import com.wypug.toolhzzsgo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Filter, sticker, puzzle background, typeface and long picture lists. */
@RunWith(RobolectricTestRunner.class)
public class ImageListsTest {

    /**
     * Centre pixel colour the tests expect whenever a row shows the error image, whether from a
     * missing file or from the ic_base_error resource.
     */
    private static final int ERROR_IMAGE = 0xffb71c1c;

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void filterRowsShowPreviewAndNameColouredBySelection() {
        // Two separate bitmaps, so assertSame can tell which one a row's preview shows.
        Bitmap warm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap cold = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FilterAdapter adapter = new FilterAdapter(context, Arrays.asList(warm, cold), R.layout.vbp_item_filter);
        adapter.setFilters(new String[] {"Warm", "Cold"});
        // Index 1 is the selected filter; row 0 serves as the unselected case.
        adapter.setSelectedIndex(1);
        RecyclerView list = Rows.show(adapter);

        ImageView preview = Rows.row(list, 0).findViewById(R.id.avater);
        assertSame(warm, ((BitmapDrawable) preview.getDrawable()).getBitmap());
        TextView other = Rows.row(list, 0).findViewById(R.id.tv_filter_name);
        TextView selected = Rows.row(list, 1).findViewById(R.id.tv_filter_name);
        assertEquals("Warm", other.getText().toString());
        assertEquals("Cold", selected.getText().toString());
        // Both colours share the RGB value 00071F; the unselected name has alpha 0x60, which is 96
        // of 255 or about 38% opacity, while the selected one is fully opaque.
        assertEquals(0x6000071F, other.getCurrentTextColor());
        assertEquals(0xFF00071F, selected.getCurrentTextColor());
        // getFilters(i) returns the name set at index i, here "Cold".
        assertEquals("Cold", adapter.getFilters(1));
    }

    @Test
    public void stickerRowsShowTheTwelveHeadStickers() throws Exception {
        // Called once before the list is read, so the size check also covers a repeated call: the
        // second list must still hold exactly 12 entries.
        HeadDataBean.init_StickersData();
        List<Integer> stickers = HeadDataBean.init_StickersData();
        assertEquals(12, stickers.size());
        RecyclerView list = Rows.show(new StickerAdapter(context, stickers, R.layout.vbp_item_sticker));

        assertEquals(0xffe53935, Rows.colour(Rows.row(list, 0).findViewById(R.id.avater)));
        // Row 11 is the last of the 12 stickers, so both ends of the list are checked.
        assertEquals(0xff6d4c41, Rows.colour(Rows.row(list, 11).findViewById(R.id.avater)));
    }

    @Test
    public void puzzleBackgroundRowsShowTheirDrawables() throws Exception {
        // The second background uses the error drawable's id, so its row must show ERROR_IMAGE.
        List<h> backgrounds = Arrays.asList(new h(R.mipmap.vbp_ic_head_st2), new h(R.drawable.ic_base_error));
        RecyclerView list = Rows.show(new PuzzleBgAdapter(context, backgrounds, R.layout.vbp_item_puzzle_bg));

        assertEquals(0xffd81b60, Rows.colour(Rows.row(list, 0).findViewById(R.id.iv_layout)));
        assertEquals(ERROR_IMAGE, Rows.colour(Rows.row(list, 1).findViewById(R.id.iv_layout)));
    }

    @Test
    public void typefaceRowsDrawNamesInTheirFaceAndMarkTheSelectedOne() {
        TypefaceEntity serif = new TypefaceEntity("Serif", Typeface.SERIF);
        TypefaceEntity mono = new TypefaceEntity("Mono", Typeface.MONOSPACE);
        TypefaceAdapter adapter = new TypefaceAdapter(context, Arrays.asList(serif, mono), R.layout.vbp_item_typeface);
        RecyclerView list = Rows.show(adapter);

        TextView name = Rows.row(list, 1).findViewById(R.id.tv_name);
        assertEquals("Mono", name.getText().toString());
        // The row's typeface must be the entity's own Typeface object.
        assertSame(Typeface.MONOSPACE, name.getTypeface());
        // No setSe call has been made yet, so row 0 carries the mark by default.
        assertEquals(View.VISIBLE, Rows.row(list, 0).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.INVISIBLE, Rows.row(list, 1).findViewById(R.id.iv_se).getVisibility());

        // Moving the mark to index 1 must clear it from row 0; the next Rows.row calls rebind both
        // rows.
        adapter.setSe(1);
        assertEquals(View.INVISIBLE, Rows.row(list, 0).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.VISIBLE, Rows.row(list, 1).findViewById(R.id.iv_se).getVisibility());
    }

    @Test
    public void longPictureLoadsPiecesAtOriginalSizeWithGapAndRadius() throws Exception {
        // A 30 by 20 PNG in one colour, so size and centre pixel both identify the loaded file.
        String piece = Rows.png("piece.png", 30, 20, 0xff123456);
        // This path names no file, so its row must end with the error image.
        LongBitmapAdapter adapter = new LongBitmapAdapter(context, Arrays.asList(piece, "/missing.png"),
                R.layout.vbp_item_read);
        RecyclerView list = Rows.show(adapter);
        // Set after the list is shown; Rows.row lays the list out again, so the gap height and
        // corner radius reach the row.
        adapter.setHeight(12);
        adapter.setRadius(8);

        ImageView image = Rows.row(list, 0).findViewById(R.id.iv_read);
        assertEquals(0xff123456, Rows.colour(image));
        // Intrinsic size equal to the file's 30 by 20 shows the piece is loaded at its original
        // size, not scaled.
        assertEquals(30, image.getDrawable().getIntrinsicWidth());
        assertEquals(20, image.getDrawable().getIntrinsicHeight());
        Outline outline = new Outline();
        image.getOutlineProvider().getOutline(image, outline);
        // The outline radius must equal the radius set on the adapter, 8.
        assertEquals(8, outline.getRadius(), 0);
        // In this layout the gap view takes the gap as its height.
        assertEquals(12, Rows.row(list, 0).findViewById(R.id.view_height).getHeight());
        assertEquals(ERROR_IMAGE, Rows.colour(Rows.row(list, 1).findViewById(R.id.iv_read)));
    }

    @Test
    public void longPictureSideBySideGapIsAWidth() {
        LongBitmapAdapter adapter = new LongBitmapAdapter(context, Arrays.asList("/missing.png"),
                R.layout.vbp_item_read_two);
        // false selects the side-by-side layout and 15 is the gap; the third argument is not
        // checked by this test.
        adapter.setV(false, 15, 4);
        View gap = Rows.row(Rows.show(adapter), 0).findViewById(R.id.view_height);

        assertEquals(15, gap.getWidth());
        // With the gap applied as a width, the gap view's height stays MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, gap.getLayoutParams().height);
    }
}
