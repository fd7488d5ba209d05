/*
 * Collects the fourteen child views of an inflated layout into one object: two LongCickButton
 * controls, a KnobViewPD, buttons, containers and a text view. The inflate overloads create the
 * tree and pass its root to bind. bind resolves each view by resource ID and only then calls the
 * constructor, so the final fields of a returned binding all point at views that were present when
 * it was made.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.KnobViewPD;
import tool.LongCickButton;

/**
 * Holds references only; nothing here listens to or changes the views, and the fields stay fixed
 * even if the tree is later altered.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the root it receives to that class before
   * construction.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LongCickButton idBInc;

  @NonNull
  public final LongCickButton idBSub;

  @NonNull
  public final Button idBtnMute;

  @NonNull
  public final Button idInputsource;

  @NonNull
  public final LinearLayout idLyMute;

  @NonNull
  public final LinearLayout idLyVol;

  @NonNull
  public final KnobViewPD idSbVol;

  @NonNull
  public final TextView idTxtVol;

  @NonNull
  public final Button idUserGroup1;

  @NonNull
  public final Button idUserGroup2;

  @NonNull
  public final Button idUserGroup3;

  @NonNull
  public final Button idUserGroup4;

  @NonNull
  public final Button idUserGroup5;

  @NonNull
  public final Button idUserGroup6;

  /**
   * Plain assignment in declaration order; it accepts nulls despite the annotations, and bind is
   * the path that rules them out.
   */
  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LongCickButton idBInc,
      @NonNull LongCickButton idBSub, @NonNull Button idBtnMute, @NonNull Button idInputsource,
      @NonNull LinearLayout idLyMute, @NonNull LinearLayout idLyVol, @NonNull KnobViewPD idSbVol,
      @NonNull TextView idTxtVol, @NonNull Button idUserGroup1, @NonNull Button idUserGroup2,
      @NonNull Button idUserGroup3, @NonNull Button idUserGroup4, @NonNull Button idUserGroup5,
      @NonNull Button idUserGroup6) {
    this.rootView = rootView;
    this.idBInc = idBInc;
    this.idBSub = idBSub;
    this.idBtnMute = idBtnMute;
    this.idInputsource = idInputsource;
    this.idLyMute = idLyMute;
    this.idLyVol = idLyVol;
    this.idSbVol = idSbVol;
    this.idTxtVol = idTxtVol;
    this.idUserGroup1 = idUserGroup1;
    this.idUserGroup2 = idUserGroup2;
    this.idUserGroup3 = idUserGroup3;
    this.idUserGroup4 = idUserGroup4;
    this.idUserGroup5 = idUserGroup5;
    this.idUserGroup6 = idUserGroup6;
  }

  /**
   * Returns the stored FrameLayout that contains every other bound view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is built without container layout
   * params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done separately
    // below so that it happens exactly when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Needs a non-null parent whenever the flag is true, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root. Every lookup covers the root and its descendants, and the found
   * view is cast to the declared type, so a mismatched class under a matching ID throws
   * ClassCastException instead of being skipped.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, so the first missing one is reported.
    int id;
    String missingId;
    // Each null result leaves the labeled block and falls through to the throw; the return inside
    // is reached only after all fourteen lookups succeed.
    missingId: {
      id = R.id.id_b_inc;
      missingId = "idBInc";
      // Lookups run in field-name order, idBInc first and idUserGroup6 last, and that order
      // decides which missing view is reported.
      LongCickButton idBInc = rootView.findViewById(id);
      if (idBInc == null) {
        break missingId;
      }

      id = R.id.id_b_sub;
      missingId = "idBSub";
      LongCickButton idBSub = rootView.findViewById(id);
      if (idBSub == null) {
        break missingId;
      }

      id = R.id.id_btn_mute;
      missingId = "idBtnMute";
      Button idBtnMute = rootView.findViewById(id);
      if (idBtnMute == null) {
        break missingId;
      }

      id = R.id.id_inputsource;
      missingId = "idInputsource";
      Button idInputsource = rootView.findViewById(id);
      if (idInputsource == null) {
        break missingId;
      }

      id = R.id.id_ly_mute;
      missingId = "idLyMute";
      LinearLayout idLyMute = rootView.findViewById(id);
      if (idLyMute == null) {
        break missingId;
      }

      id = R.id.id_ly_vol;
      missingId = "idLyVol";
      LinearLayout idLyVol = rootView.findViewById(id);
      if (idLyVol == null) {
        break missingId;
      }

      id = R.id.id_sb_vol;
      missingId = "idSbVol";
      KnobViewPD idSbVol = rootView.findViewById(id);
      if (idSbVol == null) {
        break missingId;
      }

      id = R.id.id_txt_vol;
      missingId = "idTxtVol";
      TextView idTxtVol = rootView.findViewById(id);
      if (idTxtVol == null) {
        break missingId;
      }

      id = R.id.id_user_group_1;
      missingId = "idUserGroup1";
      Button idUserGroup1 = rootView.findViewById(id);
      if (idUserGroup1 == null) {
        break missingId;
      }

      id = R.id.id_user_group_2;
      missingId = "idUserGroup2";
      Button idUserGroup2 = rootView.findViewById(id);
      if (idUserGroup2 == null) {
        break missingId;
      }

      id = R.id.id_user_group_3;
      missingId = "idUserGroup3";
      Button idUserGroup3 = rootView.findViewById(id);
      if (idUserGroup3 == null) {
        break missingId;
      }

      id = R.id.id_user_group_4;
      missingId = "idUserGroup4";
      Button idUserGroup4 = rootView.findViewById(id);
      if (idUserGroup4 == null) {
        break missingId;
      }

      id = R.id.id_user_group_5;
      missingId = "idUserGroup5";
      Button idUserGroup5 = rootView.findViewById(id);
      if (idUserGroup5 == null) {
        break missingId;
      }

      id = R.id.id_user_group_6;
      missingId = "idUserGroup6";
      Button idUserGroup6 = rootView.findViewById(id);
      if (idUserGroup6 == null) {
        break missingId;
      }

      // The root cast happens here, after all children are found, so a missing child is reported
      // before a wrong root class.
      return new FragmentHomeBinding((FrameLayout) rootView, idBInc, idBSub, idBtnMute,
          idInputsource, idLyMute, idLyVol, idSbVol, idTxtVol, idUserGroup1, idUserGroup2,
          idUserGroup3, idUserGroup4, idUserGroup5, idUserGroup6);
    }
    // Example: if id_ly_vol and id_user_group_3 are both absent, the idLyVol check breaks first
    // and the exception message ends in "idLyVol"; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
