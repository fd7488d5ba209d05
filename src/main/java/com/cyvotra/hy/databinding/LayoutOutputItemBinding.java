/*
 * Binds the views of the layout_output_item layout. inflate builds the tree and passes its root to
 * bind, which finds seven required children by ID, casts each to its field type and wraps them
 * with the root. If any child is absent, bind throws NullPointerException naming the first such
 * field. The idBVal field is an EditText here, so the view at id_b_val must be one, and
 * idOutputVolume must be an MHS_SeekBar.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.MHS_SeekBar;

public final class LayoutOutputItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBCh;

  @NonNull
  public final Button idBMute;

  @NonNull
  public final Button idBPolar;

  @NonNull
  public final EditText idBVal;

  @NonNull
  public final LinearLayout idLy;

  @NonNull
  public final LinearLayout idLyMute;

  @NonNull
  public final MHS_SeekBar idOutputVolume;

  public LayoutOutputItemBinding(@NonNull LinearLayout rootView, @NonNull Button idBCh,
      @NonNull Button idBMute, @NonNull Button idBPolar, @NonNull EditText idBVal,
      @NonNull LinearLayout idLy, @NonNull LinearLayout idLyMute,
      @NonNull MHS_SeekBar idOutputVolume) {
    this.rootView = rootView;
    this.idBCh = idBCh;
    this.idBMute = idBMute;
    this.idBPolar = idBPolar;
    this.idBVal = idBVal;
    this.idLy = idLy;
    this.idLyMute = idLyMute;
    this.idOutputVolume = idOutputVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view, which bind needs, instead of parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_output_item, parent, false);
    // With attachToParent true a null parent is not allowed, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutputItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // missingId is reassigned before each lookup, and the break for a null result jumps past the
    // return to the throw, so the message names the first missing view, e.g. idLyMute if
    // id_ly_mute alone is absent.
    missingId: {
      missingId = "idBCh";
      Button idBCh = (Button) rootView.findViewById(R.id.id_b_ch);
      if (idBCh == null) {
        break missingId;
      }

      missingId = "idBMute";
      Button idBMute = (Button) rootView.findViewById(R.id.id_b_mute);
      if (idBMute == null) {
        break missingId;
      }

      missingId = "idBPolar";
      Button idBPolar = (Button) rootView.findViewById(R.id.id_b_polar);
      if (idBPolar == null) {
        break missingId;
      }

      missingId = "idBVal";
      // Cast to EditText; a plain Button at id_b_val throws ClassCastException here instead of the
      // missing-view error.
      EditText idBVal = (EditText) rootView.findViewById(R.id.id_b_val);
      if (idBVal == null) {
        break missingId;
      }

      missingId = "idLy";
      LinearLayout idLy = (LinearLayout) rootView.findViewById(R.id.id_ly);
      if (idLy == null) {
        break missingId;
      }

      missingId = "idLyMute";
      LinearLayout idLyMute = (LinearLayout) rootView.findViewById(R.id.id_ly_mute);
      if (idLyMute == null) {
        break missingId;
      }

      missingId = "idOutputVolume";
      MHS_SeekBar idOutputVolume = (MHS_SeekBar) rootView.findViewById(R.id.id_output_volume);
      if (idOutputVolume == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new LayoutOutputItemBinding((LinearLayout) rootView, idBCh, idBMute, idBPolar, idBVal,
          idLy, idLyMute, idOutputVolume);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
