/*
 * Gives typed access to the views of the eq_scroll_page layout: a horizontal scroll root holding a
 * LinearLayout and 31 EQItem views. Callers either inflate the layout through one of the inflate
 * methods, which then hand the new tree to bind, or pass an existing root to bind directly. bind
 * looks up every id in a fixed order and constructs the binding only once all 33 lookups succeed.
 * The first view not found ends the lookups and raises a NullPointerException naming that field.
 * The resulting object never changes, since every field is final and set once in the constructor.
 */
package com.cyvotra.hy.databinding;

import Item.EQItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvotra.hy.R;

import tool.MHorizontalScrollView;

/**
 * bind is the only method shown that creates instances, and it passes a non-null value for every
 * field.
 */
public final class EqScrollPageBinding implements ViewBinding {
    /**
     * The view bind received, cast to MHorizontalScrollView; getRoot returns it, and it is the
     * view a caller adds to a hierarchy.
     */
    @NonNull
    public final MHorizontalScrollView rootView;

    /**
     * idLlyoutEq1 through idLlyoutEq31 each hold the EQItem found under id_llyout_eq_N with the
     * same N; fields, constructor parameters and lookups all follow the string order of the names,
     * so 10 to 19 sit between 1 and 2, and 20 to 29 sit between 2 and 3.
     */
    @NonNull
    public final EQItem idLlyoutEq1;

    @NonNull
    public final EQItem idLlyoutEq10;

    @NonNull
    public final EQItem idLlyoutEq11;

    @NonNull
    public final EQItem idLlyoutEq12;

    @NonNull
    public final EQItem idLlyoutEq13;

    @NonNull
    public final EQItem idLlyoutEq14;

    @NonNull
    public final EQItem idLlyoutEq15;

    @NonNull
    public final EQItem idLlyoutEq16;

    @NonNull
    public final EQItem idLlyoutEq17;

    @NonNull
    public final EQItem idLlyoutEq18;

    @NonNull
    public final EQItem idLlyoutEq19;

    @NonNull
    public final EQItem idLlyoutEq2;

    @NonNull
    public final EQItem idLlyoutEq20;

    @NonNull
    public final EQItem idLlyoutEq21;

    @NonNull
    public final EQItem idLlyoutEq22;

    @NonNull
    public final EQItem idLlyoutEq23;

    @NonNull
    public final EQItem idLlyoutEq24;

    @NonNull
    public final EQItem idLlyoutEq25;

    @NonNull
    public final EQItem idLlyoutEq26;

    @NonNull
    public final EQItem idLlyoutEq27;

    @NonNull
    public final EQItem idLlyoutEq28;

    @NonNull
    public final EQItem idLlyoutEq29;

    @NonNull
    public final EQItem idLlyoutEq3;

    @NonNull
    public final EQItem idLlyoutEq30;

    @NonNull
    public final EQItem idLlyoutEq31;

    @NonNull
    public final EQItem idLlyoutEq4;

    @NonNull
    public final EQItem idLlyoutEq5;

    @NonNull
    public final EQItem idLlyoutEq6;

    @NonNull
    public final EQItem idLlyoutEq7;

    @NonNull
    public final EQItem idLlyoutEq8;

    @NonNull
    public final EQItem idLlyoutEq9;

    /**
     * The LinearLayout found under id_llyout_equalizer_all; like every field it cannot be
     * reassigned, so binding a different tree needs a new binding object.
     */
    @NonNull
    public final LinearLayout idLlyoutEqualizerAll;

    /**
     * A second MHorizontalScrollView reference, found by id_llyout_equalizer_hsrollview, kept
     * separately from rootView, which is the view passed to bind.
     */
    @NonNull
    public final MHorizontalScrollView idLlyoutEqualizerHsrollview;

    public EqScrollPageBinding(@NonNull MHorizontalScrollView rootView,
            @NonNull EQItem idLlyoutEq1, @NonNull EQItem idLlyoutEq10,
            @NonNull EQItem idLlyoutEq11, @NonNull EQItem idLlyoutEq12,
            @NonNull EQItem idLlyoutEq13, @NonNull EQItem idLlyoutEq14,
            @NonNull EQItem idLlyoutEq15, @NonNull EQItem idLlyoutEq16,
            @NonNull EQItem idLlyoutEq17, @NonNull EQItem idLlyoutEq18,
            @NonNull EQItem idLlyoutEq19, @NonNull EQItem idLlyoutEq2,
            @NonNull EQItem idLlyoutEq20, @NonNull EQItem idLlyoutEq21,
            @NonNull EQItem idLlyoutEq22, @NonNull EQItem idLlyoutEq23,
            @NonNull EQItem idLlyoutEq24, @NonNull EQItem idLlyoutEq25,
            @NonNull EQItem idLlyoutEq26, @NonNull EQItem idLlyoutEq27,
            @NonNull EQItem idLlyoutEq28, @NonNull EQItem idLlyoutEq29,
            @NonNull EQItem idLlyoutEq3, @NonNull EQItem idLlyoutEq30,
            @NonNull EQItem idLlyoutEq31, @NonNull EQItem idLlyoutEq4,
            @NonNull EQItem idLlyoutEq5, @NonNull EQItem idLlyoutEq6,
            @NonNull EQItem idLlyoutEq7, @NonNull EQItem idLlyoutEq8,
            @NonNull EQItem idLlyoutEq9, @NonNull LinearLayout idLlyoutEqualizerAll,
            @NonNull MHorizontalScrollView idLlyoutEqualizerHsrollview) {
        this.rootView = rootView;
        this.idLlyoutEq1 = idLlyoutEq1;
        this.idLlyoutEq10 = idLlyoutEq10;
        this.idLlyoutEq11 = idLlyoutEq11;
        this.idLlyoutEq12 = idLlyoutEq12;
        this.idLlyoutEq13 = idLlyoutEq13;
        this.idLlyoutEq14 = idLlyoutEq14;
        this.idLlyoutEq15 = idLlyoutEq15;
        this.idLlyoutEq16 = idLlyoutEq16;
        this.idLlyoutEq17 = idLlyoutEq17;
        this.idLlyoutEq18 = idLlyoutEq18;
        this.idLlyoutEq19 = idLlyoutEq19;
        this.idLlyoutEq2 = idLlyoutEq2;
        this.idLlyoutEq20 = idLlyoutEq20;
        this.idLlyoutEq21 = idLlyoutEq21;
        this.idLlyoutEq22 = idLlyoutEq22;
        this.idLlyoutEq23 = idLlyoutEq23;
        this.idLlyoutEq24 = idLlyoutEq24;
        this.idLlyoutEq25 = idLlyoutEq25;
        this.idLlyoutEq26 = idLlyoutEq26;
        this.idLlyoutEq27 = idLlyoutEq27;
        this.idLlyoutEq28 = idLlyoutEq28;
        this.idLlyoutEq29 = idLlyoutEq29;
        this.idLlyoutEq3 = idLlyoutEq3;
        this.idLlyoutEq30 = idLlyoutEq30;
        this.idLlyoutEq31 = idLlyoutEq31;
        this.idLlyoutEq4 = idLlyoutEq4;
        this.idLlyoutEq5 = idLlyoutEq5;
        this.idLlyoutEq6 = idLlyoutEq6;
        this.idLlyoutEq7 = idLlyoutEq7;
        this.idLlyoutEq8 = idLlyoutEq8;
        this.idLlyoutEq9 = idLlyoutEq9;
        this.idLlyoutEqualizerAll = idLlyoutEqualizerAll;
        this.idLlyoutEqualizerHsrollview = idLlyoutEqualizerHsrollview;
    }

    /**
     * Satisfies ViewBinding by returning the stored root with its narrower MHorizontalScrollView
     * type, so callers need no cast.
     */
    @Override
    @NonNull
    public MHorizontalScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no LayoutParams from a container, and the caller
     * must attach it somewhere itself.
     */
    @NonNull
    public static EqScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EqScrollPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent only
        // supplies LayoutParams here; inflate then returns the layout's own root rather than
        // parent, and attaching is done separately below.
        View root = inflater.inflate(R.layout.eq_scroll_page, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the inflated view is already added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view that is already inflated, not only one from inflate; the view must be an
     * MHorizontalScrollView for the final cast to succeed.
     */
    @NonNull
    public static EqScrollPageBinding bind(@NonNull View rootView) {
        // Only missingId is read after the block; id just carries the current resource id into
        // findViewById.
        int id;
        String missingId;
        // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
        // throw, while completing every lookup returns from inside it, so the throw runs only on
        // failure. Example: if both id_llyout_eq_2 and id_llyout_eq_15 are absent, the message
        // names idLlyoutEq15, because that lookup runs first.
        missingId: {
            id = R.id.id_llyout_eq_1;
            missingId = "idLlyoutEq1";
            // findViewById is generic, so assigning to EQItem casts the match; a view with this id
            // but of another class raises ClassCastException instead of the missing-view error.
            EQItem idLlyoutEq1 = rootView.findViewById(id);
            if (idLlyoutEq1 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_10;
            missingId = "idLlyoutEq10";
            EQItem idLlyoutEq10 = rootView.findViewById(id);
            if (idLlyoutEq10 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_11;
            missingId = "idLlyoutEq11";
            EQItem idLlyoutEq11 = rootView.findViewById(id);
            if (idLlyoutEq11 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_12;
            missingId = "idLlyoutEq12";
            EQItem idLlyoutEq12 = rootView.findViewById(id);
            if (idLlyoutEq12 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_13;
            missingId = "idLlyoutEq13";
            EQItem idLlyoutEq13 = rootView.findViewById(id);
            if (idLlyoutEq13 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_14;
            missingId = "idLlyoutEq14";
            EQItem idLlyoutEq14 = rootView.findViewById(id);
            if (idLlyoutEq14 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_15;
            missingId = "idLlyoutEq15";
            EQItem idLlyoutEq15 = rootView.findViewById(id);
            if (idLlyoutEq15 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_16;
            missingId = "idLlyoutEq16";
            EQItem idLlyoutEq16 = rootView.findViewById(id);
            if (idLlyoutEq16 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_17;
            missingId = "idLlyoutEq17";
            EQItem idLlyoutEq17 = rootView.findViewById(id);
            if (idLlyoutEq17 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_18;
            missingId = "idLlyoutEq18";
            EQItem idLlyoutEq18 = rootView.findViewById(id);
            if (idLlyoutEq18 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_19;
            missingId = "idLlyoutEq19";
            EQItem idLlyoutEq19 = rootView.findViewById(id);
            if (idLlyoutEq19 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_2;
            missingId = "idLlyoutEq2";
            EQItem idLlyoutEq2 = rootView.findViewById(id);
            if (idLlyoutEq2 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_20;
            missingId = "idLlyoutEq20";
            EQItem idLlyoutEq20 = rootView.findViewById(id);
            if (idLlyoutEq20 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_21;
            missingId = "idLlyoutEq21";
            EQItem idLlyoutEq21 = rootView.findViewById(id);
            if (idLlyoutEq21 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_22;
            missingId = "idLlyoutEq22";
            EQItem idLlyoutEq22 = rootView.findViewById(id);
            if (idLlyoutEq22 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_23;
            missingId = "idLlyoutEq23";
            EQItem idLlyoutEq23 = rootView.findViewById(id);
            if (idLlyoutEq23 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_24;
            missingId = "idLlyoutEq24";
            EQItem idLlyoutEq24 = rootView.findViewById(id);
            if (idLlyoutEq24 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_25;
            missingId = "idLlyoutEq25";
            EQItem idLlyoutEq25 = rootView.findViewById(id);
            if (idLlyoutEq25 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_26;
            missingId = "idLlyoutEq26";
            EQItem idLlyoutEq26 = rootView.findViewById(id);
            if (idLlyoutEq26 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_27;
            missingId = "idLlyoutEq27";
            EQItem idLlyoutEq27 = rootView.findViewById(id);
            if (idLlyoutEq27 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_28;
            missingId = "idLlyoutEq28";
            EQItem idLlyoutEq28 = rootView.findViewById(id);
            if (idLlyoutEq28 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_29;
            missingId = "idLlyoutEq29";
            EQItem idLlyoutEq29 = rootView.findViewById(id);
            if (idLlyoutEq29 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_3;
            missingId = "idLlyoutEq3";
            EQItem idLlyoutEq3 = rootView.findViewById(id);
            if (idLlyoutEq3 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_30;
            missingId = "idLlyoutEq30";
            EQItem idLlyoutEq30 = rootView.findViewById(id);
            if (idLlyoutEq30 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_31;
            missingId = "idLlyoutEq31";
            EQItem idLlyoutEq31 = rootView.findViewById(id);
            if (idLlyoutEq31 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_4;
            missingId = "idLlyoutEq4";
            EQItem idLlyoutEq4 = rootView.findViewById(id);
            if (idLlyoutEq4 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_5;
            missingId = "idLlyoutEq5";
            EQItem idLlyoutEq5 = rootView.findViewById(id);
            if (idLlyoutEq5 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_6;
            missingId = "idLlyoutEq6";
            EQItem idLlyoutEq6 = rootView.findViewById(id);
            if (idLlyoutEq6 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_7;
            missingId = "idLlyoutEq7";
            EQItem idLlyoutEq7 = rootView.findViewById(id);
            if (idLlyoutEq7 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_8;
            missingId = "idLlyoutEq8";
            EQItem idLlyoutEq8 = rootView.findViewById(id);
            if (idLlyoutEq8 == null) {
                break missingId;
            }

            id = R.id.id_llyout_eq_9;
            missingId = "idLlyoutEq9";
            EQItem idLlyoutEq9 = rootView.findViewById(id);
            if (idLlyoutEq9 == null) {
                break missingId;
            }

            id = R.id.id_llyout_equalizer_all;
            missingId = "idLlyoutEqualizerAll";
            LinearLayout idLlyoutEqualizerAll = rootView.findViewById(id);
            if (idLlyoutEqualizerAll == null) {
                break missingId;
            }

            id = R.id.id_llyout_equalizer_hsrollview;
            missingId = "idLlyoutEqualizerHsrollview";
            MHorizontalScrollView idLlyoutEqualizerHsrollview = rootView.findViewById(id);
            if (idLlyoutEqualizerHsrollview == null) {
                break missingId;
            }

            // The cast of rootView runs only after every lookup has succeeded, so a root of the
            // wrong type that also lacks a child reports the missing id rather than a
            // ClassCastException.
            return new EqScrollPageBinding((MHorizontalScrollView) rootView, idLlyoutEq1,
                    idLlyoutEq10, idLlyoutEq11, idLlyoutEq12, idLlyoutEq13, idLlyoutEq14,
                    idLlyoutEq15, idLlyoutEq16, idLlyoutEq17, idLlyoutEq18, idLlyoutEq19,
                    idLlyoutEq2, idLlyoutEq20, idLlyoutEq21, idLlyoutEq22, idLlyoutEq23,
                    idLlyoutEq24, idLlyoutEq25, idLlyoutEq26, idLlyoutEq27, idLlyoutEq28,
                    idLlyoutEq29, idLlyoutEq3, idLlyoutEq30, idLlyoutEq31, idLlyoutEq4, idLlyoutEq5,
                    idLlyoutEq6, idLlyoutEq7, idLlyoutEq8, idLlyoutEq9, idLlyoutEqualizerAll,
                    idLlyoutEqualizerHsrollview);
        }
        // The message is the fixed prefix plus the field name, for example "Missing required view
        // with ID: idLlyoutEq7"; it names the Java field, not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
