/*
 * Holds typed references to the views of R.layout.fragment_xover: a FrameLayout root and eight
 * XoverItem views numbered 1 to 8. Both inflate overloads build the tree and hand it to bind,
 * which looks up each XoverItem by its numbered resource ID in ascending order. The binding is
 * constructed only if all eight exist. The fields are final, so a binding stays tied to the tree
 * it was made from.
 */
package com.cyvotra.hy.databinding;

import Item.XoverItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class FragmentXoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Numbering is shared across field, resource ID and constructor position, so idXover1 always
   * comes from R.id.id_xover_1 and is the first constructor argument after the root.
   */
  @NonNull
  public final XoverItem idXover1;

  @NonNull
  public final XoverItem idXover2;

  @NonNull
  public final XoverItem idXover3;

  @NonNull
  public final XoverItem idXover4;

  @NonNull
  public final XoverItem idXover5;

  @NonNull
  public final XoverItem idXover6;

  @NonNull
  public final XoverItem idXover7;

  @NonNull
  public final XoverItem idXover8;

  public FragmentXoverBinding(@NonNull FrameLayout rootView, @NonNull XoverItem idXover1,
      @NonNull XoverItem idXover2, @NonNull XoverItem idXover3, @NonNull XoverItem idXover4,
      @NonNull XoverItem idXover5, @NonNull XoverItem idXover6, @NonNull XoverItem idXover7,
      @NonNull XoverItem idXover8) {
    this.rootView = rootView;
    this.idXover1 = idXover1;
    this.idXover2 = idXover2;
    this.idXover3 = idXover3;
    this.idXover4 = idXover4;
    this.idXover5 = idXover5;
    this.idXover6 = idXover6;
    this.idXover7 = idXover7;
    this.idXover8 = idXover8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value instead triggers addView on
    // the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_xover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXoverBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // exact view that was not found.
    missingId: {
      missingId = "idXover1";
      XoverItem idXover1 = rootView.findViewById(R.id.id_xover_1);
      if (idXover1 == null) {
        break missingId;
      }

      missingId = "idXover2";
      XoverItem idXover2 = rootView.findViewById(R.id.id_xover_2);
      if (idXover2 == null) {
        break missingId;
      }

      missingId = "idXover3";
      XoverItem idXover3 = rootView.findViewById(R.id.id_xover_3);
      if (idXover3 == null) {
        break missingId;
      }

      missingId = "idXover4";
      XoverItem idXover4 = rootView.findViewById(R.id.id_xover_4);
      if (idXover4 == null) {
        break missingId;
      }

      missingId = "idXover5";
      XoverItem idXover5 = rootView.findViewById(R.id.id_xover_5);
      if (idXover5 == null) {
        break missingId;
      }

      missingId = "idXover6";
      XoverItem idXover6 = rootView.findViewById(R.id.id_xover_6);
      if (idXover6 == null) {
        break missingId;
      }

      missingId = "idXover7";
      XoverItem idXover7 = rootView.findViewById(R.id.id_xover_7);
      if (idXover7 == null) {
        break missingId;
      }

      missingId = "idXover8";
      XoverItem idXover8 = rootView.findViewById(R.id.id_xover_8);
      if (idXover8 == null) {
        break missingId;
      }

      return new FragmentXoverBinding((FrameLayout) rootView, idXover1, idXover2, idXover3,
          idXover4, idXover5, idXover6, idXover7, idXover8);
    }
    // Example: if R.id.id_xover_5 is absent, lookups 1 to 4 pass and missingId is "idXover5" at
    // the break. The message ends with "idXover5", and lookups 6 to 8 never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
