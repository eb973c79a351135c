/*
 * Gives a question's link one of eight concrete shapes, each a nested final subclass with public
 * final fields set in its constructor. The base class declares no members, so code reading a link
 * has to test its runtime type to reach the fields. None of these classes overrides equals,
 * hashCode or toString. Links therefore compare and hash by identity and print in Object's default
 * form, and that carries into DailyQuestion's own equals, hashCode and toString.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionLink {

    public static final class ArticleLink extends QuestionLink {
        public final String headline;
        public final String linkUrl;

        public ArticleLink(String headline, String linkUrl) {
            super();
            Intrinsics.checkNotNullParameter(headline, "headline");
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            this.headline = headline;
            this.linkUrl = linkUrl;
        }
    }

    public static final class ContentLink extends QuestionLink {
        public final String caption;
        public final String contentType;
        public final String contentUrl;
        public final String imageUrl;
        public final String lessonId;
        public final String programId;

        /**
         * caption and imageUrl are the optional values here; the ids, type and URL are required.
         */
        public ContentLink(String programId, String lessonId, String contentType, String contentUrl, String caption, String imageUrl) {
            super();
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(lessonId, "lessonId");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.programId = programId;
            this.lessonId = lessonId;
            this.contentType = contentType;
            this.contentUrl = contentUrl;
            this.caption = caption;
            this.imageUrl = imageUrl;
        }
    }

    public static final class IdLink extends QuestionLink {
        public final String id;

        /**
         * IdLink, TagLink and UrlLink take their single string with no null check, so links of
         * these three kinds can carry null.
         */
        public IdLink(String id) {
            super();
            this.id = id;
        }
    }

    public static final class LessonLink extends QuestionLink {
        public final String extra;
        public final String lessonId;
        public final String linkUrl;
        public final String programId;

        /**
         * extra is the only optional value; the two ids and the URL are required.
         */
        public LessonLink(String programId, String lessonId, String linkUrl, String extra) {
            super();
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(lessonId, "lessonId");
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            this.programId = programId;
            this.lessonId = lessonId;
            this.linkUrl = linkUrl;
            this.extra = extra;
        }
    }

    public static final class ProgramTrackingLink extends QuestionLink {
        public final String programId;
        public final String trackingId;

        public ProgramTrackingLink(String programId, String trackingId) {
            super();
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(trackingId, "trackingId");
            this.programId = programId;
            this.trackingId = trackingId;
        }
    }

    public static final class TagLink extends QuestionLink {
        public final String tag;

        /**
         * Without an explicit super() Java inserts the implicit call, so this builds the same way
         * as the other link types.
         */
        public TagLink(String str) {
            this.tag = str;
        }
    }

    public static final class UrlLink extends QuestionLink {
        public final String url;

        public UrlLink(String str) {
            this.url = str;
        }
    }

    public static final class WorkoutLink extends QuestionLink {
        public final String label;
        public final int position;
        public final String workoutId;

        /**
         * Only workoutId is required. label may be null, and position is stored as given with no
         * range check.
         */
        public WorkoutLink(String workoutId, int position, String label) {
            super();
            Intrinsics.checkNotNullParameter(workoutId, "workoutId");
            this.workoutId = workoutId;
            this.position = position;
            this.label = label;
        }
    }
}
