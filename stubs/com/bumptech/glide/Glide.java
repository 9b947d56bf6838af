// Stand-in for Glide (its package needs androidx.fragment, which no registry here serves):
// the calls that ExtensionProductKt makes.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // The context is ignored and every call makes a new manager, whereas Glide keeps one per
        // context's lifecycle.
        return new RequestManager();
    }
}
