/*
 * Gives typed, named access to the five views of the user_group_operation_dialog layout beneath
 * its LinearLayout root. Inflation always goes through bind, which looks each view up by ID in a
 * fixed order. It then either returns a fully populated binding or throws on the first view it
 * cannot find.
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

public final class UserGroupOperationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBDelete;

  @NonNull
  public final Button idBRecall;

  @NonNull
  public final Button idBStore;

  @NonNull
  public final LinearLayout idLlyoutDialogUserGroup;

  @NonNull
  public final LinearLayout idLlyoutMemony;

  /**
   * Stores the arguments unchecked; only bind makes sure none of them is null.
   */
  public UserGroupOperationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button idBDelete, @NonNull Button idBRecall, @NonNull Button idBStore,
      @NonNull LinearLayout idLlyoutDialogUserGroup, @NonNull LinearLayout idLlyoutMemony) {
    this.rootView = rootView;
    this.idBDelete = idBDelete;
    this.idBRecall = idBRecall;
    this.idBStore = idBStore;
    this.idLlyoutDialogUserGroup = idLlyoutDialogUserGroup;
    this.idLlyoutMemony = idLlyoutMemony;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGroupOperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGroupOperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lends its layout params. The addView below
    // runs on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_group_operation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGroupOperationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that field; the label and the
    // variable can share a name because labels have their own namespace.
    missingId: {
      missingId = "idBDelete";
      // findViewById casts to Button through its generic return, so a view with this ID of another
      // class throws ClassCastException instead of counting as missing.
      Button idBDelete = rootView.findViewById(R.id.id_b_delete);
      if (idBDelete == null) {
        break missingId;
      }

      missingId = "idBRecall";
      Button idBRecall = rootView.findViewById(R.id.id_b_recall);
      if (idBRecall == null) {
        break missingId;
      }

      missingId = "idBStore";
      Button idBStore = rootView.findViewById(R.id.id_b_store);
      if (idBStore == null) {
        break missingId;
      }

      missingId = "idLlyoutDialogUserGroup";
      LinearLayout idLlyoutDialogUserGroup = rootView.findViewById(R.id.id_llyout_dialog_user_group);
      if (idLlyoutDialogUserGroup == null) {
        break missingId;
      }

      missingId = "idLlyoutMemony";
      LinearLayout idLlyoutMemony = rootView.findViewById(R.id.id_llyout_memony);
      if (idLlyoutMemony == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new UserGroupOperationDialogBinding((LinearLayout) rootView, idBDelete, idBRecall,
          idBStore, idLlyoutDialogUserGroup, idLlyoutMemony);
    }
    // Names the field, not the resource ID, and only the first gap in lookup order. With idBRecall
    // and idBStore both absent, the message ends in "idBRecall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
