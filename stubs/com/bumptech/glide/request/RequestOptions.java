// Stand-in for Glide's RequestOptions (see Glide.java): only the error image.
package com.bumptech.glide.request;

public class RequestOptions {
    public int errorId;

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }
}
