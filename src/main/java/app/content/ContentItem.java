/*
 * Read-only view of one content entry with an id, key, order, texts and a type. The type is either
 * a video or a link carrying a url, and both type classes are value objects compared by that url.
 */
package app.content;

import androidx.annotation.NonNull;

public interface ContentItem {

    ContentType getType();

    String getId();
    String getKey();

    int getOrder();
    CharSequence getTitle();
    CharSequence getDescription();

    /**
     * Marker for the kind of content. The two nested classes never equal each other, even when
     * their urls match, because each equals checks its own class.
     */
    interface ContentType {
        final class VideoType implements ContentType {
            public final String url;

            public VideoType(String url) {
                this.url = url;
            }

            @NonNull
            @Override
            public String toString() {
                return "Video(url=" + url + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof VideoType)) return false;

                VideoType that = (VideoType) other;
                // areEqual is null-safe, so two instances that both hold a null url count as equal
                // here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(url, that.url)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return url.hashCode();
            }
        }
        final class LinkType implements ContentType {

            public final String url;

            public LinkType(String url) {
                this.url = url;
            }

            @NonNull
            @Override
            public String toString() {
                return "Link(url=" + url + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LinkType)) return false;

                LinkType that = (LinkType) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(url, that.url)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return url.hashCode();
            }
        }
    }
}
