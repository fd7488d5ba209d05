/*
 * Gives the dialog_about layout typed access to its button, a nested layout and three text views.
 * Callers either inflate a fresh tree, optionally attaching it to a parent, or pass an existing
 * tree to bind. Both routes end in the same lookups, so a tree is accepted only if every required
 * ID resolves. An instance only holds the view references and keeps no other state.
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

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button idBAboutOk;

  @NonNull
  public final LinearLayout idLlyoutAboutDialog;

  @NonNull
  public final TextView idTvCopyright;

  @NonNull
  public final TextView idTvDeviceVersion;

  @NonNull
  public final TextView idTvSoftVersion;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was actually found in the tree.
   */
  public DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull Button idBAboutOk,
      @NonNull LinearLayout idLlyoutAboutDialog, @NonNull TextView idTvCopyright,
      @NonNull TextView idTvDeviceVersion, @NonNull TextView idTvSoftVersion) {
    this.rootView = rootView;
    this.idBAboutOk = idBAboutOk;
    this.idLlyoutAboutDialog = idLlyoutAboutDialog;
    this.idTvCopyright = idTvCopyright;
    this.idTvDeviceVersion = idTvDeviceVersion;
    this.idTvSoftVersion = idTvSoftVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from the root's layout
    // attributes, so those attributes are dropped. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens explicitly so that
    // attachToParent alone decides it. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Five lookups run in field order, and the first miss stops the search. If both
    // id_tv_copyright and id_tv_soft_version are absent, only "idTvCopyright" is reported.
    missingId: {
      missingId = "idBAboutOk";
      Button idBAboutOk = rootView.findViewById(R.id.id_b_about_ok);
      if (idBAboutOk == null) {
        break missingId;
      }

      missingId = "idLlyoutAboutDialog";
      LinearLayout idLlyoutAboutDialog = rootView.findViewById(R.id.id_llyout_about_dialog);
      if (idLlyoutAboutDialog == null) {
        break missingId;
      }

      missingId = "idTvCopyright";
      TextView idTvCopyright = rootView.findViewById(R.id.id_tv_copyright);
      if (idTvCopyright == null) {
        break missingId;
      }

      missingId = "idTvDeviceVersion";
      TextView idTvDeviceVersion = rootView.findViewById(R.id.id_tv_device_version);
      if (idTvDeviceVersion == null) {
        break missingId;
      }

      missingId = "idTvSoftVersion";
      TextView idTvSoftVersion = rootView.findViewById(R.id.id_tv_soft_version);
      if (idTvSoftVersion == null) {
        break missingId;
      }

      // Succeeds only when all five views were found. The root itself must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new DialogAboutBinding((LinearLayout) rootView, idBAboutOk, idLlyoutAboutDialog,
          idTvCopyright, idTvDeviceVersion, idTvSoftVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
