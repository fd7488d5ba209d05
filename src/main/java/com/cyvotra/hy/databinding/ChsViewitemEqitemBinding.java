/*
 * Binds the views of the chs_viewitem_eqitem layout, whose root is a RelativeLayout, to typed
 * final fields: two LinearLayouts, an EQ_SeekBar, four Buttons and an ImageView. The inflate
 * methods create the tree and pass it to bind. bind looks up all eight children by id in field
 * order, casts each to its field type and builds the binding, or throws on the first absent one.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.EQ_SeekBar;

public final class ChsViewitemEqitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlyoutEqualizerOne1;

  @NonNull
  public final LinearLayout idLyResetEqgOne1;

  @NonNull
  public final EQ_SeekBar idMvsEqualizerOne1;

  @NonNull
  public final Button idTvFreqEqualizerOne1;

  @NonNull
  public final Button idTvGainEqualizerOne1;

  @NonNull
  public final Button idTvIdEqualizerOne1;

  @NonNull
  public final Button idTvQEqualizerOne1;

  @NonNull
  public final ImageView idTvResetEqgOne1;

  /**
   * Parameters follow the field order, and bind passes its local lookups straight through, so
   * reordering them here must be matched there.
   */
  public ChsViewitemEqitemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlyoutEqualizerOne1, @NonNull LinearLayout idLyResetEqgOne1,
      @NonNull EQ_SeekBar idMvsEqualizerOne1, @NonNull Button idTvFreqEqualizerOne1,
      @NonNull Button idTvGainEqualizerOne1, @NonNull Button idTvIdEqualizerOne1,
      @NonNull Button idTvQEqualizerOne1, @NonNull ImageView idTvResetEqgOne1) {
    this.rootView = rootView;
    this.idLlyoutEqualizerOne1 = idLlyoutEqualizerOne1;
    this.idLyResetEqgOne1 = idLyResetEqgOne1;
    this.idMvsEqualizerOne1 = idMvsEqualizerOne1;
    this.idTvFreqEqualizerOne1 = idTvFreqEqualizerOne1;
    this.idTvGainEqualizerOne1 = idTvGainEqualizerOne1;
    this.idTvIdEqualizerOne1 = idTvIdEqualizerOne1;
    this.idTvQEqualizerOne1 = idTvQEqualizerOne1;
    this.idTvResetEqgOne1 = idTvResetEqgOne1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsViewitemEqitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsViewitemEqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches; that stays the job of the check below.
    View root = inflater.inflate(R.layout.chs_viewitem_eqitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsViewitemEqitemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // Eight lookups share one labeled block so a single throw covers them all. If the first seven
    // succeed and id_tv_reset_eqg_one_1 is missing, missingId was last set to idTvResetEqgOne1 and
    // that name is thrown.
    missing: {
      missingId = "idLlyoutEqualizerOne1";
      LinearLayout idLlyoutEqualizerOne1 =
          (LinearLayout) rootView.findViewById(R.id.id_llyout_equalizer_one_1);
      if (idLlyoutEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idLyResetEqgOne1";
      LinearLayout idLyResetEqgOne1 =
          (LinearLayout) rootView.findViewById(R.id.id_ly_reset_eqg_one_1);
      if (idLyResetEqgOne1 == null) {
        break missing;
      }

      missingId = "idMvsEqualizerOne1";
      // If the view under this id is of another class, the cast to EQ_SeekBar throws
      // ClassCastException before the null check runs.
      EQ_SeekBar idMvsEqualizerOne1 = (EQ_SeekBar) rootView.findViewById(R.id.id_mvs_equalizer_one_1);
      if (idMvsEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idTvFreqEqualizerOne1";
      Button idTvFreqEqualizerOne1 = (Button) rootView.findViewById(R.id.id_tv_freq_equalizer_one_1);
      if (idTvFreqEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idTvGainEqualizerOne1";
      Button idTvGainEqualizerOne1 = (Button) rootView.findViewById(R.id.id_tv_gain_equalizer_one_1);
      if (idTvGainEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idTvIdEqualizerOne1";
      Button idTvIdEqualizerOne1 = (Button) rootView.findViewById(R.id.id_tv_id_equalizer_one_1);
      if (idTvIdEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idTvQEqualizerOne1";
      Button idTvQEqualizerOne1 = (Button) rootView.findViewById(R.id.id_tv_q_equalizer_one_1);
      if (idTvQEqualizerOne1 == null) {
        break missing;
      }

      missingId = "idTvResetEqgOne1";
      ImageView idTvResetEqgOne1 = (ImageView) rootView.findViewById(R.id.id_tv_reset_eqg_one_1);
      if (idTvResetEqgOne1 == null) {
        break missing;
      }

      // The root is cast to RelativeLayout, so a tree whose top view is another class fails here
      // even after every child was found.
      return new ChsViewitemEqitemBinding((RelativeLayout) rootView, idLlyoutEqualizerOne1,
          idLyResetEqgOne1, idMvsEqualizerOne1, idTvFreqEqualizerOne1, idTvGainEqualizerOne1,
          idTvIdEqualizerOne1, idTvQEqualizerOne1, idTvResetEqgOne1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
