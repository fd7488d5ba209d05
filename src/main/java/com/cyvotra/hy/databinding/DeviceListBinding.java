/*
 * Binds the device_list layout's ScanItem, ListView and TextView to typed final fields under a
 * LinearLayout root. The inflate methods build the tree and defer to bind, which looks up the
 * three children in order and returns the binding only if all of them exist.
 */
package com.cyvotra.hy.databinding;

import activity.ScanItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * ScanItem comes from the app's activity package, so the view under button_scan must be a
   * ScanItem or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ScanItem buttonScan;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final TextView titleDevices;

  public DeviceListBinding(@NonNull LinearLayout rootView, @NonNull ScanItem buttonScan,
      @NonNull ListView newDevices, @NonNull TextView titleDevices) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.newDevices = newDevices;
    this.titleDevices = titleDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    // The order button_scan, new_devices, title_devices decides the reported name. With
    // new_devices and title_devices both missing, the message ends in newDevices.
    missing: {
      missingId = "buttonScan";
      ScanItem buttonScan = (ScanItem) rootView.findViewById(R.id.button_scan);
      if (buttonScan == null) {
        break missing;
      }

      missingId = "newDevices";
      ListView newDevices = (ListView) rootView.findViewById(R.id.new_devices);
      if (newDevices == null) {
        break missing;
      }

      missingId = "titleDevices";
      TextView titleDevices = (TextView) rootView.findViewById(R.id.title_devices);
      if (titleDevices == null) {
        break missing;
      }

      // Passes the views straight to the constructor, which keeps them without further checks.
      return new DeviceListBinding((LinearLayout) rootView, buttonScan, newDevices, titleDevices);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
