/*
 * Binds the chs_dialog_type_select layout, whose LinearLayout root holds six numbered buttons, an
 * exit button and a title text, to final fields. Control flows from inflate into bind, which
 * resolves the eight children by ID in a fixed order. bind either builds the binding or throws
 * naming the first view it could not find. Apart from holding six numbered buttons instead of
 * nine, its field names and lookup pattern match the octave-select binding.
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

public final class ChsDialogTypeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * These button IDs share names with the nine-button select layout, but each lookup is limited to
   * this layout's own root, so reusing the names across layouts does not mix their views.
   */
  @NonNull
  public final Button idOct1;

  @NonNull
  public final Button idOct2;

  @NonNull
  public final Button idOct3;

  @NonNull
  public final Button idOct4;

  @NonNull
  public final Button idOct5;

  @NonNull
  public final Button idOct6;

  @NonNull
  public final Button idOctExit;

  @NonNull
  public final TextView idOctTitle;

  /**
   * Stores the nine references unchecked; the annotations document intent but do not reject nulls
   * at runtime.
   */
  public ChsDialogTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull Button idOct1,
      @NonNull Button idOct2, @NonNull Button idOct3, @NonNull Button idOct4,
      @NonNull Button idOct5, @NonNull Button idOct6, @NonNull Button idOctExit,
      @NonNull TextView idOctTitle) {
    this.rootView = rootView;
    this.idOct1 = idOct1;
    this.idOct2 = idOct2;
    this.idOct3 = idOct3;
    this.idOct4 = idOct4;
    this.idOct5 = idOct5;
    this.idOct6 = idOct6;
    this.idOctExit = idOctExit;
    this.idOctTitle = idOctTitle;
  }

  /**
   * Returns the LinearLayout root itself, narrowed from the View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsDialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsDialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.chs_dialog_type_select, parent, false);
    // Reaches addView on a null parent, throwing NullPointerException, if true is passed without a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsDialogTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so a break leaves it naming the failed view. For
    // example, with idOct1 to idOct6 present and idOctExit missing, the message ends in idOctExit
    // and the title lookup is skipped.
    missingId: {
      id = R.id.id_oct_1;
      missingName = "idOct1";
      Button idOct1 = rootView.findViewById(id);
      if (idOct1 == null) {
        break missingId;
      }

      id = R.id.id_oct_2;
      missingName = "idOct2";
      Button idOct2 = rootView.findViewById(id);
      if (idOct2 == null) {
        break missingId;
      }

      id = R.id.id_oct_3;
      missingName = "idOct3";
      Button idOct3 = rootView.findViewById(id);
      if (idOct3 == null) {
        break missingId;
      }

      id = R.id.id_oct_4;
      missingName = "idOct4";
      Button idOct4 = rootView.findViewById(id);
      if (idOct4 == null) {
        break missingId;
      }

      id = R.id.id_oct_5;
      missingName = "idOct5";
      Button idOct5 = rootView.findViewById(id);
      if (idOct5 == null) {
        break missingId;
      }

      id = R.id.id_oct_6;
      missingName = "idOct6";
      Button idOct6 = rootView.findViewById(id);
      if (idOct6 == null) {
        break missingId;
      }

      id = R.id.id_oct_exit;
      missingName = "idOctExit";
      Button idOctExit = rootView.findViewById(id);
      if (idOctExit == null) {
        break missingId;
      }

      id = R.id.id_oct_title;
      missingName = "idOctTitle";
      TextView idOctTitle = rootView.findViewById(id);
      if (idOctTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ChsDialogTypeSelectBinding((LinearLayout) rootView, idOct1, idOct2, idOct3, idOct4,
          idOct5, idOct6, idOctExit, idOctTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
