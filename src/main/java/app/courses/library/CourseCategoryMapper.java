/*
 * Converts API category models into CourseCategory sections, each holding a normalised title and
 * the courses mapped from that category's content. Every string field passes through
 * nullIfBlankOrNull and then Intrinsics.checkNotNull, so a null result for any required value
 * throws NullPointerException and stops the whole mapping. The one exception is an author's link,
 * which may stay null. Null course entries and null author entries are skipped, but a null content
 * list or a null authors list throws. The category title is also trimmed and lower-cased with
 * LocaleHelper.defaultLocale.
 */
package app.courses.library;

import app.content.ItemSection;
import app.locale.LocaleHelper;
import text.TextHelpersKt;
import com.bellefen.f_courses.model.CourseAuthor;
import com.bellefen.f_courses.model.CourseImpl;
import com.bellefen.network.api.tracks.courses.CoursesCategoryApiModel;
import course.model.CourseCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps no per-call state besides locales; each mapCategories call builds and returns a new list.
 */
public final class CourseCategoryMapper {

    /**
     * Read only as a null-check target before the static LocaleHelper.defaultLocale is used.
     */
    public final LocaleHelper locales;

    public CourseCategoryMapper() {
        locales = LocaleHelper.INSTANCE;
    }

    /**
     * Output order follows src. The list is sized to src.size() because each category either adds
     * exactly one section or makes the call throw.
     */
    public final List<ItemSection> mapCategories(List<CoursesCategoryApiModel> src) {
        Intrinsics.checkNotNullParameter(src, "src");
        ArrayList<ItemSection> categoryList = new ArrayList<>(src.size());
        for (CoursesCategoryApiModel category : src) {
            String rawName = category.getName();
            String categoryTitle;
            // The assignment inside the condition keeps the nullIfBlankOrNull result, so the else
            // branch can trim that value.
            if (rawName == null || (categoryTitle = (String) TextHelpersKt.nullIfBlankOrNull(rawName)) == null) {
                categoryTitle = null;
            } else {
                // Example: a name of "  Mindset " becomes "mindset" after the trim and the
                // lower-casing.
                String obj = StringsKt.trim(categoryTitle).toString();
                Objects.requireNonNull(locales);
                categoryTitle = obj.toLowerCase(LocaleHelper.defaultLocale);
                Intrinsics.checkNotNullExpressionValue(categoryTitle, "this as java.lang.String).toLowerCase(locale)");
            }
            // A category whose name ends up null stops the entire mapping here; no partial list is
            // returned.
            Intrinsics.checkNotNull(categoryTitle);
            List<CoursesCategoryApiModel.CourseApiModel> rawCourses = category.getContent();
            List<CourseImpl> categoryCourses;
            // Null content is left null and rejected by the check after this block, so only a
            // present list is mapped.
            if (rawCourses != null) {
                categoryCourses = new ArrayList<>();
                for (CoursesCategoryApiModel.CourseApiModel course : rawCourses) {
                    CourseImpl courseImpl = null;
                    // A null entry leaves courseImpl null and is dropped below, so a category can
                    // end up with fewer courses than its content list.
                    if (course != null) {
                        String courseId;
                        String rawCourseId = course.getCourseId();
                        if (rawCourseId != null) {
                            courseId = (String) TextHelpersKt.nullIfBlankOrNull(rawCourseId);
                        } else {
                            courseId = null;
                        }
                        // Each required course field is checked right after normalising, so the
                        // first missing one throws before CourseImpl is built.
                        Intrinsics.checkNotNull(courseId);
                        String rawCourseName = course.getCourseName();
                        String courseName;
                        if (rawCourseName != null) {
                            courseName = (String) TextHelpersKt.nullIfBlankOrNull(rawCourseName);
                        } else {
                            courseName = null;
                        }
                        Intrinsics.checkNotNull(courseName);
                        String rawDescription = course.getCourseDescription();
                        String description;
                        if (rawDescription != null) {
                            description = (String) TextHelpersKt.nullIfBlankOrNull(rawDescription);
                        } else {
                            description = null;
                        }
                        Intrinsics.checkNotNull(description);
                        // Falls back to the course tab when no track is set.
                        String track = course.getCourseTrack();
                        // When the track is null, or nullIfBlankOrNull returns null for it, the
                        // tab value is used instead; if that is null too, the check below throws.
                        if (track == null || (track = (String) TextHelpersKt.nullIfBlankOrNull(track)) == null) {
                            String tab = course.getCourseTab();
                            if (tab != null) {
                                track = (String) TextHelpersKt.nullIfBlankOrNull(tab);
                            } else {
                                track = null;
                            }
                        }
                        Intrinsics.checkNotNull(track);
                        String courseLessonsNumber;
                        // Lesson count and listener count stay strings here; no numeric parsing is
                        // done.
                        String rawLessonsNumber = course.getCourseLessonsNumber();
                        if (rawLessonsNumber != null) {
                            courseLessonsNumber = (String) TextHelpersKt.nullIfBlankOrNull(rawLessonsNumber);
                        } else {
                            courseLessonsNumber = null;
                        }
                        Intrinsics.checkNotNull(courseLessonsNumber);
                        String courseListeners;
                        String rawListeners = course.getCourseListeners();
                        if (rawListeners != null) {
                            courseListeners = (String) TextHelpersKt.nullIfBlankOrNull(rawListeners);
                        } else {
                            courseListeners = null;
                        }
                        Intrinsics.checkNotNull(courseListeners);
                        String courseFormat;
                        String rawFormat = course.getCourseFormat();
                        if (rawFormat != null) {
                            courseFormat = (String) TextHelpersKt.nullIfBlankOrNull(rawFormat);
                        } else {
                            courseFormat = null;
                        }
                        Intrinsics.checkNotNull(courseFormat);
                        String courseImage;
                        String rawImage = course.getCourseImage();
                        if (rawImage != null) {
                            courseImage = (String) TextHelpersKt.nullIfBlankOrNull(rawImage);
                        } else {
                            courseImage = null;
                        }
                        Intrinsics.checkNotNull(courseImage);
                        List<CourseAuthor> authors;
                        List<CoursesCategoryApiModel.CourseApiModel.AuthorApiModel> rawAuthors = course.getAuthors();
                        if (rawAuthors != null) {
                            authors = new ArrayList<>();
                            // Same normalise-then-check pattern as the course fields, applied to
                            // each author.
                            for (CoursesCategoryApiModel.CourseApiModel.AuthorApiModel author : rawAuthors) {
                                CourseAuthor courseAuthor = null;
                                if (author != null) {
                                    String rawId = author.getId();
                                    String id;
                                    if (rawId != null) {
                                        id = (String) TextHelpersKt.nullIfBlankOrNull(rawId);
                                    } else {
                                        id = null;
                                    }
                                    Intrinsics.checkNotNull(id);
                                    String rawAuthorName = author.getName();
                                    String name;
                                    if (rawAuthorName != null) {
                                        name = (String) TextHelpersKt.nullIfBlankOrNull(rawAuthorName);
                                    } else {
                                        name = null;
                                    }
                                    Intrinsics.checkNotNull(name);
                                    String rawInfo = author.getInfo();
                                    String info;
                                    if (rawInfo != null) {
                                        info = (String) TextHelpersKt.nullIfBlankOrNull(rawInfo);
                                    } else {
                                        info = null;
                                    }
                                    Intrinsics.checkNotNull(info);
                                    String rawText = author.getText();
                                    String text1;
                                    if (rawText != null) {
                                        text1 = (String) TextHelpersKt.nullIfBlankOrNull(rawText);
                                    } else {
                                        text1 = null;
                                    }
                                    Intrinsics.checkNotNull(text1);
                                    String rawImageUrl = author.getImageUrl();
                                    String imageUrl;
                                    if (rawImageUrl != null) {
                                        imageUrl = (String) TextHelpersKt.nullIfBlankOrNull(rawImageUrl);
                                    } else {
                                        imageUrl = null;
                                    }
                                    Intrinsics.checkNotNull(imageUrl);
                                    // This field has no non-null check, so CourseAuthor can
                                    // receive a null link.
                                    String link = author.getLink();
                                    if (link != null) {
                                        link = (String) TextHelpersKt.nullIfBlankOrNull(link);
                                    } else {
                                        link = null;
                                    }
                                    courseAuthor = new CourseAuthor(id, name, info, text1, imageUrl, link);
                                }
                                // Null author entries are skipped, so the authors list may be
                                // shorter than the API list.
                                if (courseAuthor != null) {
                                    authors.add(courseAuthor);
                                }
                            }
                        } else {
                            authors = null;
                        }
                        // A missing authors list fails the whole mapping, while an empty one is
                        // accepted.
                        Intrinsics.checkNotNull(authors);
                        List<CourseAuthor> authors1 = (List<CourseAuthor>) authors;
                        // The argument order must match the CourseImpl constructor; in particular,
                        // track holds the tab fallback when the track was missing.
                        courseImpl = new CourseImpl(courseId, courseName, description, track, courseLessonsNumber, courseListeners, courseFormat, courseImage, authors1);
                    }
                    if (courseImpl != null) {
                        categoryCourses.add(courseImpl);
                    }
                }
            } else {
                categoryCourses = null;
            }
            Intrinsics.checkNotNull(categoryCourses);
            List<CourseImpl> categoryCourse = (List<CourseImpl>) categoryCourses;
            // The title here has already been trimmed and lower-cased, so section titles are
            // compared in that form downstream.
            categoryList.add(new CourseCategory(categoryTitle, categoryCourse));
        }
        return categoryList;
    }
}
