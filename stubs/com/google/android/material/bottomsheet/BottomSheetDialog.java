// Stand-in for Material's BottomSheetDialog (Material's widgets need its theme resources, which
// only an Android resource build merges): a plain Dialog with the given theme.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
