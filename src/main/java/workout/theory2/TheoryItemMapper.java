package workout.theory2;

import app.locale.LocaleHelper;
import app.ui.util.ResultUtils;

import com.bellefen.network.api.tracks.sport.UserWorkoutTheoryApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.TextHelpersKt;

import workout.theory.UserWorkoutTheory;

/**
 * Maps API theory models to UserWorkoutTheory. An item whose mapping throws is dropped alone and
 * never aborts the whole list.
 */
public final class TheoryItemMapper {

    public final LocaleHelper stringHelper;

    public TheoryItemMapper() {
        this.stringHelper = LocaleHelper.INSTANCE;
    }

    public final List<UserWorkoutTheory> toItems(final List<UserWorkoutTheoryApiModel> src) {
        Intrinsics.checkNotNullParameter(src, "src");

        final List<UserWorkoutTheory> items = new ArrayList<>();

        for (final UserWorkoutTheoryApiModel srcItem : src) {
            Object result;
            try {
                String name = srcItem.getName();
                // takeIfNotBlank turns blank text into null, so a blank field and a missing field
                // are treated alike.
                if (name != null) {
                    name = (String) TextHelpersKt.nullIfEmpty(name);
                }
                if (name == null) throw new IllegalArgumentException("Required value was null.");

                String subTitle = srcItem.getSubheader();
                if (subTitle != null) {
                    subTitle = (String) TextHelpersKt.nullIfEmpty(subTitle);
                }
                // The subtitle falls back from subheader to subheader1 to subheader2; the first
                // non-blank value wins.
                if (subTitle == null) {
                    subTitle = srcItem.getSubheader1();
                    if (subTitle != null) {
                        subTitle = (String) TextHelpersKt.nullIfEmpty(subTitle);
                    }

                    if (subTitle == null) {
                        subTitle = srcItem.getSubheader2();
                        if (subTitle != null) {
                            subTitle = (String) TextHelpersKt.nullIfEmpty(subTitle);
                        }
                    }
                }
                if (subTitle == null) throw new IllegalArgumentException("Required value was null.");

                String duration = srcItem.getDuration();
                if (duration != null) {
                    duration = (String) TextHelpersKt.nullIfEmpty(duration);
                }
                // Duration falls back in the opposite order, subheader2 before subheader1. For
                // example, with subheader and duration blank, subheader1 "A" and subheader2 "B",
                // the subtitle is "A" and the duration is "B".
                if (duration == null) {
                    duration = srcItem.getSubheader2();
                    if (duration != null) {
                        duration = (String) TextHelpersKt.nullIfEmpty(duration);
                    }

                    if (duration == null) {
                        duration = srcItem.getSubheader1();
                        if (duration != null) {
                            duration = (String) TextHelpersKt.nullIfEmpty(duration);
                        }
                    }
                }
                if (duration == null) throw new IllegalArgumentException("Required value was null.");

                String type = srcItem.getType();
                if (type != null) {
                    type = (String) TextHelpersKt.nullIfEmpty(type);
                }
                if (type == null) throw new IllegalArgumentException("Required value was null.");
                // Trimmed, then lower-cased with the app locale, so "  Article " becomes
                // "article". The result depends on LocaleHelper.defaultLocale.
                type = StringsKt.trim((CharSequence) type).toString();
                Objects.requireNonNull(stringHelper);
                type = type.toLowerCase(LocaleHelper.defaultLocale);
                Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");

                String url = srcItem.getLink();
                if (url != null) {
                    url = (String) TextHelpersKt.nullIfEmpty(url);
                }
                if (url == null) throw new IllegalArgumentException("Required value was null.");

                String imageUrl = srcItem.getPreviewPic();
                if (imageUrl != null) {
                    imageUrl = (String) TextHelpersKt.nullIfEmpty(imageUrl);
                }
                // previewPic wins; pic is used only when previewPic is missing or blank.
                if (imageUrl == null) {
                    imageUrl = srcItem.getPic();
                    if (imageUrl != null) {
                        imageUrl = (String) TextHelpersKt.nullIfEmpty(imageUrl);
                    }
                }
                if (imageUrl == null) throw new IllegalArgumentException("Required value was null.");

                result = new UserWorkoutTheory(
                        name,
                        subTitle,
                        duration,
                        type,
                        url,
                        imageUrl
                );
            } catch (Throwable thr) {
                // Any Throwable from the block above, including a failed cast, becomes a failure
                // result instead of propagating.
                result = ResultKt.createFailure(thr);
            }

            // Every result is passed here, successes included; filtering happens only afterwards.
            ResultUtils.reportFailure(result);

            // Items that failed to map are skipped.
            Object success = null;
            if (!(result instanceof Result.Failure)) {
                success = result;
            }
            final UserWorkoutTheory item = (UserWorkoutTheory) success;
            if (item != null) {
                items.add(item);
            }
        }

        if (items == null) throw new IllegalArgumentException("Required value was null.");
        return (List<UserWorkoutTheory>) items;
    }
}
