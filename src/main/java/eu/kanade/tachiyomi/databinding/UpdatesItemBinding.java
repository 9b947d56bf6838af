/*
 * Binds the updates_item layout: a ConstraintLayout root holding a manga cover, manga and chapter
 * titles, a bookmark icon and a ChapterDownloadView. inflate creates the tree and hands it to
 * bind, which finds the five children by id in a fixed order and only then builds the holder, so a
 * returned binding has every field set. If a child is absent, bind throws a NullPointerException
 * naming the first absent id.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.ui.manga.chapter.ChapterDownloadView;


public final class UpdatesItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bookmarkIcon;

    @NonNull
    public final TextView chapterTitle;

    @NonNull
    public final ChapterDownloadView download;

    @NonNull
    public final ShapeableImageView mangaCover;

    @NonNull
    public final TextView mangaTitle;

    public UpdatesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmarkIcon,
            @NonNull TextView chapterTitle, @NonNull ChapterDownloadView download,
            @NonNull ShapeableImageView mangaCover, @NonNull TextView mangaTitle) {
        this.rootView = rootView;
        this.bookmarkIcon = bookmarkIcon;
        this.chapterTitle = chapterTitle;
        this.download = download;
        this.mangaCover = mangaCover;
        this.mangaTitle = mangaTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are derived and the row is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Since attach is false, a given parent only supplies layout params; addView then does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.updates_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdatesItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id holding that view's id. If download is
        // absent, bookmark_icon and chapter_title are found first, then the break fires and
        // manga_cover is never searched.
        missingId: {
            id = R.id.bookmark_icon;
            ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkIcon == null) {
                break missingId;
            }

            id = R.id.chapter_title;
            TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (chapterTitle == null) {
                break missingId;
            }

            id = R.id.download;
            ChapterDownloadView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.manga_cover;
            ShapeableImageView mangaCover = ViewBindings.findChildViewById(rootView, id);
            if (mangaCover == null) {
                break missingId;
            }

            id = R.id.manga_title;
            TextView mangaTitle = ViewBindings.findChildViewById(rootView, id);
            if (mangaTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new UpdatesItemBinding((ConstraintLayout) rootView, bookmarkIcon, chapterTitle,
                    download, mangaCover, mangaTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
