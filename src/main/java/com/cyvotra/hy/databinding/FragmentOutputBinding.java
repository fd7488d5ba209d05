/*
 * Holds typed references to the views of R.layout.fragment_output: a FrameLayout root, four
 * Buttons and eight OutputItem views. inflate creates the tree and delegates to bind, which
 * resolves every child by resource ID in declaration order. bind either constructs the binding or
 * throws a NullPointerException naming the first child it could not find. The binding keeps only
 * these final references and no other state.
 */
package com.cyvotra.hy.databinding;

import Item.OutputItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class FragmentOutputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button idBL78;

  @NonNull
  public final Button idBLFrl;

  @NonNull
  public final Button idBLRrl;

  @NonNull
  public final Button idBLSrl;

  /**
   * The eight OutputItem fields run from 1 to 8 in field, constructor and lookup order, each
   * matching the resource ID with the same number.
   */
  @NonNull
  public final OutputItem idOutoput1;

  @NonNull
  public final OutputItem idOutoput2;

  @NonNull
  public final OutputItem idOutoput3;

  @NonNull
  public final OutputItem idOutoput4;

  @NonNull
  public final OutputItem idOutoput5;

  @NonNull
  public final OutputItem idOutoput6;

  @NonNull
  public final OutputItem idOutoput7;

  @NonNull
  public final OutputItem idOutoput8;

  /**
   * Argument order is the field order, and bind passes its locals in exactly this order, so any
   * reordering must change both.
   */
  public FragmentOutputBinding(@NonNull FrameLayout rootView, @NonNull Button idBL78,
      @NonNull Button idBLFrl, @NonNull Button idBLRrl, @NonNull Button idBLSrl,
      @NonNull OutputItem idOutoput1, @NonNull OutputItem idOutoput2,
      @NonNull OutputItem idOutoput3, @NonNull OutputItem idOutoput4,
      @NonNull OutputItem idOutoput5, @NonNull OutputItem idOutoput6,
      @NonNull OutputItem idOutoput7, @NonNull OutputItem idOutoput8) {
    this.rootView = rootView;
    this.idBL78 = idBL78;
    this.idBLFrl = idBLFrl;
    this.idBLRrl = idBLRrl;
    this.idBLSrl = idBLSrl;
    this.idOutoput1 = idOutoput1;
    this.idOutoput2 = idOutoput2;
    this.idOutoput3 = idOutoput3;
    this.idOutoput4 = idOutoput4;
    this.idOutoput5 = idOutoput5;
    this.idOutoput6 = idOutoput6;
    this.idOutoput7 = idOutoput7;
    this.idOutoput8 = idOutoput8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutputBinding bind(@NonNull View rootView) {
    String missingId;
    // break missingId exits this block with missingId set to the field name just tried, skipping
    // the return and landing on the throw.
    missingId: {
      missingId = "idBL78";
      Button idBL78 = rootView.findViewById(R.id.id_b_l_7_8);
      if (idBL78 == null) {
        break missingId;
      }

      missingId = "idBLFrl";
      Button idBLFrl = rootView.findViewById(R.id.id_b_l_frl);
      if (idBLFrl == null) {
        break missingId;
      }

      missingId = "idBLRrl";
      Button idBLRrl = rootView.findViewById(R.id.id_b_l_rrl);
      if (idBLRrl == null) {
        break missingId;
      }

      missingId = "idBLSrl";
      Button idBLSrl = rootView.findViewById(R.id.id_b_l_srl);
      if (idBLSrl == null) {
        break missingId;
      }

      missingId = "idOutoput1";
      // The assignment fixes the type, so the view behind each id_outoput ID must be an
      // OutputItem, or the assignment throws ClassCastException.
      OutputItem idOutoput1 = rootView.findViewById(R.id.id_outoput_1);
      if (idOutoput1 == null) {
        break missingId;
      }

      missingId = "idOutoput2";
      OutputItem idOutoput2 = rootView.findViewById(R.id.id_outoput_2);
      if (idOutoput2 == null) {
        break missingId;
      }

      missingId = "idOutoput3";
      OutputItem idOutoput3 = rootView.findViewById(R.id.id_outoput_3);
      if (idOutoput3 == null) {
        break missingId;
      }

      missingId = "idOutoput4";
      OutputItem idOutoput4 = rootView.findViewById(R.id.id_outoput_4);
      if (idOutoput4 == null) {
        break missingId;
      }

      missingId = "idOutoput5";
      OutputItem idOutoput5 = rootView.findViewById(R.id.id_outoput_5);
      if (idOutoput5 == null) {
        break missingId;
      }

      missingId = "idOutoput6";
      OutputItem idOutoput6 = rootView.findViewById(R.id.id_outoput_6);
      if (idOutoput6 == null) {
        break missingId;
      }

      missingId = "idOutoput7";
      OutputItem idOutoput7 = rootView.findViewById(R.id.id_outoput_7);
      if (idOutoput7 == null) {
        break missingId;
      }

      missingId = "idOutoput8";
      OutputItem idOutoput8 = rootView.findViewById(R.id.id_outoput_8);
      if (idOutoput8 == null) {
        break missingId;
      }

      // Reached only once all twelve children are found; the root must be a FrameLayout for this
      // cast to succeed.
      return new FragmentOutputBinding((FrameLayout) rootView, idBL78, idBLFrl, idBLRrl, idBLSrl,
          idOutoput1, idOutoput2, idOutoput3, idOutoput4, idOutoput5, idOutoput6, idOutoput7,
          idOutoput8);
    }
    // Example: with the four buttons and outputs 1 and 2 found but R.id.id_outoput_3 absent, the
    // break leaves missingId as "idOutoput3" and the exception message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
