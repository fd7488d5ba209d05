/*
 * Checks that the player page follows the device's music data. It covers the track name and mode,
 * the next track, the folder list, paging inside a folder, playing a track from its second page
 * and going back up. A second test draws a time bar that has no thumb and reads the progress
 * position it computed.
 */
package fragment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvotra.hy.R;

import activity.MainActivity;
import datastruct.DataStruct;
import datastruct.DataStruct_Music;
import device.Link;
import tool.MHS_Music_SeekBar;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest
{
	@Test
	public void tracksAndFoldersFollowTheDevice()
	{
		MainActivity main = Link.connect();
		// PLAYER is the received copy of the player state; the checks below read it after each
		// step.
		DataStruct_Music player = DataStruct.RcvDeviceData.PLAYER;
		main.showPage(3);
		PlayerFragment page = main.playerFragment;
		Link.waitFor(() -> page.musicInfoFragment.txt_song_name != null
				&& "Song 01.flac".equals(page.musicInfoFragment.txt_song_name.getText().toString()));
		assertEquals("FLAC/96K", page.musicInfoFragment.txt_mode.getText().toString());

		Link.tap(page.musicInfoFragment.btn_next);
		Link.waitFor(() -> "Song 02.mp3".equals(page.musicInfoFragment.txt_song_name.getText().toString()));
		// Next from track 1 makes track 2 current.
		assertEquals(2, player.current_ID);

		Link.tap(page.getView().findViewById(R.id.id_list_activity));
		Link.waitFor(() -> player.filenumber == 3 && "Jazz".equals(player.folder_name[1]));
		page.folderFragment.folderItem[0].performClick();    // into Rock: 11 tracks on two pages
		// The filenumber of 10 and page count of 1 show that a folder page holds 10 entries.
		// Rock's 11 tracks therefore fill page 0 with 10 and leave 1 for page 1, and hierarchy 1
		// means the list is inside a folder.
		Link.waitFor(() -> player.hierarchy == 1 && player.filenumber == 10 && player.current_page_count == 1);
		assertEquals("Song 01.flac", page.folderFragment.folderItem[0].txt_folder_name.getText().toString());
		Link.tap(page.folderFragment.getView().findViewById(R.id.id_img_next_song));
		// The second page, index 1, holds a single track.
		Link.waitFor(() -> player.current_page_id == 1 && player.filenumber == 1);
		page.folderFragment.folderItem[0].performClick();    // plays Song 11
		Link.waitFor(() -> "Song 11.mp3".equals(player.current_file_name));
		Link.tap(page.getView().findViewById(R.id.id_back));
		// Going back returns to the top level with its 3 folders.
		Link.waitFor(() -> player.hierarchy == 0 && player.filenumber == 3);
		Link.tap(page.folderFragment.getView().findViewById(R.id.id_ly_last));    // back to the track
		// Pager item 0 is the track information page.
		assertEquals(0, page.mPager.getCurrentItem());
	}

	@Test
	public void aTimeBarWithoutAThumbDrawsItsProgress()
	{
		MHS_Music_SeekBar bar = new MHS_Music_SeekBar(RuntimeEnvironment.getApplication());
		// The bar is measured to exactly 300 by 40 px, the same size as the bitmap it is drawn
		// into.
		bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
		bar.setProgress(30, true);
		bar.draw(new Canvas(Bitmap.createBitmap(300, 40, Bitmap.Config.ARGB_8888)));
		assertEquals(150, (int) bar.mhsprogress_set);
	}
}
