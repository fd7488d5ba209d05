/*
 * Binds the views of the chs_dialog_alter layout, a LinearLayout root holding two buttons, a
 * nested LinearLayout and two text views, to final fields so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by ID in a fixed order.
 * It then either builds the instance or throws, naming the first view it could not find. The
 * instance holds no state beyond these six references.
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

public final class ChsDialogAlterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBCancel;

  @NonNull
  public final Button idBSave;

  @NonNull
  public final LinearLayout idLlyoutAboutDialog;

  @NonNull
  public final TextView idTvMsg;

  @NonNull
  public final TextView idTvTitle;

  public ChsDialogAlterBinding(@NonNull LinearLayout rootView, @NonNull Button idBCancel,
      @NonNull Button idBSave, @NonNull LinearLayout idLlyoutAboutDialog,
      @NonNull TextView idTvMsg, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idBCancel = idBCancel;
    this.idBSave = idBSave;
    this.idLlyoutAboutDialog = idLlyoutAboutDialog;
    this.idTvMsg = idTvMsg;
    this.idTvTitle = idTvTitle;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsDialogAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsDialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; a non-null parent still lets
    // the inflater build layout params from the root's attributes.
    View root = inflater.inflate(R.layout.chs_dialog_alter, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsDialogAlterBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so breaking out of this labelled block leaves
    // it naming the view that failed. For example, if idBCancel is found but idBSave is not, the
    // message ends in idBSave and the last three lookups never run.
    missingId: {
      id = R.id.id_b_cancel;
      missingName = "idBCancel";
      Button idBCancel = rootView.findViewById(id);
      if (idBCancel == null) {
        break missingId;
      }

      id = R.id.id_b_save;
      missingName = "idBSave";
      Button idBSave = rootView.findViewById(id);
      if (idBSave == null) {
        break missingId;
      }

      id = R.id.id_llyout_about_dialog;
      missingName = "idLlyoutAboutDialog";
      LinearLayout idLlyoutAboutDialog = rootView.findViewById(id);
      if (idLlyoutAboutDialog == null) {
        break missingId;
      }

      id = R.id.id_tv_msg;
      missingName = "idTvMsg";
      TextView idTvMsg = rootView.findViewById(id);
      if (idTvMsg == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      missingName = "idTvTitle";
      TextView idTvTitle = rootView.findViewById(id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five children were found.
      return new ChsDialogAlterBinding((LinearLayout) rootView, idBCancel, idBSave,
          idLlyoutAboutDialog, idTvMsg, idTvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
