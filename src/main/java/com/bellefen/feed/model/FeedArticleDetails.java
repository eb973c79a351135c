/*
 * Holds a feed article prepared for Gson serialization, with each field written under a fixed JSON
 * name. The main constructor copies values out of a FeedArticle, wraps its author in a nested
 * FeedAuthorInfo, and attaches an optional theme and the ids of articles already read.
 * FeedAuthorInfo keeps the author fields and gives value-based equals, hashCode and toString over
 * all five of them. The outer class keeps Object identity for equality.
 */
package com.bellefen.feed.model;

import com.google.gson.annotations.SerializedName;

import app.feed.model.FeedArticle;
import app.feed.model.FeedAuthor;

import kotlin.jvm.internal.Intrinsics;

public final class FeedArticleDetails {
    /**
     * The array is stored as passed in, so the caller and this object share one array, and a
     * change made through either is visible to both.
     */
    @SerializedName("alreadyReadArticles")
    private final long[] alreadyReadArticles;
    @SerializedName("author")
    private final FeedAuthorInfo author;
    @SerializedName("contentHtml")
    private final String contentHtml;
    @SerializedName("headline")
    private final String headline;
    @SerializedName("id")
    private final long id;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("like")
    private final Boolean like;
    @SerializedName("theme")
    private final FeedThemeData theme;

    /**
     * Fails on a null article or alreadyReadArticles. It fails again if the article's url,
     * headline or category is null, since those fill the non-null imageUrl, headline and
     * contentHtml. theme may be null.
     */
    public FeedArticleDetails(FeedArticle article, FeedThemeData theme, long[] alreadyReadArticles) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(alreadyReadArticles, "alreadyReadArticles");
        long id = article.id;
        String imageUrl = article.url;
        String headline = article.headline;
        String contentHtml = article.category;
        FeedAuthor feedAuthor = article.author;
        // An article with no author gives a null author here rather than an error.
        FeedAuthorInfo author = feedAuthor != null ? new FeedAuthorInfo(feedAuthor) : null;
        // like stays a boxed Boolean, so a null value passes straight through.
        Boolean like = article.published;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(contentHtml, "contentHtml");
        this.id = id;
        this.imageUrl = imageUrl;
        this.theme = theme;
        this.headline = headline;
        this.contentHtml = contentHtml;
        this.author = author;
        this.like = like;
        this.alreadyReadArticles = alreadyReadArticles;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final long[] getAlreadyReadArticles() {
        return this.alreadyReadArticles;
    }

    public final FeedAuthorInfo getAuthor() {
        return this.author;
    }

    public final String getContentHtml() {
        return this.contentHtml;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Boolean getLike() {
        return this.like;
    }

    public final FeedThemeData getTheme() {
        return this.theme;
    }

    public static final class FeedAuthorInfo {
        @SerializedName("avatarUrl")
        private final String avatarUrl;
        @SerializedName("bio")
        private final String bio;
        @SerializedName("blogUrl")
        private final String blogUrl;
        @SerializedName("id")
        private final long id;
        @SerializedName("name")
        private final String name;

        /**
         * Copies the author's fields. Only name must be non-null; bio, avatarUrl and blogUrl may
         * be null.
         */
        public FeedAuthorInfo(FeedAuthor author) {
            long id = author.id;
            String name = author.name;
            String bio = author.bio;
            String avatarUrl = author.avatarUrl;
            String blogUrl = author.blogUrl;
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.bio = bio;
            this.avatarUrl = avatarUrl;
            this.blogUrl = blogUrl;
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getBio() {
            return this.bio;
        }

        public final String getBlogUrl() {
            return this.blogUrl;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31, treating null as 0: hash = (((name +
            // 31*idHash)*31 + bio)*31 + avatarUrl)*31 + blogUrl. The same five fields feed equals,
            // so equal objects get equal hashes.
            int i = ((this.name == null ? 0 : this.name.hashCode()) + Long.hashCode(this.id) * 31) * 31;
            String str = this.bio;
            int i2 = 0;
            int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.avatarUrl;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.blogUrl;
            if (str3 != null) {
                i2 = str3.hashCode();
            }
            return hashCode2 + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FeedAuthorInfo(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", bio=");
            sb.append(this.bio);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", blogUrl=");
            return sb.append(this.blogUrl).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedAuthorInfo)) {
                return false;
            }
            FeedAuthorInfo feedAuthorInfo = (FeedAuthorInfo) o;
            if (!(this.id == feedAuthorInfo.id && Intrinsics.areEqual(this.name, feedAuthorInfo.name) && Intrinsics.areEqual(this.bio, feedAuthorInfo.bio) && Intrinsics.areEqual(this.avatarUrl, feedAuthorInfo.avatarUrl))) {
                return false;
            }
            return Intrinsics.areEqual(this.blogUrl, feedAuthorInfo.blogUrl);
        }
    }
}
