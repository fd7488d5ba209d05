/*
 * Binds the two Buttons and two inner LinearLayouts of the chs_user_group_del_dialog layout to
 * typed final fields. Either inflate overload produces the view tree and delegates to bind. bind
 * is also the entry point for a tree inflated elsewhere, and it returns a binding only when all
 * four children are found.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class ChsUserGroupDelDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBGroupDeleteSelCancle;

  @NonNull
  public final Button idBGroupSelDelete;

  @NonNull
  public final LinearLayout idLlyoutDialogUserGroupDel;

  @NonNull
  public final LinearLayout idLlyoutUserGroupDelSel;

  /**
   * Takes the root and the four children in the order bind finds them; nothing here checks for
   * null.
   */
  public ChsUserGroupDelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button idBGroupDeleteSelCancle, @NonNull Button idBGroupSelDelete,
      @NonNull LinearLayout idLlyoutDialogUserGroupDel,
      @NonNull LinearLayout idLlyoutUserGroupDelSel) {
    this.rootView = rootView;
    this.idBGroupDeleteSelCancle = idBGroupDeleteSelCancle;
    this.idBGroupSelDelete = idBGroupSelDelete;
    this.idLlyoutDialogUserGroupDel = idLlyoutDialogUserGroupDel;
    this.idLlyoutUserGroupDelSel = idLlyoutUserGroupDelSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsUserGroupDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsUserGroupDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chs_user_group_del_dialog, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than through the inflater, lets the same bind call handle
      // both attached and detached roots.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsUserGroupDelDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // Only the view whose lookup failed is reported. Lookups after it are never attempted, so
    // other absent views stay unnamed until this one is present.
    missing: {
      missingId = "idBGroupDeleteSelCancle";
      Button idBGroupDeleteSelCancle =
          (Button) rootView.findViewById(R.id.id_b_group_delete_sel_cancle);
      if (idBGroupDeleteSelCancle == null) {
        break missing;
      }

      missingId = "idBGroupSelDelete";
      Button idBGroupSelDelete = (Button) rootView.findViewById(R.id.id_b_group_sel_delete);
      if (idBGroupSelDelete == null) {
        break missing;
      }

      missingId = "idLlyoutDialogUserGroupDel";
      LinearLayout idLlyoutDialogUserGroupDel =
          (LinearLayout) rootView.findViewById(R.id.id_llyout_dialog_user_group_del);
      if (idLlyoutDialogUserGroupDel == null) {
        break missing;
      }

      missingId = "idLlyoutUserGroupDelSel";
      LinearLayout idLlyoutUserGroupDelSel =
          (LinearLayout) rootView.findViewById(R.id.id_llyout_user_group_del_sel);
      if (idLlyoutUserGroupDelSel == null) {
        break missing;
      }

      // Reached only when all four lookups returned non-null views.
      return new ChsUserGroupDelDialogBinding((LinearLayout) rootView, idBGroupDeleteSelCancle,
          idBGroupSelDelete, idLlyoutDialogUserGroupDel, idLlyoutUserGroupDelSel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
