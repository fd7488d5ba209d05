/*
 * Binds the chs_dialog_oct_select layout, whose LinearLayout root holds nine numbered buttons, an
 * exit button and a title text, to final fields. Callers enter through inflate, which hands the
 * new hierarchy to bind, or call bind directly on a view they already have. bind resolves the
 * eleven children by ID in the order 1 to 9, then exit, then title, and stops at the first absent
 * one. The binding keeps no other state, so one instance per inflated hierarchy is enough.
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

/**
 * Each numbered button is its own field rather than an array, so code that treats the buttons by
 * index must map positions to idOct1 through idOct9 itself.
 */
public final class ChsDialogOctSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final Button idOct7;

  @NonNull
  public final Button idOct8;

  @NonNull
  public final Button idOct9;

  @NonNull
  public final Button idOctExit;

  @NonNull
  public final TextView idOctTitle;

  /**
   * Assigns the twelve references without checks; building an instance directly skips the presence
   * checks that bind performs.
   */
  public ChsDialogOctSelectBinding(@NonNull LinearLayout rootView, @NonNull Button idOct1,
      @NonNull Button idOct2, @NonNull Button idOct3, @NonNull Button idOct4,
      @NonNull Button idOct5, @NonNull Button idOct6, @NonNull Button idOct7,
      @NonNull Button idOct8, @NonNull Button idOct9, @NonNull Button idOctExit,
      @NonNull TextView idOctTitle) {
    this.rootView = rootView;
    this.idOct1 = idOct1;
    this.idOct2 = idOct2;
    this.idOct3 = idOct3;
    this.idOct4 = idOct4;
    this.idOct5 = idOct5;
    this.idOct6 = idOct6;
    this.idOct7 = idOct7;
    this.idOct8 = idOct8;
    this.idOct9 = idOct9;
    this.idOctExit = idOctExit;
    this.idOctTitle = idOctTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsDialogOctSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsDialogOctSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.chs_dialog_oct_select, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsDialogOctSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Breaking out of this labelled block skips to the throw with missingName set by the last step
    // reached. If idOct5 is absent, idOct1 to idOct4 were found, the message names idOct5, and
    // idOct6 onward are never searched.
    missingId: {
      id = R.id.id_oct_1;
      missingName = "idOct1";
      // findViewById searches rootView and its descendants, so each ID must be unique enough that
      // the first match is the intended button.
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

      id = R.id.id_oct_7;
      missingName = "idOct7";
      Button idOct7 = rootView.findViewById(id);
      if (idOct7 == null) {
        break missingId;
      }

      id = R.id.id_oct_8;
      missingName = "idOct8";
      Button idOct8 = rootView.findViewById(id);
      if (idOct8 == null) {
        break missingId;
      }

      id = R.id.id_oct_9;
      missingName = "idOct9";
      Button idOct9 = rootView.findViewById(id);
      if (idOct9 == null) {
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

      // Casting rootView to LinearLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new ChsDialogOctSelectBinding((LinearLayout) rootView, idOct1, idOct2, idOct3, idOct4,
          idOct5, idOct6, idOct7, idOct8, idOct9, idOctExit, idOctTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
