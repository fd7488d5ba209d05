/*
 * Binds the chs_dialog_player layout, a LinearLayout root with cancel and save text views, a
 * SwitchButton, a nested LinearLayout and a title text, to final fields. inflate builds the
 * hierarchy and passes it to bind, which finds the five children by ID in order. bind either
 * returns the filled binding or throws a NullPointerException naming the first absent view.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.SwitchButton;

public final class ChsDialogPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The cancel and save views are typed TextView here, even though their IDs match the alter
   * dialog's Button fields, so code that uses them must not assume Button.
   */
  @NonNull
  public final TextView idBCancel;

  @NonNull
  public final TextView idBSave;

  /**
   * The field's type is SwitchButton from the tool package; its lookup below compiles only because
   * findViewById is generic over the requested view type.
   */
  @NonNull
  public final SwitchButton idImgSwitch;

  @NonNull
  public final LinearLayout idLlyoutAboutDialog;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Takes the references as given, with no runtime null checks; bind is the path that enforces
   * them.
   */
  public ChsDialogPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView idBCancel,
      @NonNull TextView idBSave, @NonNull SwitchButton idImgSwitch,
      @NonNull LinearLayout idLlyoutAboutDialog, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idBCancel = idBCancel;
    this.idBSave = idBSave;
    this.idImgSwitch = idImgSwitch;
    this.idLlyoutAboutDialog = idLlyoutAboutDialog;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsDialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsDialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; a non-null parent is used only to derive
    // layout params for the root.
    View root = inflater.inflate(R.layout.chs_dialog_player, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsDialogPlayerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labelled block ends early on the first null lookup, carrying missingName to the throw.
    // If idImgSwitch is absent, the two text views were found and the message names idImgSwitch.
    missingId: {
      id = R.id.id_b_cancel;
      missingName = "idBCancel";
      TextView idBCancel = rootView.findViewById(id);
      if (idBCancel == null) {
        break missingId;
      }

      id = R.id.id_b_save;
      missingName = "idBSave";
      TextView idBSave = rootView.findViewById(id);
      if (idBSave == null) {
        break missingId;
      }

      id = R.id.id_img_switch;
      missingName = "idImgSwitch";
      SwitchButton idImgSwitch = rootView.findViewById(id);
      if (idImgSwitch == null) {
        break missingId;
      }

      id = R.id.id_llyout_about_dialog;
      missingName = "idLlyoutAboutDialog";
      LinearLayout idLlyoutAboutDialog = rootView.findViewById(id);
      if (idLlyoutAboutDialog == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      missingName = "idTvTitle";
      TextView idTvTitle = rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChsDialogPlayerBinding((LinearLayout) rootView, idBCancel, idBSave, idImgSwitch,
          idLlyoutAboutDialog, idTvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
