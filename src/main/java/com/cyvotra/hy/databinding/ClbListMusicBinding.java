/*
 * Binds a Button and a LinearLayout from the clb_list_music layout to typed final fields under a
 * LinearLayout root. Inflation goes through bind, which finds both children by id and throws
 * naming the first absent one.
 */
package com.cyvotra.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class ClbListMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout idRlyoutWelcome;

  public ClbListMusicBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull LinearLayout idRlyoutWelcome) {
    this.rootView = rootView;
    this.back = back;
    this.idRlyoutWelcome = idRlyoutWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClbListMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClbListMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clb_list_music, parent, false);
    // Attaches only after inflation, and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClbListMusicBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    missing: {
      missingId = "back";
      Button back = (Button) rootView.findViewById(R.id.back);
      if (back == null) {
        break missing;
      }

      missingId = "idRlyoutWelcome";
      // This layout uses the id id_rlyout_welcome, which ChsWelcomeBinding casts to
      // RelativeLayout. Here it is cast to LinearLayout, so each binding class must bind only its
      // own layout's tree.
      LinearLayout idRlyoutWelcome = (LinearLayout) rootView.findViewById(R.id.id_rlyout_welcome);
      if (idRlyoutWelcome == null) {
        break missing;
      }

      return new ClbListMusicBinding((LinearLayout) rootView, back, idRlyoutWelcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
