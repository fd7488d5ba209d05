/*
 * Gives typed, named access to the views of the seekbar_dialog_setdelay layout, whose root is a
 * LinearLayout. Both inflate methods delegate to bind, which is also the entry point for a tree
 * that is already inflated. bind finds eleven descendants by resource ID in a fixed order,
 * stopping at the first absent one. It then either builds the binding from all of them or throws
 * NullPointerException naming that field. Every field is final and set once, so a binding stays
 * tied to the single tree it was built from.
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

import tool.LongCickButton;
import tool.MHS_SeekBar;

public final class SeekbarDialogSetdelayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands this back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LongCickButton idBSetdelayDialogInc;

  @NonNull
  public final LongCickButton idBSetdelayDialogSub;

  @NonNull
  public final LinearLayout idLlyoutSetdelayDialogIncsub;

  @NonNull
  public final LinearLayout idLlyoutSetdelayDialogSeekbar;

  @NonNull
  public final Button idSetdelayDialogButton;

  @NonNull
  public final MHS_SeekBar idSetdelayDialogSeekbar;

  @NonNull
  public final TextView idTextChannel;

  @NonNull
  public final TextView idTextCm;

  @NonNull
  public final TextView idTextFreq;

  @NonNull
  public final TextView idTextInch;

  @NonNull
  public final TextView idTextSetdelay;

  /**
   * Assigns each argument unchecked; only bind makes sure none of them is null.
   */
  public SeekbarDialogSetdelayBinding(@NonNull LinearLayout rootView,
      @NonNull LongCickButton idBSetdelayDialogInc, @NonNull LongCickButton idBSetdelayDialogSub,
      @NonNull LinearLayout idLlyoutSetdelayDialogIncsub,
      @NonNull LinearLayout idLlyoutSetdelayDialogSeekbar, @NonNull Button idSetdelayDialogButton,
      @NonNull MHS_SeekBar idSetdelayDialogSeekbar, @NonNull TextView idTextChannel,
      @NonNull TextView idTextCm, @NonNull TextView idTextFreq, @NonNull TextView idTextInch,
      @NonNull TextView idTextSetdelay) {
    this.rootView = rootView;
    this.idBSetdelayDialogInc = idBSetdelayDialogInc;
    this.idBSetdelayDialogSub = idBSetdelayDialogSub;
    this.idLlyoutSetdelayDialogIncsub = idLlyoutSetdelayDialogIncsub;
    this.idLlyoutSetdelayDialogSeekbar = idLlyoutSetdelayDialogSeekbar;
    this.idSetdelayDialogButton = idSetdelayDialogButton;
    this.idSetdelayDialogSeekbar = idSetdelayDialogSeekbar;
    this.idTextChannel = idTextChannel;
    this.idTextCm = idTextCm;
    this.idTextFreq = idTextFreq;
    this.idTextInch = idTextInch;
    this.idTextSetdelay = idTextSetdelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarDialogSetdelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarDialogSetdelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only supplies layout params. The
    // manual addView below means attachToParent true requires a non-null parent, and the root is
    // added as the parent's last child.
    View root = inflater.inflate(R.layout.seekbar_dialog_setdelay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarDialogSetdelayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw, with missingId still
    // holding the field name set just before it.
    missingId: {
      missingId = "idBSetdelayDialogInc";
      // The same R.id constants as in SeekbarDialogEqPageBinding are used here. Because
      // findViewById searches only this root and its descendants, the two bindings never pick up
      // each other's views.
      LongCickButton idBSetdelayDialogInc = rootView.findViewById(R.id.id_b_setdelay_dialog_inc);
      if (idBSetdelayDialogInc == null) {
        break missingId;
      }

      missingId = "idBSetdelayDialogSub";
      LongCickButton idBSetdelayDialogSub = rootView.findViewById(R.id.id_b_setdelay_dialog_sub);
      if (idBSetdelayDialogSub == null) {
        break missingId;
      }

      missingId = "idLlyoutSetdelayDialogIncsub";
      LinearLayout idLlyoutSetdelayDialogIncsub =
          rootView.findViewById(R.id.id_llyout_setdelay_dialog_incsub);
      if (idLlyoutSetdelayDialogIncsub == null) {
        break missingId;
      }

      missingId = "idLlyoutSetdelayDialogSeekbar";
      LinearLayout idLlyoutSetdelayDialogSeekbar =
          rootView.findViewById(R.id.id_llyout_setdelay_dialog_seekbar);
      if (idLlyoutSetdelayDialogSeekbar == null) {
        break missingId;
      }

      missingId = "idSetdelayDialogButton";
      Button idSetdelayDialogButton = rootView.findViewById(R.id.id_setdelay_dialog_button);
      if (idSetdelayDialogButton == null) {
        break missingId;
      }

      missingId = "idSetdelayDialogSeekbar";
      // The generic findViewById casts the result to the declared type, so a view with this ID
      // that is of another class throws ClassCastException rather than being reported as missing.
      MHS_SeekBar idSetdelayDialogSeekbar = rootView.findViewById(R.id.id_setdelay_dialog_seekbar);
      if (idSetdelayDialogSeekbar == null) {
        break missingId;
      }

      missingId = "idTextChannel";
      TextView idTextChannel = rootView.findViewById(R.id.id_text_channel);
      if (idTextChannel == null) {
        break missingId;
      }

      missingId = "idTextCm";
      TextView idTextCm = rootView.findViewById(R.id.id_text_cm);
      if (idTextCm == null) {
        break missingId;
      }

      missingId = "idTextFreq";
      TextView idTextFreq = rootView.findViewById(R.id.id_text_freq);
      if (idTextFreq == null) {
        break missingId;
      }

      missingId = "idTextInch";
      TextView idTextInch = rootView.findViewById(R.id.id_text_inch);
      if (idTextInch == null) {
        break missingId;
      }

      missingId = "idTextSetdelay";
      TextView idTextSetdelay = rootView.findViewById(R.id.id_text_setdelay);
      if (idTextSetdelay == null) {
        break missingId;
      }

      // Only reached once all eleven lookups found a view; the cast throws if the view given to
      // bind is not a LinearLayout.
      return new SeekbarDialogSetdelayBinding((LinearLayout) rootView, idBSetdelayDialogInc,
          idBSetdelayDialogSub, idLlyoutSetdelayDialogIncsub, idLlyoutSetdelayDialogSeekbar,
          idSetdelayDialogButton, idSetdelayDialogSeekbar, idTextChannel, idTextCm, idTextFreq,
          idTextInch, idTextSetdelay);
    }
    // Reports just the first missing view in lookup order, by field name. If idTextCm and
    // idTextInch are both absent, the message is "Missing required view with ID: idTextCm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
