// Stand-in for Glide's DrawableTransitionOptions (see Glide.java): the stand-in shows images
// at once, without a cross-fade.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade(int duration) {
        return new DrawableTransitionOptions();
    }
}
