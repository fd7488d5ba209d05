/*
 * Binds the chs_fragment_output_viewpage layout, a LinearLayout root with three page buttons, two
 * nested LinearLayouts and a NoScrollViewPager, to final fields. Both inflate overloads produce
 * the hierarchy and pass it to bind. bind finds the six children by ID in declaration order and
 * either returns the binding or throws naming the first absent view. The binding holds only these
 * references; page handling belongs to whoever uses the viewPager field.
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

import util.NoScrollViewPager;

public final class ChsFragmentOutputViewpageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Three buttons are looked up by ID beside the pager; this binding does not wire them to the
   * pager, so any link between button and page is made by the caller.
   */
  @NonNull
  public final Button btnViewPageFreq;

  @NonNull
  public final Button btnViewPageMixer;

  @NonNull
  public final Button btnViewPageType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lyViewpage;

  /**
   * Typed as NoScrollViewPager from the util package; the lookup returns whichever view carries
   * R.id.viewPager, cast to this type.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Assigns all seven references without checks; only bind guarantees that none is null.
   */
  public ChsFragmentOutputViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewPageFreq, @NonNull Button btnViewPageMixer,
      @NonNull Button btnViewPageType, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout lyViewpage, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnViewPageFreq = btnViewPageFreq;
    this.btnViewPageMixer = btnViewPageMixer;
    this.btnViewPageType = btnViewPageType;
    this.linearLayout = linearLayout;
    this.lyViewpage = lyViewpage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChsFragmentOutputViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChsFragmentOutputViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only lets the inflater create layout
    // params for the root.
    View root = inflater.inflate(R.layout.chs_fragment_output_viewpage, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChsFragmentOutputViewpageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the view's name before searching, so a break reports the first failure. If
    // ly_viewpage is missing, the three buttons and linearLayout were found, the message names
    // lyViewpage, and the pager lookup never runs.
    missingId: {
      id = R.id.btn_view_page_freq;
      missingName = "btnViewPageFreq";
      Button btnViewPageFreq = rootView.findViewById(id);
      if (btnViewPageFreq == null) {
        break missingId;
      }

      id = R.id.btn_view_page_mixer;
      missingName = "btnViewPageMixer";
      Button btnViewPageMixer = rootView.findViewById(id);
      if (btnViewPageMixer == null) {
        break missingId;
      }

      id = R.id.btn_view_page_type;
      missingName = "btnViewPageType";
      Button btnViewPageType = rootView.findViewById(id);
      if (btnViewPageType == null) {
        break missingId;
      }

      // This ID is the camel-case name linearLayout itself, unlike the underscore IDs around it,
      // and missingName copies it as is.
      id = R.id.linearLayout;
      missingName = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ly_viewpage;
      missingName = "lyViewpage";
      LinearLayout lyViewpage = rootView.findViewById(id);
      if (lyViewpage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingName = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind receives another view
      // type.
      return new ChsFragmentOutputViewpageBinding((LinearLayout) rootView, btnViewPageFreq,
          btnViewPageMixer, btnViewPageType, linearLayout, lyViewpage, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
