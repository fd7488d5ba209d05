/*
 * Binds the dialog_link_copy_leftright layout: three numbered buttons, an exit button, a nested
 * layout and a message text view. The static methods form a single pipeline: inflate creates the
 * tree and may attach it, and bind looks up all six required IDs in a fixed order. bind either
 * returns a fully populated holder or throws naming the first absent view, so no field is ever
 * left null by that route.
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

public final class DialogLinkCopyLeftrightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idChsDialogBtn0;

  @NonNull
  public final Button idChsDialogBtn1;

  @NonNull
  public final Button idChsDialogBtn2;

  @NonNull
  public final Button idChsDialogExit;

  @NonNull
  public final LinearLayout idDialogShareSinglemacFile;

  @NonNull
  public final TextView idTextMsg;

  /**
   * Accepts pre-resolved views and stores them as final fields. The non-null annotations are not
   * enforced here; bind is what checks each view.
   */
  public DialogLinkCopyLeftrightBinding(@NonNull LinearLayout rootView,
      @NonNull Button idChsDialogBtn0, @NonNull Button idChsDialogBtn1,
      @NonNull Button idChsDialogBtn2, @NonNull Button idChsDialogExit,
      @NonNull LinearLayout idDialogShareSinglemacFile, @NonNull TextView idTextMsg) {
    this.rootView = rootView;
    this.idChsDialogBtn0 = idChsDialogBtn0;
    this.idChsDialogBtn1 = idChsDialogBtn1;
    this.idChsDialogBtn2 = idChsDialogBtn2;
    this.idChsDialogExit = idChsDialogExit;
    this.idDialogShareSinglemacFile = idDialogShareSinglemacFile;
    this.idTextMsg = idTextMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkCopyLeftrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkCopyLeftrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below does, and only when asked. A
    // null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_link_copy_leftright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkCopyLeftrightBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup, so the break carries the right name. If
    // id_chs_dialog_exit is absent, the message ends in "idChsDialogExit" after the three buttons
    // were found.
    missingId: {
      missingId = "idChsDialogBtn0";
      Button idChsDialogBtn0 = rootView.findViewById(R.id.id_chs_dialog_btn0);
      if (idChsDialogBtn0 == null) {
        break missingId;
      }

      missingId = "idChsDialogBtn1";
      Button idChsDialogBtn1 = rootView.findViewById(R.id.id_chs_dialog_btn1);
      if (idChsDialogBtn1 == null) {
        break missingId;
      }

      missingId = "idChsDialogBtn2";
      Button idChsDialogBtn2 = rootView.findViewById(R.id.id_chs_dialog_btn2);
      if (idChsDialogBtn2 == null) {
        break missingId;
      }

      missingId = "idChsDialogExit";
      Button idChsDialogExit = rootView.findViewById(R.id.id_chs_dialog_exit);
      if (idChsDialogExit == null) {
        break missingId;
      }

      // This is a LinearLayout inside the root, looked up by ID like the other views. A view with
      // this ID but of a different class causes a ClassCastException instead of the missing-view
      // message.
      missingId = "idDialogShareSinglemacFile";
      LinearLayout idDialogShareSinglemacFile =
          rootView.findViewById(R.id.id_dialog_share_singlemac_file);
      if (idDialogShareSinglemacFile == null) {
        break missingId;
      }

      missingId = "idTextMsg";
      TextView idTextMsg = rootView.findViewById(R.id.id_text_msg);
      if (idTextMsg == null) {
        break missingId;
      }

      // All six views are present at this point. The root must itself be a LinearLayout for the
      // cast to succeed.
      return new DialogLinkCopyLeftrightBinding((LinearLayout) rootView, idChsDialogBtn0,
          idChsDialogBtn1, idChsDialogBtn2, idChsDialogExit, idDialogShareSinglemacFile, idTextMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
