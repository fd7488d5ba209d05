/*
 * Binds the dialog_filter_select layout, exposing three buttons (idFilter1 to idFilter3), a title
 * text view and a button named idOctExit as final fields. Inflation and binding follow one path:
 * inflate builds the tree, optionally adds it to a parent, then bind resolves each ID or throws
 * naming the first one it cannot find. The holder is immutable once built.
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

public final class DialogFilterSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idFilter1;

  @NonNull
  public final Button idFilter2;

  @NonNull
  public final Button idFilter3;

  @NonNull
  public final TextView idFilterTitle;

  @NonNull
  public final Button idOctExit;

  /**
   * Receives views already resolved by bind. Calling it directly skips the presence checks that
   * bind performs.
   */
  public DialogFilterSelectBinding(@NonNull LinearLayout rootView, @NonNull Button idFilter1,
      @NonNull Button idFilter2, @NonNull Button idFilter3, @NonNull TextView idFilterTitle,
      @NonNull Button idOctExit) {
    this.rootView = rootView;
    this.idFilter1 = idFilter1;
    this.idFilter2 = idFilter2;
    this.idFilter3 = idFilter3;
    this.idFilterTitle = idFilterTitle;
    this.idOctExit = idOctExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps layout params derived from the parent while leaving the
    // attach decision to the flag. Attaching with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks go filter 1, 2, 3, then title, then idOctExit. A layout missing only id_filter_title
    // therefore gets past the three buttons and throws with "idFilterTitle".
    missingId: {
      missingId = "idFilter1";
      Button idFilter1 = rootView.findViewById(R.id.id_filter_1);
      if (idFilter1 == null) {
        break missingId;
      }

      missingId = "idFilter2";
      Button idFilter2 = rootView.findViewById(R.id.id_filter_2);
      if (idFilter2 == null) {
        break missingId;
      }

      missingId = "idFilter3";
      Button idFilter3 = rootView.findViewById(R.id.id_filter_3);
      if (idFilter3 == null) {
        break missingId;
      }

      missingId = "idFilterTitle";
      TextView idFilterTitle = rootView.findViewById(R.id.id_filter_title);
      if (idFilterTitle == null) {
        break missingId;
      }

      missingId = "idOctExit";
      Button idOctExit = rootView.findViewById(R.id.id_oct_exit);
      if (idOctExit == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFilterSelectBinding((LinearLayout) rootView, idFilter1, idFilter2, idFilter3,
          idFilterTitle, idOctExit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
