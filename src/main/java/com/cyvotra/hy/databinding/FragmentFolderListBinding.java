/*
 * Wraps the views of one inflated layout so that callers reach them through final fields instead
 * of repeated lookups: ten FolderItem slots, two images, a row container, one more image and a
 * text label. Both inflate methods build the tree from the layout resource and pass its root to
 * bind. bind finds each child once and hands the set to the constructor. No binding exists unless
 * every view was found; otherwise bind throws before construction.
 */
package com.cyvotra.hy.databinding;

import Item.FolderItem;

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

public final class FragmentFolderListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to FrameLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FolderItem idFolder1;

  /**
   * Fields sort by name as strings, which puts idFolder10 between idFolder1 and idFolder2; the
   * constructor parameters and the lookups in bind keep the same order.
   */
  @NonNull
  public final FolderItem idFolder10;

  @NonNull
  public final FolderItem idFolder2;

  @NonNull
  public final FolderItem idFolder3;

  @NonNull
  public final FolderItem idFolder4;

  @NonNull
  public final FolderItem idFolder5;

  @NonNull
  public final FolderItem idFolder6;

  @NonNull
  public final FolderItem idFolder7;

  @NonNull
  public final FolderItem idFolder8;

  @NonNull
  public final FolderItem idFolder9;

  @NonNull
  public final ImageView idImgLastSong;

  @NonNull
  public final ImageView idImgNextSong;

  @NonNull
  public final LinearLayout idLyLast;

  @NonNull
  public final ImageView idMusicNum;

  @NonNull
  public final TextView txtMusic;

  /**
   * Stores references as given with no checks; only the bind path guarantees that none is null, so
   * a direct caller must supply every view itself.
   */
  public FragmentFolderListBinding(@NonNull FrameLayout rootView, @NonNull FolderItem idFolder1,
      @NonNull FolderItem idFolder10, @NonNull FolderItem idFolder2, @NonNull FolderItem idFolder3,
      @NonNull FolderItem idFolder4, @NonNull FolderItem idFolder5, @NonNull FolderItem idFolder6,
      @NonNull FolderItem idFolder7, @NonNull FolderItem idFolder8, @NonNull FolderItem idFolder9,
      @NonNull ImageView idImgLastSong, @NonNull ImageView idImgNextSong,
      @NonNull LinearLayout idLyLast, @NonNull ImageView idMusicNum, @NonNull TextView txtMusic) {
    this.rootView = rootView;
    this.idFolder1 = idFolder1;
    this.idFolder10 = idFolder10;
    this.idFolder2 = idFolder2;
    this.idFolder3 = idFolder3;
    this.idFolder4 = idFolder4;
    this.idFolder5 = idFolder5;
    this.idFolder6 = idFolder6;
    this.idFolder7 = idFolder7;
    this.idFolder8 = idFolder8;
    this.idFolder9 = idFolder9;
    this.idImgLastSong = idImgLastSong;
    this.idImgNextSong = idImgNextSong;
    this.idLyLast = idLyLast;
    this.idMusicNum = idMusicNum;
    this.txtMusic = txtMusic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from that parent, so the layout's size attributes apply, while attaching stays under the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_folder_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, so views built elsewhere can be bound too. Each of the
   * fifteen children is searched for in the root's subtree by resource ID, and the result is cast
   * to the local's type, so an ID on a view of another class throws ClassCastException.
   */
  @NonNull
  public static FragmentFolderListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.id_folder_1;
      missingId = "idFolder1";
      FolderItem idFolder1 = rootView.findViewById(id);
      if (idFolder1 == null) {
        break missingId;
      }

      id = R.id.id_folder_10;
      missingId = "idFolder10";
      FolderItem idFolder10 = rootView.findViewById(id);
      if (idFolder10 == null) {
        break missingId;
      }

      id = R.id.id_folder_2;
      missingId = "idFolder2";
      FolderItem idFolder2 = rootView.findViewById(id);
      if (idFolder2 == null) {
        break missingId;
      }

      id = R.id.id_folder_3;
      missingId = "idFolder3";
      FolderItem idFolder3 = rootView.findViewById(id);
      if (idFolder3 == null) {
        break missingId;
      }

      id = R.id.id_folder_4;
      missingId = "idFolder4";
      FolderItem idFolder4 = rootView.findViewById(id);
      if (idFolder4 == null) {
        break missingId;
      }

      id = R.id.id_folder_5;
      missingId = "idFolder5";
      FolderItem idFolder5 = rootView.findViewById(id);
      if (idFolder5 == null) {
        break missingId;
      }

      id = R.id.id_folder_6;
      missingId = "idFolder6";
      FolderItem idFolder6 = rootView.findViewById(id);
      if (idFolder6 == null) {
        break missingId;
      }

      id = R.id.id_folder_7;
      missingId = "idFolder7";
      FolderItem idFolder7 = rootView.findViewById(id);
      if (idFolder7 == null) {
        break missingId;
      }

      id = R.id.id_folder_8;
      missingId = "idFolder8";
      FolderItem idFolder8 = rootView.findViewById(id);
      if (idFolder8 == null) {
        break missingId;
      }

      id = R.id.id_folder_9;
      missingId = "idFolder9";
      FolderItem idFolder9 = rootView.findViewById(id);
      if (idFolder9 == null) {
        break missingId;
      }

      id = R.id.id_img_last_song;
      missingId = "idImgLastSong";
      ImageView idImgLastSong = rootView.findViewById(id);
      if (idImgLastSong == null) {
        break missingId;
      }

      id = R.id.id_img_next_song;
      missingId = "idImgNextSong";
      ImageView idImgNextSong = rootView.findViewById(id);
      if (idImgNextSong == null) {
        break missingId;
      }

      id = R.id.id_ly_last;
      missingId = "idLyLast";
      LinearLayout idLyLast = rootView.findViewById(id);
      if (idLyLast == null) {
        break missingId;
      }

      id = R.id.id_music_num;
      missingId = "idMusicNum";
      ImageView idMusicNum = rootView.findViewById(id);
      if (idMusicNum == null) {
        break missingId;
      }

      id = R.id.txt_music;
      missingId = "txtMusic";
      TextView txtMusic = rootView.findViewById(id);
      if (txtMusic == null) {
        break missingId;
      }

      return new FragmentFolderListBinding((FrameLayout) rootView, idFolder1, idFolder10, idFolder2,
          idFolder3, idFolder4, idFolder5, idFolder6, idFolder7, idFolder8, idFolder9,
          idImgLastSong, idImgNextSong, idLyLast, idMusicNum, txtMusic);
    }
    // Names the first missing view in lookup order, e.g. with both id_folder_2 and txt_music
    // absent the idFolder2 check breaks first and the message ends in "idFolder2"; it carries the
    // field name, not the number in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
