/*
 * Gives the article screen typed access to its views. bind looks up every id beneath the root
 * through find, wraps the loading and likes includes in their own bindings, and passes everything
 * to the private constructor, so bind is the only way to build one. inflate just creates the tree
 * and calls bind. Lookups run in argument order, so if ivImage and tvTheme were both missing, the
 * error would name ivImage.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_article.xml, written from the callers: the views they read, looked up by
 * id. The scroll view is read as nsvContent and as scrollView, the cover image as ivImage and as
 * ivCover: each pair is one view.
 */
public final class FragmentArticleBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final NestedScrollView nsvContent;
    public final NestedScrollView scrollView;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivCover;
    public final MaterialTextView tvTheme;
    public final MaterialTextView tvHeadline;
    public final LayoutFeedLoadingBinding layoutLoading;
    public final WebView wvContent;
    public final LinearLayout llAuthor;
    public final ShapeableImageView ivAuthorAvatar;
    public final MaterialTextView tvAuthorName;
    public final MaterialTextView tvAuthorBio;
    public final MaterialTextView tvMoreAbout;
    public final MaterialButton btnBlog;
    public final LayoutLikesBinding layoutLikes;
    public final MaterialTextView tvSimilarArticlesTheme;
    public final RecyclerView rvSimilarArticles;
    public final MaterialToolbar toolbar;

    /**
     * The two alias fields have no parameter of their own; they are filled from nsvContent and
     * ivImage.
     */
    private FragmentArticleBinding(FrameLayout rootView, NestedScrollView nsvContent, AppCompatImageView ivImage,
            MaterialTextView tvTheme, MaterialTextView tvHeadline, LayoutFeedLoadingBinding layoutLoading,
            WebView wvContent, LinearLayout llAuthor, ShapeableImageView ivAuthorAvatar,
            MaterialTextView tvAuthorName, MaterialTextView tvAuthorBio, MaterialTextView tvMoreAbout,
            MaterialButton btnBlog, LayoutLikesBinding layoutLikes, MaterialTextView tvSimilarArticlesTheme,
            RecyclerView rvSimilarArticles, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.nsvContent = nsvContent;
        // The same view object as nsvContent, so scrolling or changing either field acts on one
        // view.
        this.scrollView = nsvContent;
        this.ivImage = ivImage;
        // The same view object as ivImage, so an image loaded into ivCover shows in ivImage.
        this.ivCover = ivImage;
        this.tvTheme = tvTheme;
        this.tvHeadline = tvHeadline;
        this.layoutLoading = layoutLoading;
        this.wvContent = wvContent;
        this.llAuthor = llAuthor;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.tvAuthorName = tvAuthorName;
        this.tvAuthorBio = tvAuthorBio;
        this.tvMoreAbout = tvMoreAbout;
        this.btnBlog = btnBlog;
        this.layoutLikes = layoutLikes;
        this.tvSimilarArticlesTheme = tvSimilarArticlesTheme;
        this.rvSimilarArticles = rvSimilarArticles;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so inflate returns the layout root, not the parent. The root
        // is then added by hand when attachToParent is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentArticleBinding bind(View rootView) {
        // The root must be a FrameLayout or this first argument's cast throws before any lookup
        // runs.
        return new FragmentArticleBinding(
                (FrameLayout) rootView,
                find(rootView, R.id.nsvContent),
                find(rootView, R.id.ivImage),
                find(rootView, R.id.tvTheme),
                find(rootView, R.id.tvHeadline),
                LayoutFeedLoadingBinding.bind(find(rootView, R.id.layoutLoading)),
                find(rootView, R.id.wvContent),
                find(rootView, R.id.llAuthor),
                find(rootView, R.id.ivAuthorAvatar),
                find(rootView, R.id.tvAuthorName),
                find(rootView, R.id.tvAuthorBio),
                find(rootView, R.id.tvMoreAbout),
                find(rootView, R.id.btnBlog),
                LayoutLikesBinding.bind(find(rootView, R.id.layoutLikes)),
                find(rootView, R.id.tvSimilarArticlesTheme),
                find(rootView, R.id.rvSimilarArticles),
                find(rootView, R.id.toolbar));
    }

    /** The child of that id; a missing one fails here, naming the id, as generated bindings do. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View rootView, int id) {
        // Searches the root's descendants, not the root itself.
        View view = ViewBindings.findChildViewById(rootView, id);
        // A missing view throws rather than returning null, so every field of a built binding is
        // non-null.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast is unchecked here. A view of the wrong type at an id fails with
        // ClassCastException in bind, where the result meets the constructor's parameter type.
        return (V) view;
    }
}
