/*
 * Binds the views of the layout_xover_item layout. inflate creates the tree and hands its root to
 * bind, which finds nine required children by ID, casts each to its field type and wraps them with
 * the root. If any child is absent, bind throws NullPointerException naming the first such field.
 * The fields come in matching Hp and Lp groups, each with Filter, Freq and Level Buttons, but
 * idBHp is a TextView while idBLp is a Button, so the layout must keep those types at id_b_hp and
 * id_b_lp.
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

public final class LayoutXoverItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idBChName;

  @NonNull
  public final TextView idBHp;

  @NonNull
  public final Button idBHpFilter;

  @NonNull
  public final Button idBHpFreq;

  @NonNull
  public final Button idBHpLevel;

  @NonNull
  public final Button idBLp;

  @NonNull
  public final Button idBLpFilter;

  @NonNull
  public final Button idBLpFreq;

  @NonNull
  public final Button idBLpLevel;

  /**
   * Stores the root and nine children as given; no checks run here, so direct callers must pass
   * non-null views themselves.
   */
  public LayoutXoverItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBChName,
      @NonNull TextView idBHp, @NonNull Button idBHpFilter, @NonNull Button idBHpFreq,
      @NonNull Button idBHpLevel, @NonNull Button idBLp, @NonNull Button idBLpFilter,
      @NonNull Button idBLpFreq, @NonNull Button idBLpLevel) {
    this.rootView = rootView;
    this.idBChName = idBChName;
    this.idBHp = idBHp;
    this.idBHpFilter = idBHpFilter;
    this.idBHpFreq = idBHpFreq;
    this.idBHpLevel = idBHpLevel;
    this.idBLp = idBLp;
    this.idBLpFilter = idBLpFilter;
    this.idBLpFreq = idBLpFreq;
    this.idBLpLevel = idBLpLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters, but with false so the inflated view, not
    // parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_xover_item, parent, false);
    // Requires a non-null parent when true; root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXoverItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // A null lookup breaks out of this block to the throw; missingId is set just before each
    // lookup, so it names the first absent view, e.g. idBHpFreq when id_b_hp_freq is missing.
    missingId: {
      missingId = "idBChName";
      TextView idBChName = (TextView) rootView.findViewById(R.id.id_b_ch_name);
      if (idBChName == null) {
        break missingId;
      }

      missingId = "idBHp";
      // The cast must match the field type; a view of another type at id_b_hp throws
      // ClassCastException rather than the missing-view error.
      TextView idBHp = (TextView) rootView.findViewById(R.id.id_b_hp);
      if (idBHp == null) {
        break missingId;
      }

      missingId = "idBHpFilter";
      Button idBHpFilter = (Button) rootView.findViewById(R.id.id_b_hp_filter);
      if (idBHpFilter == null) {
        break missingId;
      }

      missingId = "idBHpFreq";
      Button idBHpFreq = (Button) rootView.findViewById(R.id.id_b_hp_freq);
      if (idBHpFreq == null) {
        break missingId;
      }

      missingId = "idBHpLevel";
      Button idBHpLevel = (Button) rootView.findViewById(R.id.id_b_hp_level);
      if (idBHpLevel == null) {
        break missingId;
      }

      missingId = "idBLp";
      // Cast to Button, unlike the TextView cast for idBHp, so the two labels must stay different
      // view types in the layout.
      Button idBLp = (Button) rootView.findViewById(R.id.id_b_lp);
      if (idBLp == null) {
        break missingId;
      }

      missingId = "idBLpFilter";
      Button idBLpFilter = (Button) rootView.findViewById(R.id.id_b_lp_filter);
      if (idBLpFilter == null) {
        break missingId;
      }

      missingId = "idBLpFreq";
      Button idBLpFreq = (Button) rootView.findViewById(R.id.id_b_lp_freq);
      if (idBLpFreq == null) {
        break missingId;
      }

      missingId = "idBLpLevel";
      Button idBLpLevel = (Button) rootView.findViewById(R.id.id_b_lp_level);
      if (idBLpLevel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutXoverItemBinding((LinearLayout) rootView, idBChName, idBHp, idBHpFilter,
          idBHpFreq, idBHpLevel, idBLp, idBLpFilter, idBLpFreq, idBLpLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
