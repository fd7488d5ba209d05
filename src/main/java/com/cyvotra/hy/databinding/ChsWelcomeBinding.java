/*
 * Binds the single RelativeLayout child of the chs_welcome layout to a typed field. Both inflate
 * methods end in bind, which finds that child by id and either wraps it with the root or throws.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class ChsWelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlyoutWelcome;

  public ChsWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idRlyoutWelcome) {
    this.rootView = rootView;
    this.idRlyoutWelcome = idRlyoutWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chs_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsWelcomeBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block, and the name is fixed in the throw.
    // findViewById also checks the root itself, so a root carrying this id would match itself.
    RelativeLayout idRlyoutWelcome = (RelativeLayout) rootView.findViewById(R.id.id_rlyout_welcome);
    if (idRlyoutWelcome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("idRlyoutWelcome"));
    }

    // Both the root and the child must be RelativeLayouts, or the casts throw.
    return new ChsWelcomeBinding((RelativeLayout) rootView, idRlyoutWelcome);
  }
}
