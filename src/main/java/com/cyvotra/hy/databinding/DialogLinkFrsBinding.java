/*
 * Binds the dialog_link_frs layout, whose IDs overlap those in DialogLinkCopyLeftrightBinding. It
 * requires three buttons, a nested layout and a message text view, but no exit button. inflate
 * produces the tree and optionally attaches it, then bind resolves the five IDs in order. bind
 * returns an immutable holder or throws naming the first absent view.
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

public final class DialogLinkFrsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idChsDialogBtn0;

  @NonNull
  public final Button idChsDialogBtn1;

  @NonNull
  public final Button idChsDialogBtn2;

  @NonNull
  public final LinearLayout idDialogShareSinglemacFile;

  @NonNull
  public final TextView idTextMsg;

  /**
   * Stores already-found views; no lookup or validation happens here, so direct callers must
   * supply real views.
   */
  public DialogLinkFrsBinding(@NonNull LinearLayout rootView, @NonNull Button idChsDialogBtn0,
      @NonNull Button idChsDialogBtn1, @NonNull Button idChsDialogBtn2,
      @NonNull LinearLayout idDialogShareSinglemacFile, @NonNull TextView idTextMsg) {
    this.rootView = rootView;
    this.idChsDialogBtn0 = idChsDialogBtn0;
    this.idChsDialogBtn1 = idChsDialogBtn1;
    this.idChsDialogBtn2 = idChsDialogBtn2;
    this.idDialogShareSinglemacFile = idDialogShareSinglemacFile;
    this.idTextMsg = idTextMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkFrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkFrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the flag decides attachment. When the
    // flag is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_link_frs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkFrsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Five lookups run in order, and each failure breaks with the name just assigned. Reusing this
    // binding on the copy dialog's layout would still succeed, since id_chs_dialog_exit is never
    // looked up here.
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

      // Reached only with every view resolved. The cast requires the root view to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new DialogLinkFrsBinding((LinearLayout) rootView, idChsDialogBtn0, idChsDialogBtn1,
          idChsDialogBtn2, idDialogShareSinglemacFile, idTextMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
