/*
 * Binds the download_custom_amount layout: a LinearLayout with four MaterialButton views, two
 * named for decreasing and two for increasing, two of them with a 10 suffix, plus a text input
 * field named myNumber. bind requires all five children and otherwise throws, naming the missing
 * one. The inflate overloads build the layout and pass its root to bind. The binding only locates
 * views; no listeners or values are set here.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.widget.TachiyomiTextInputEditText;


public final class DownloadCustomAmountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnDecrease;
    public final MaterialButton btnDecrease10;
    public final MaterialButton btnIncrease;
    public final MaterialButton btnIncrease10;
    public final TachiyomiTextInputEditText myNumber;

    public DownloadCustomAmountBinding(LinearLayout rootView, MaterialButton btnDecrease, MaterialButton btnDecrease10, MaterialButton btnIncrease, MaterialButton btnIncrease10, TachiyomiTextInputEditText myNumber) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnDecrease10 = btnDecrease10;
        this.btnIncrease = btnIncrease;
        this.btnIncrease10 = btnIncrease10;
        this.myNumber = myNumber;
    }

    public static DownloadCustomAmountBinding bind(View view) {
        // The lookup order is btn_decrease, btn_decrease_10, btn_increase, btn_increase_10,
        // myNumber, and id is reassigned before each lookup. With the first two found and
        // btn_increase missing, the message names btn_increase and the remaining lookups never
        // run.
        int id = R.id.btn_decrease;
        MaterialButton btnDecrease = ViewBindings.findChildViewById(view, R.id.btn_decrease);
        if (btnDecrease != null) {
            id = R.id.btn_decrease_10;
            MaterialButton btnDecrease10 = ViewBindings.findChildViewById(view, R.id.btn_decrease_10);
            if (btnDecrease10 != null) {
                id = R.id.btn_increase;
                MaterialButton btnIncrease = ViewBindings.findChildViewById(view, R.id.btn_increase);
                if (btnIncrease != null) {
                    id = R.id.btn_increase_10;
                    MaterialButton btnIncrease10 = ViewBindings.findChildViewById(view, R.id.btn_increase_10);
                    if (btnIncrease10 != null) {
                        id = R.id.myNumber;
                        TachiyomiTextInputEditText myNumber = ViewBindings.findChildViewById(view, R.id.myNumber);
                        if (myNumber != null) {
                            // The cast runs only once every child is non-null, and it requires the
                            // root to be a LinearLayout.
                            return new DownloadCustomAmountBinding((LinearLayout) view, btnDecrease, btnDecrease10, btnIncrease, btnIncrease10, myNumber);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DownloadCustomAmountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the returned view is the layout root;
     * attachment, if requested, is done separately through addView before bind runs.
     */
    public static DownloadCustomAmountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.download_custom_amount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
