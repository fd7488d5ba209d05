/*
 * Gives typed access to the views of the fragment_eq layout: two action buttons, eight numbered
 * buttons, an EQ view and two text views under a LinearLayout root. inflate builds the view tree
 * and hands it to bind, which looks up all 13 child ids in order. bind builds the binding only
 * when each one is found, and otherwise throws a NullPointerException naming the first missing
 * field.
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

import tool.EQ;

public final class FragmentEqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * idBEqRecover and idBEqReset are the first two lookups in bind, so if either is absent it is
     * reported before any numbered button.
     */
    @NonNull
    public final Button idBEqRecover;

    @NonNull
    public final Button idBEqReset;

    /**
     * idBtn1 through idBtn8 map to id_btn_1 through id_btn_8 with matching digits; because each
     * has a single digit, they stay in numeric order everywhere.
     */
    @NonNull
    public final Button idBtn1;

    @NonNull
    public final Button idBtn2;

    @NonNull
    public final Button idBtn3;

    @NonNull
    public final Button idBtn4;

    @NonNull
    public final Button idBtn5;

    @NonNull
    public final Button idBtn6;

    @NonNull
    public final Button idBtn7;

    @NonNull
    public final Button idBtn8;

    /**
     * Typed as EQ; bind casts the findViewById result to that class when it assigns it.
     */
    @NonNull
    public final EQ idEqEqfilterPage;

    @NonNull
    public final TextView idTvEqualizerEqGainmax;

    @NonNull
    public final TextView idTvEqualizerEqGainmin;

    /**
     * Stores the arguments as given, without null checks; ten of the fourteen parameters are
     * Button, so misordered arguments would still compile.
     */
    public FragmentEqBinding(@NonNull LinearLayout rootView, @NonNull Button idBEqRecover,
            @NonNull Button idBEqReset, @NonNull Button idBtn1, @NonNull Button idBtn2,
            @NonNull Button idBtn3, @NonNull Button idBtn4, @NonNull Button idBtn5,
            @NonNull Button idBtn6, @NonNull Button idBtn7, @NonNull Button idBtn8,
            @NonNull EQ idEqEqfilterPage, @NonNull TextView idTvEqualizerEqGainmax,
            @NonNull TextView idTvEqualizerEqGainmin) {
        this.rootView = rootView;
        this.idBEqRecover = idBEqRecover;
        this.idBEqReset = idBEqReset;
        this.idBtn1 = idBtn1;
        this.idBtn2 = idBtn2;
        this.idBtn3 = idBtn3;
        this.idBtn4 = idBtn4;
        this.idBtn5 = idBtn5;
        this.idBtn6 = idBtn6;
        this.idBtn7 = idBtn7;
        this.idBtn8 = idBtn8;
        this.idEqEqfilterPage = idEqEqfilterPage;
        this.idTvEqualizerEqGainmax = idTvEqualizerEqGainmax;
        this.idTvEqualizerEqGainmin = idTvEqualizerEqGainmin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies LayoutParams; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException, and a later bind
        // failure leaves the view already attached.
        View root = inflater.inflate(R.layout.fragment_eq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated root, but it must be a LinearLayout for the cast at construction, which
     * runs only after all 13 lookups have succeeded.
     */
    @NonNull
    public static FragmentEqBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each failed lookup breaks out of this block to the throw; because missingId is updated
        // just before each lookup, the message names the failing one, for example idBtn5 when
        // id_btn_5 is the first absent id.
        missingId: {
            id = R.id.id_b_eq_recover;
            missingId = "idBEqRecover";
            Button idBEqRecover = rootView.findViewById(id);
            if (idBEqRecover == null) {
                break missingId;
            }

            id = R.id.id_b_eq_reset;
            missingId = "idBEqReset";
            Button idBEqReset = rootView.findViewById(id);
            if (idBEqReset == null) {
                break missingId;
            }

            id = R.id.id_btn_1;
            missingId = "idBtn1";
            Button idBtn1 = rootView.findViewById(id);
            if (idBtn1 == null) {
                break missingId;
            }

            id = R.id.id_btn_2;
            missingId = "idBtn2";
            Button idBtn2 = rootView.findViewById(id);
            if (idBtn2 == null) {
                break missingId;
            }

            id = R.id.id_btn_3;
            missingId = "idBtn3";
            Button idBtn3 = rootView.findViewById(id);
            if (idBtn3 == null) {
                break missingId;
            }

            id = R.id.id_btn_4;
            missingId = "idBtn4";
            Button idBtn4 = rootView.findViewById(id);
            if (idBtn4 == null) {
                break missingId;
            }

            id = R.id.id_btn_5;
            missingId = "idBtn5";
            Button idBtn5 = rootView.findViewById(id);
            if (idBtn5 == null) {
                break missingId;
            }

            id = R.id.id_btn_6;
            missingId = "idBtn6";
            Button idBtn6 = rootView.findViewById(id);
            if (idBtn6 == null) {
                break missingId;
            }

            id = R.id.id_btn_7;
            missingId = "idBtn7";
            Button idBtn7 = rootView.findViewById(id);
            if (idBtn7 == null) {
                break missingId;
            }

            id = R.id.id_btn_8;
            missingId = "idBtn8";
            Button idBtn8 = rootView.findViewById(id);
            if (idBtn8 == null) {
                break missingId;
            }

            id = R.id.id_eq_eqfilter_page;
            missingId = "idEqEqfilterPage";
            // A view with this id that is not an EQ makes the assignment throw ClassCastException
            // rather than the missing-view error.
            EQ idEqEqfilterPage = rootView.findViewById(id);
            if (idEqEqfilterPage == null) {
                break missingId;
            }

            id = R.id.id_tv_equalizer_eq_gainmax;
            missingId = "idTvEqualizerEqGainmax";
            TextView idTvEqualizerEqGainmax = rootView.findViewById(id);
            if (idTvEqualizerEqGainmax == null) {
                break missingId;
            }

            id = R.id.id_tv_equalizer_eq_gainmin;
            missingId = "idTvEqualizerEqGainmin";
            TextView idTvEqualizerEqGainmin = rootView.findViewById(id);
            if (idTvEqualizerEqGainmin == null) {
                break missingId;
            }

            return new FragmentEqBinding((LinearLayout) rootView, idBEqRecover, idBEqReset, idBtn1,
                    idBtn2, idBtn3, idBtn4, idBtn5, idBtn6, idBtn7, idBtn8, idEqEqfilterPage,
                    idTvEqualizerEqGainmax, idTvEqualizerEqGainmin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
