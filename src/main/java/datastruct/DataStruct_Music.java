/*
 * The device's music player: play state and mode, track number and count, position and length in
 * seconds, the current track's codec, names (UTF-16 byte pairs and decoded text) and one page of
 * the file browser (at most ten entries).
 */
package datastruct;

public class DataStruct_Music
{
	public int play_state, play_model;
	public int current_ID, current_list;
	public int current_duration, total_duration;

	public int Decoder_type, Sample_rate_type, isHiRes;
	public int foldername_length, album_length, artist_length;
	public int filename[] = new int[128];
	public int meta_album[] = new int[128];
	public int meta_artist[] = new int[128];
	public String current_file_name = "", current_title_name = "", current_singer_name = "";

	public int current_page_count, current_page_id, current_highlight_id;
	public int filenumber, hierarchy;
	public DataStruct_File FileInfo[] = new DataStruct_File[10];
	public String folder_name[] = new String[10];

	public DataStruct_Music()
	{
		for (int i = 0; i < FileInfo.length; i++) {
			FileInfo[i] = new DataStruct_File();
		}
	}
}
