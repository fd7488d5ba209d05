/*
 * Binds the views of the layout_mixer_item layout: inflate creates the tree and hands its root to
 * bind, which finds six required children by ID, casts each to its field type and wraps them with
 * the root. If any child is absent, bind throws NullPointerException naming the first such field.
 * Two fields use LongCickButton and one uses MHS_SeekBar from the tool package, so the layout must
 * place views of those types, or subclasses, at their IDs.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.LongCickButton;
import tool.MHS_SeekBar;

public final class LayoutMixerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idBCh;

  @NonNull
  public final LongCickButton idBDialogInc;

  @NonNull
  public final LongCickButton idBDialogSub;

  @NonNull
  public final Button idBVal;

  @NonNull
  public final LinearLayout idLy;

  @NonNull
  public final MHS_SeekBar idOutputVolume;

  /**
   * Stores the references unchecked; only bind verifies that each one is present.
   */
  public LayoutMixerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBCh,
      @NonNull LongCickButton idBDialogInc, @NonNull LongCickButton idBDialogSub,
      @NonNull Button idBVal, @NonNull LinearLayout idLy,
      @NonNull MHS_SeekBar idOutputVolume) {
    this.rootView = rootView;
    this.idBCh = idBCh;
    this.idBDialogInc = idBDialogInc;
    this.idBDialogSub = idBDialogSub;
    this.idBVal = idBVal;
    this.idLy = idLy;
    this.idOutputVolume = idOutputVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMixerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMixerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than parent, while parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_mixer_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMixerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // A failed lookup breaks to the throw below, with missingId already naming the view just
    // checked; a full pass returns from inside the block.
    missingId: {
      missingId = "idBCh";
      TextView idBCh = (TextView) rootView.findViewById(R.id.id_b_ch);
      if (idBCh == null) {
        break missingId;
      }

      missingId = "idBDialogInc";
      // Cast to LongCickButton; a different view type at id_b_dialog_inc fails here with
      // ClassCastException, not the missing-view error.
      LongCickButton idBDialogInc = (LongCickButton) rootView.findViewById(R.id.id_b_dialog_inc);
      if (idBDialogInc == null) {
        break missingId;
      }

      missingId = "idBDialogSub";
      LongCickButton idBDialogSub = (LongCickButton) rootView.findViewById(R.id.id_b_dialog_sub);
      if (idBDialogSub == null) {
        break missingId;
      }

      missingId = "idBVal";
      Button idBVal = (Button) rootView.findViewById(R.id.id_b_val);
      if (idBVal == null) {
        break missingId;
      }

      missingId = "idLy";
      LinearLayout idLy = (LinearLayout) rootView.findViewById(R.id.id_ly);
      if (idLy == null) {
        break missingId;
      }

      missingId = "idOutputVolume";
      MHS_SeekBar idOutputVolume = (MHS_SeekBar) rootView.findViewById(R.id.id_output_volume);
      if (idOutputVolume == null) {
        break missingId;
      }

      // Runs once all six children are found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutMixerItemBinding((LinearLayout) rootView, idBCh, idBDialogInc, idBDialogSub,
          idBVal, idLy, idOutputVolume);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
