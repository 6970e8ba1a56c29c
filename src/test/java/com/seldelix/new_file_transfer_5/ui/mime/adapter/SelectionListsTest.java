/*
 * Robolectric tests for the audio, video and photo adapters. They cover row contents, the select
 * mark, toggling selection, edit mode and the select button's listener. Selection is changed
 * through addSelected, which toggles an item in and out. changeEditStatus(true) turns edit mode on
 * and empties the selection. A click on a row's iv_select must reach the listener with the clicked
 * view, the row position and the row's item. Rows are read back through Rows.row, which lays the
 * list out again so adapter changes reach the rows.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_file_transfer_5.entitys.MusicBean;
import com.seldelix.new_file_transfer_5.entitys.VideoBean;
import com.wypug.toolhzzsgo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Audio, video and photo lists: rows, selection, edit mode and the select button's listener. */
@RunWith(RobolectricTestRunner.class)
public class SelectionListsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each recorded click appends three entries in order: view id, position and item.
     */
    private final List<Object> clicks = new ArrayList<>();

    /**
     * Returns a TextView's current text as a String, so it can be compared with plain strings.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The image that the row's select mark shows. */
    private static int mark(View row) {
        // Robolectric's drawable shadow reports which resource id the drawable came from, which
        // tells the two mark images apart.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_select)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Matches the adapter's click listener signature, so it can be passed as this::record.
     */
    private void record(View view, int position, Object item) {
        clicks.addAll(Arrays.asList(view.getId(), position, item));
    }

    @Test
    public void audioRowsShowSongArtistAndSelection() {
        MusicBean song = new MusicBean("Song", "Singer");
        MusicBean nameless = new MusicBean("Tune", "<unknown>");
        AudioAdapter adapter = new AudioAdapter(context, Arrays.asList(song, nameless), R.layout.vbp_item_audio);
        RecyclerView list = Rows.show(adapter);
        // Selected after the list is shown; Rows.row rebinds, so row 1 picks up the change.
        adapter.addSelected(nameless);

        assertEquals("Song", text(Rows.row(list, 0), R.id.music_name));
        assertEquals("Singer", text(Rows.row(list, 0), R.id.music_gname));
        // An artist of "<unknown>" is shown as a fixed placeholder text rather than as
        // "<unknown>".
        assertEquals("暂无歌手", text(Rows.row(list, 1), R.id.music_gname));
        assertEquals(R.mipmap.aa_wzz, mark(Rows.row(list, 0)));
        // aa_xz marks a selected row and aa_wzz an unselected one.
        assertEquals(R.mipmap.aa_xz, mark(Rows.row(list, 1)));
    }

    @Test
    public void audioSelectionTogglesEditModeClearsItAndClicksReachListener() {
        MusicBean song = new MusicBean("Song", "Singer");
        MusicBean tune = new MusicBean("Tune", "Band");
        AudioAdapter adapter = new AudioAdapter(context, Arrays.asList(song, tune), R.layout.vbp_item_audio);
        RecyclerView list = Rows.show(adapter);
        adapter.setButtonClickListener(this::record);

        adapter.addSelected(song);
        adapter.addSelected(tune);
        // addSelected toggles: song in, tune in, then song out again, leaving only tune.
        adapter.addSelected(song);
        assertEquals(Collections.singletonList(tune), adapter.getSelectedData());
        assertEquals(R.mipmap.aa_wzz, mark(Rows.row(list, 0)));

        adapter.changeEditStatus(true);
        assertTrue(adapter.getaBoolean());
        // Turning edit mode on clears the selection.
        assertTrue(adapter.getSelectedData().isEmpty());
        // Row 1 held the selected tune before the clear, so it must now show the unselected mark.
        assertEquals(R.mipmap.aa_wzz, mark(Rows.row(list, 1)));

        Rows.row(list, 1).findViewById(R.id.iv_select).performClick();
        // The listener receives the iv_select view's id, row position 1 and that row's item.
        assertEquals(Arrays.asList(R.id.iv_select, 1, tune), clicks);
    }

    @Test
    public void videoRowsShowLengthThumbnailAndSelection() throws Exception {
        // The thumbnail is read from the path, so a one-colour PNG lets the centre pixel show
        // which file was loaded.
        String path = Rows.png("clip.png", 40, 30, 0xff336699);
        // 125000 ms is 125 s, which is 2 min 5 s and shows as "02:05".
        VideoBean clip = new VideoBean(path, 125000);
        // Same file as clip but a different bean, so selection tracks the bean and not the path.
        VideoBean other = new VideoBean(path, 0);
        VideoAdapter adapter = new VideoAdapter(context, Arrays.asList(clip, other), R.layout.vbp_item_video);
        RecyclerView list = Rows.show(adapter);
        adapter.setButtonClickListener(this::record);
        adapter.addSelected(other);

        View row = Rows.row(list, 0);
        assertEquals("02:05", text(row, R.id.duration));
        assertEquals(0xff336699, Rows.colour(row.findViewById(R.id.videoImg)));
        assertEquals(R.mipmap.aa_wzz, mark(row));
        assertEquals(R.mipmap.aa_xz, mark(Rows.row(list, 1)));

        adapter.addSelected(clip);
        // clip toggles in and other toggles out, leaving only clip.
        adapter.addSelected(other);
        assertEquals(Collections.singletonList(clip), adapter.getSelectedData());
        adapter.changeEditStatus(true);
        assertTrue(adapter.getSelectedData().isEmpty());
        Rows.row(list, 1).findViewById(R.id.iv_select).performClick();
        assertEquals(Arrays.asList(R.id.iv_select, 1, other), clicks);
    }

    @Test
    public void videoLengthBelowOneSecondAndPastAnHour() {
        VideoAdapter adapter = new VideoAdapter(context, new ArrayList<>(), R.layout.vbp_item_video);
        // 999 ms falls short of a whole second and is dropped, not rounded, so it shows "00:00".
        assertEquals("00:00", adapter.formatDuration(999));
        // 3725000 ms is 3725 s, which is 62 min 5 s; minutes keep counting past 59 instead of
        // rolling into hours.
        assertEquals("62:05", adapter.formatDuration(3725000));
    }

    @Test
    public void photoRowsShowImageAndSelection() throws Exception {
        String first = Rows.png("first.png", 40, 30, 0xff996633);
        // Distinct colours, so each row's centre pixel proves it loaded its own path.
        String second = Rows.png("second.png", 40, 30, 0xff339966);
        PhotoAdapter adapter = new PhotoAdapter(context, Arrays.asList(first, second), R.layout.vbp_item_photo);
        RecyclerView list = Rows.show(adapter);
        adapter.setButtonClickListener(this::record);
        adapter.addSelected(second);

        assertEquals(0xff996633, Rows.colour(Rows.row(list, 0).findViewById(R.id.videoImg)));
        assertEquals(0xff339966, Rows.colour(Rows.row(list, 1).findViewById(R.id.videoImg)));
        assertEquals(R.mipmap.aa_wzz, mark(Rows.row(list, 0)));
        assertEquals(R.mipmap.aa_xz, mark(Rows.row(list, 1)));

        adapter.addSelected(first);
        // first toggles in and second toggles out, leaving only first.
        adapter.addSelected(second);
        assertEquals(Collections.singletonList(first), adapter.getSelectedData());
        adapter.changeEditStatus(true);
        assertTrue(adapter.getSelectedData().isEmpty());
        Rows.row(list, 1).findViewById(R.id.iv_select).performClick();
        assertEquals(Arrays.asList(R.id.iv_select, 1, second), clicks);
    }
}
