/*
 * Holds typed references to the views of R.layout.fragment_music_info: a FrameLayout root and
 * fifteen children, which are one MHS_Music_SeekBar, five ImageViews, eight TextViews and one
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by resource ID and either builds the binding or throws on the first one absent; bind can
 * also wrap a tree inflated elsewhere. Every field is final and set once in the constructor, so
 * the binding never changes after bind returns.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.MHS_Music_SeekBar;

public final class FragmentMusicInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView idImgLastSong;

  @NonNull
  public final ImageView idImgNextSong;

  @NonNull
  public final ImageView idImgPlayMode;

  @NonNull
  public final ImageView idMusicPic;

  @NonNull
  public final ImageView idPlayMode;

  /**
   * bind assigns the result of findViewById straight to this type, so the element behind
   * R.id.id_time_sb_val must be an MHS_Music_SeekBar or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MHS_Music_SeekBar idTimeSbVal;

  @NonNull
  public final TextView idTxtHiRex;

  @NonNull
  public final TextView idTxtMode;

  @NonNull
  public final TextView idTxtSinger;

  @NonNull
  public final TextView idTxtSingerName;

  @NonNull
  public final TextView idTxtSongEnd;

  @NonNull
  public final TextView idTxtSongName;

  @NonNull
  public final TextView idTxtSongSchedule;

  @NonNull
  public final TextView idTxtSongStart;

  @NonNull
  public final LinearLayout lyMusicAll;

  /**
   * Stores the views as given with no lookup or null check, so a caller that bypasses bind must
   * pass views from the same tree.
   */
  public FragmentMusicInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView idImgLastSong,
      @NonNull ImageView idImgNextSong, @NonNull ImageView idImgPlayMode,
      @NonNull ImageView idMusicPic, @NonNull ImageView idPlayMode,
      @NonNull MHS_Music_SeekBar idTimeSbVal, @NonNull TextView idTxtHiRex,
      @NonNull TextView idTxtMode, @NonNull TextView idTxtSinger,
      @NonNull TextView idTxtSingerName, @NonNull TextView idTxtSongEnd,
      @NonNull TextView idTxtSongName, @NonNull TextView idTxtSongSchedule,
      @NonNull TextView idTxtSongStart, @NonNull LinearLayout lyMusicAll) {
    this.rootView = rootView;
    this.idImgLastSong = idImgLastSong;
    this.idImgNextSong = idImgNextSong;
    this.idImgPlayMode = idImgPlayMode;
    this.idMusicPic = idMusicPic;
    this.idPlayMode = idPlayMode;
    this.idTimeSbVal = idTimeSbVal;
    this.idTxtHiRex = idTxtHiRex;
    this.idTxtMode = idTxtMode;
    this.idTxtSinger = idTxtSinger;
    this.idTxtSingerName = idTxtSingerName;
    this.idTxtSongEnd = idTxtSongEnd;
    this.idTxtSongName = idTxtSongName;
    this.idTxtSongSchedule = idTxtSongSchedule;
    this.idTxtSongStart = idTxtSongStart;
    this.lyMusicAll = lyMusicAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies layout parameters. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with break; missingId
    // always holds the field name of the lookup being tried.
    missingId: {
      missingId = "idImgLastSong";
      // Lookups run in field order and stop at the first null, so only the first absent view is
      // reported even when several are missing.
      ImageView idImgLastSong = rootView.findViewById(R.id.id_img_last_song);
      if (idImgLastSong == null) {
        break missingId;
      }

      missingId = "idImgNextSong";
      ImageView idImgNextSong = rootView.findViewById(R.id.id_img_next_song);
      if (idImgNextSong == null) {
        break missingId;
      }

      missingId = "idImgPlayMode";
      ImageView idImgPlayMode = rootView.findViewById(R.id.id_img_play_mode);
      if (idImgPlayMode == null) {
        break missingId;
      }

      missingId = "idMusicPic";
      ImageView idMusicPic = rootView.findViewById(R.id.id_music_pic);
      if (idMusicPic == null) {
        break missingId;
      }

      missingId = "idPlayMode";
      ImageView idPlayMode = rootView.findViewById(R.id.id_play_mode);
      if (idPlayMode == null) {
        break missingId;
      }

      missingId = "idTimeSbVal";
      MHS_Music_SeekBar idTimeSbVal = rootView.findViewById(R.id.id_time_sb_val);
      if (idTimeSbVal == null) {
        break missingId;
      }

      missingId = "idTxtHiRex";
      TextView idTxtHiRex = rootView.findViewById(R.id.id_txt_hi_rex);
      if (idTxtHiRex == null) {
        break missingId;
      }

      missingId = "idTxtMode";
      TextView idTxtMode = rootView.findViewById(R.id.id_txt_mode);
      if (idTxtMode == null) {
        break missingId;
      }

      missingId = "idTxtSinger";
      TextView idTxtSinger = rootView.findViewById(R.id.id_txt_singer);
      if (idTxtSinger == null) {
        break missingId;
      }

      missingId = "idTxtSingerName";
      TextView idTxtSingerName = rootView.findViewById(R.id.id_txt_singer_name);
      if (idTxtSingerName == null) {
        break missingId;
      }

      missingId = "idTxtSongEnd";
      TextView idTxtSongEnd = rootView.findViewById(R.id.id_txt_song_end);
      if (idTxtSongEnd == null) {
        break missingId;
      }

      missingId = "idTxtSongName";
      TextView idTxtSongName = rootView.findViewById(R.id.id_txt_song_name);
      if (idTxtSongName == null) {
        break missingId;
      }

      missingId = "idTxtSongSchedule";
      TextView idTxtSongSchedule = rootView.findViewById(R.id.id_txt_song_schedule);
      if (idTxtSongSchedule == null) {
        break missingId;
      }

      missingId = "idTxtSongStart";
      TextView idTxtSongStart = rootView.findViewById(R.id.id_txt_song_start);
      if (idTxtSongStart == null) {
        break missingId;
      }

      missingId = "lyMusicAll";
      LinearLayout lyMusicAll = rootView.findViewById(R.id.ly_music_all);
      if (lyMusicAll == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the layout's root element
      // to be a FrameLayout, or it throws ClassCastException.
      return new FragmentMusicInfoBinding((FrameLayout) rootView, idImgLastSong, idImgNextSong,
          idImgPlayMode, idMusicPic, idPlayMode, idTimeSbVal, idTxtHiRex, idTxtMode, idTxtSinger,
          idTxtSingerName, idTxtSongEnd, idTxtSongName, idTxtSongSchedule, idTxtSongStart,
          lyMusicAll);
    }
    // Example: if only R.id.id_img_next_song is absent, the first lookup passes, missingId becomes
    // "idImgNextSong", the next lookup returns null, and the message ends in "idImgNextSong", the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
