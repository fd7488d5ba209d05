/*
 * Binds the views of the chs_set_freq_dialog layout to typed final fields. Both inflate methods
 * build the view tree and end in bind. bind finds each required child by id, casts it to its
 * widget type and passes them all to the constructor. If any child is absent, bind throws instead
 * of returning a partly filled object.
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
import tool.MHS_Num_SeekBar;

public final class ChsSetFreqDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LongCickButton idBFreqDialogInc;

  @NonNull
  public final LongCickButton idBFreqDialogSub;

  @NonNull
  public final Button idChsDialogExit;

  @NonNull
  public final MHS_Num_SeekBar idFreqDialogSeekbar;

  @NonNull
  public final LinearLayout idLlyoutFreqDialogSeekbar;

  @NonNull
  public final TextView idTextFreq;

  @NonNull
  public final TextView idTextMsg;

  /**
   * Stores the views without checking them; the fields are non-null only because bind calls this
   * after every lookup has succeeded.
   */
  public ChsSetFreqDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LongCickButton idBFreqDialogInc, @NonNull LongCickButton idBFreqDialogSub,
      @NonNull Button idChsDialogExit, @NonNull MHS_Num_SeekBar idFreqDialogSeekbar,
      @NonNull LinearLayout idLlyoutFreqDialogSeekbar, @NonNull TextView idTextFreq,
      @NonNull TextView idTextMsg) {
    this.rootView = rootView;
    this.idBFreqDialogInc = idBFreqDialogInc;
    this.idBFreqDialogSub = idBFreqDialogSub;
    this.idChsDialogExit = idChsDialogExit;
    this.idFreqDialogSeekbar = idFreqDialogSeekbar;
    this.idLlyoutFreqDialogSeekbar = idLlyoutFreqDialogSeekbar;
    this.idTextFreq = idTextFreq;
    this.idTextMsg = idTextMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsSetFreqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsSetFreqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams built from it. Attaching by hand
    // below keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.chs_set_freq_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsSetFreqDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // A failed lookup breaks to the throw below with missingId still naming that view. For
    // example, if both LongCickButton lookups succeed but id_chs_dialog_exit is absent, the
    // message ends in idChsDialogExit.
    missing: {
      missingId = "idBFreqDialogInc";
      LongCickButton idBFreqDialogInc =
          (LongCickButton) rootView.findViewById(R.id.id_b_freq_dialog_inc);
      if (idBFreqDialogInc == null) {
        break missing;
      }

      missingId = "idBFreqDialogSub";
      LongCickButton idBFreqDialogSub =
          (LongCickButton) rootView.findViewById(R.id.id_b_freq_dialog_sub);
      if (idBFreqDialogSub == null) {
        break missing;
      }

      missingId = "idChsDialogExit";
      Button idChsDialogExit = (Button) rootView.findViewById(R.id.id_chs_dialog_exit);
      if (idChsDialogExit == null) {
        break missing;
      }

      missingId = "idFreqDialogSeekbar";
      MHS_Num_SeekBar idFreqDialogSeekbar =
          (MHS_Num_SeekBar) rootView.findViewById(R.id.id_freq_dialog_seekbar);
      if (idFreqDialogSeekbar == null) {
        break missing;
      }

      missingId = "idLlyoutFreqDialogSeekbar";
      LinearLayout idLlyoutFreqDialogSeekbar =
          (LinearLayout) rootView.findViewById(R.id.id_llyout_freq_dialog_seekbar);
      if (idLlyoutFreqDialogSeekbar == null) {
        break missing;
      }

      missingId = "idTextFreq";
      TextView idTextFreq = (TextView) rootView.findViewById(R.id.id_text_freq);
      if (idTextFreq == null) {
        break missing;
      }

      missingId = "idTextMsg";
      TextView idTextMsg = (TextView) rootView.findViewById(R.id.id_text_msg);
      if (idTextMsg == null) {
        break missing;
      }

      // Fails with ClassCastException unless the tree's top view is a LinearLayout, so only this
      // layout's tree should be passed to bind.
      return new ChsSetFreqDialogBinding((LinearLayout) rootView, idBFreqDialogInc,
          idBFreqDialogSub, idChsDialogExit, idFreqDialogSeekbar, idLlyoutFreqDialogSeekbar,
          idTextFreq, idTextMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
