/*
 * Gives typed, named access to the views of the seekbar_dialog_eq_page layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and then call bind, and bind can also
 * be handed a tree inflated elsewhere. bind looks up eight descendants by resource ID in a fixed
 * order and either passes them all to the constructor or throws on the first one it cannot find.
 * As a result, a binding returned from here never holds a null view.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.LongCickButton;
import tool.MHS_SeekBar;

public final class SeekbarDialogEqPageBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LongCickButton idBSetdelayDialogInc;

  @NonNull
  public final LongCickButton idBSetdelayDialogSub;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries this ID,
   * this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout idLlyoutSeekbarDialogEqPage;

  @NonNull
  public final LinearLayout idLlyoutSetdelayDialogIncsub;

  @NonNull
  public final MHS_SeekBar idMclSeekbarValume;

  @NonNull
  public final Button idSetdelayDialogSure;

  @NonNull
  public final TextView idText;

  @NonNull
  public final Button idTvEqNum;

  /**
   * Stores the views exactly as given; the NonNull annotations are not enforced here, so only
   * views built through bind are known to be non-null.
   */
  public SeekbarDialogEqPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LongCickButton idBSetdelayDialogInc, @NonNull LongCickButton idBSetdelayDialogSub,
      @NonNull RelativeLayout idLlyoutSeekbarDialogEqPage,
      @NonNull LinearLayout idLlyoutSetdelayDialogIncsub,
      @NonNull MHS_SeekBar idMclSeekbarValume, @NonNull Button idSetdelayDialogSure,
      @NonNull TextView idText, @NonNull Button idTvEqNum) {
    this.rootView = rootView;
    this.idBSetdelayDialogInc = idBSetdelayDialogInc;
    this.idBSetdelayDialogSub = idBSetdelayDialogSub;
    this.idLlyoutSeekbarDialogEqPage = idLlyoutSeekbarDialogEqPage;
    this.idLlyoutSetdelayDialogIncsub = idLlyoutSetdelayDialogIncsub;
    this.idMclSeekbarValume = idMclSeekbarValume;
    this.idSetdelayDialogSure = idSetdelayDialogSure;
    this.idText = idText;
    this.idTvEqNum = idTvEqNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarDialogEqPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarDialogEqPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can build the
    // root's layout params from it. Attaching is done by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.seekbar_dialog_eq_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarDialogEqPageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The label may share the variable's name because Java keeps labels in a separate namespace.
    // Any failed lookup breaks straight to the throw, with missingId naming that field.
    missingId: {
      missingId = "idBSetdelayDialogInc";
      // The generic findViewById casts to the variable's type, so a view with this ID but of
      // another class fails with ClassCastException instead of yielding null.
      LongCickButton idBSetdelayDialogInc = rootView.findViewById(R.id.id_b_setdelay_dialog_inc);
      if (idBSetdelayDialogInc == null) {
        break missingId;
      }

      missingId = "idBSetdelayDialogSub";
      LongCickButton idBSetdelayDialogSub = rootView.findViewById(R.id.id_b_setdelay_dialog_sub);
      if (idBSetdelayDialogSub == null) {
        break missingId;
      }

      missingId = "idLlyoutSeekbarDialogEqPage";
      RelativeLayout idLlyoutSeekbarDialogEqPage =
          rootView.findViewById(R.id.id_llyout_seekbar_dialog_eq_page);
      if (idLlyoutSeekbarDialogEqPage == null) {
        break missingId;
      }

      missingId = "idLlyoutSetdelayDialogIncsub";
      LinearLayout idLlyoutSetdelayDialogIncsub =
          rootView.findViewById(R.id.id_llyout_setdelay_dialog_incsub);
      if (idLlyoutSetdelayDialogIncsub == null) {
        break missingId;
      }

      missingId = "idMclSeekbarValume";
      MHS_SeekBar idMclSeekbarValume = rootView.findViewById(R.id.id_mcl_seekbar_valume);
      if (idMclSeekbarValume == null) {
        break missingId;
      }

      missingId = "idSetdelayDialogSure";
      Button idSetdelayDialogSure = rootView.findViewById(R.id.id_setdelay_dialog_sure);
      if (idSetdelayDialogSure == null) {
        break missingId;
      }

      missingId = "idText";
      TextView idText = rootView.findViewById(R.id.id_text);
      if (idText == null) {
        break missingId;
      }

      missingId = "idTvEqNum";
      Button idTvEqNum = rootView.findViewById(R.id.id_tv_eq_num);
      if (idTvEqNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws if the view given to bind is
      // not a RelativeLayout.
      return new SeekbarDialogEqPageBinding((RelativeLayout) rootView, idBSetdelayDialogInc,
          idBSetdelayDialogSub, idLlyoutSeekbarDialogEqPage, idLlyoutSetdelayDialogIncsub,
          idMclSeekbarValume, idSetdelayDialogSure, idText, idTvEqNum);
    }
    // The message names the field, not the resource ID, and only the first gap in lookup order. If
    // idText and idTvEqNum are both absent, it ends in "idText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
