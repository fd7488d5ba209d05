/*
 * Binds the views of the chs_user_gopt_save_dialog layout to typed final fields: two Buttons, an
 * EditText, a LinearLayout and two TextViews. Inflation always runs through bind. bind looks the
 * children up by id in a fixed order and either returns a fully populated binding or throws naming
 * the first absent view.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class ChsUserGoptSaveDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBCancle;

  @NonNull
  public final Button idBSave;

  @NonNull
  public final EditText idEtUsernameEdit;

  @NonNull
  public final LinearLayout idLlyoutDialogUserGroup;

  @NonNull
  public final TextView idTextMsg;

  @NonNull
  public final TextView idTextTitle;

  public ChsUserGoptSaveDialogBinding(@NonNull LinearLayout rootView, @NonNull Button idBCancle,
      @NonNull Button idBSave, @NonNull EditText idEtUsernameEdit,
      @NonNull LinearLayout idLlyoutDialogUserGroup, @NonNull TextView idTextMsg,
      @NonNull TextView idTextTitle) {
    this.rootView = rootView;
    this.idBCancle = idBCancle;
    this.idBSave = idBSave;
    this.idEtUsernameEdit = idEtUsernameEdit;
    this.idLlyoutDialogUserGroup = idLlyoutDialogUserGroup;
    this.idTextMsg = idTextMsg;
    this.idTextTitle = idTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsUserGoptSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsUserGoptSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the conditional addView below does any attaching.
    View root = inflater.inflate(R.layout.chs_user_gopt_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsUserGoptSaveDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // Lookup order decides which name is reported when several views are absent. With both
    // id_b_cancle and id_b_save missing, only idBCancle appears in the message.
    missing: {
      missingId = "idBCancle";
      Button idBCancle = (Button) rootView.findViewById(R.id.id_b_cancle);
      if (idBCancle == null) {
        break missing;
      }

      missingId = "idBSave";
      Button idBSave = (Button) rootView.findViewById(R.id.id_b_save);
      if (idBSave == null) {
        break missing;
      }

      missingId = "idEtUsernameEdit";
      EditText idEtUsernameEdit = (EditText) rootView.findViewById(R.id.id_et_username_edit);
      if (idEtUsernameEdit == null) {
        break missing;
      }

      missingId = "idLlyoutDialogUserGroup";
      LinearLayout idLlyoutDialogUserGroup =
          (LinearLayout) rootView.findViewById(R.id.id_llyout_dialog_user_group);
      if (idLlyoutDialogUserGroup == null) {
        break missing;
      }

      missingId = "idTextMsg";
      // findViewById searches only the given tree, so a view with this same id inside another
      // dialog's layout never satisfies this lookup.
      TextView idTextMsg = (TextView) rootView.findViewById(R.id.id_text_msg);
      if (idTextMsg == null) {
        break missing;
      }

      missingId = "idTextTitle";
      TextView idTextTitle = (TextView) rootView.findViewById(R.id.id_text_title);
      if (idTextTitle == null) {
        break missing;
      }

      return new ChsUserGoptSaveDialogBinding((LinearLayout) rootView, idBCancle, idBSave,
          idEtUsernameEdit, idLlyoutDialogUserGroup, idTextMsg, idTextTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
