// Stand-in for Glide's RequestBuilder (see Glide.java): into() reads the file path or URL,
// decodes it with BitmapFactory and sets it on the view; when that fails it sets the error
// image of the applied RequestOptions, if any.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    private final String source;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(String source) {
        this.source = source;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder transition(DrawableTransitionOptions transition) {
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = null;
        if (source != null) {
            // This decodes on the calling thread, fetching URLs too, whereas Glide loads
            // asynchronously and sets the image later.
            try (InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (options.errorId != 0) {
            view.setImageResource(options.errorId);
        }
    }
}
