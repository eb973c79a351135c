/*
 * Turns a SportTimelineApiModel into a WorkoutPlan. mapTimeline parses each timeline item's date
 * and titles, maps workout items through mapItem and recovery items into RecoveryDay, and trims
 * the list to whole weeks using the locale's first and last week days. It then sorts the list by
 * date and adds the optional theory block. Week bounds come from LocaleHelper.defaultLocale at
 * construction, while the date formatter is built lazily on first parse. Failures inside each step
 * are wrapped with createFailure and unwrapped through ResultUtils.getOrThrow.
 */
package app.workout.plan;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import app.locale.LocaleHelper;
import app.ui.util.ResultUtils;

import com.bellefen.network.api.tracks.sport.SportTimelineApiModel;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import text.TextHelpersKt;

import workout.plan.LocalDay;
import workout.plan.PlanDay;
import workout.plan.RecoveryDay;
import workout.plan.WorkoutDay;
import workout.plan.WorkoutPlan;
import workout.plan.WorkoutPlanTheory;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class TimelineMapper {
    public final LocaleHelper localeManager;

    /**
     * Built by DateFormatProvider on the first getValue in mapTimeline and reused after that.
     */
    public final Lazy<DateTimeFormatter> dateFormatter;

    public final DayOfWeek firstDayOfWeek;
    public final DayOfWeek lastDayOfWeek;

    public TimelineMapper() {
        LocaleHelper instance = LocaleHelper.INSTANCE;
        localeManager = instance;

        // Read once at construction, so later changes to LocaleHelper.defaultLocale don't move the
        // week bounds.
        DayOfWeek firstDayOfWeek = WeekFields.of(LocaleHelper.defaultLocale).getFirstDayOfWeek();
        this.firstDayOfWeek = firstDayOfWeek;

        // DayOfWeek.minus wraps around: a MONDAY start gives SUNDAY, and a SUNDAY start gives
        // SATURDAY.
        DayOfWeek lastDayOfWeek = this.firstDayOfWeek.minus(1L);
        this.lastDayOfWeek = lastDayOfWeek;

        DateFormatProvider dateFormatProvider = new DateFormatProvider(this);
        dateFormatter = kotlin.LazyKt.lazy(dateFormatProvider);
    }

    /**
     * Builds one PlanDay for a workout item; mapTimeline calls it after checking the date and
     * titles. An id of "theory" yields a LocalDay carrying the theory url, and any other id yields
     * a WorkoutDay with the item's type and custom flag.
     */
    public final PlanDay mapItem(
            SportTimelineApiModel.TimelineItem item,
            String title, String subtitle, String supertitle,
            LocalDate date) {
        PlanDay.Status status;
        String requireNotNull;
        String requireNotNull2;
        try {
            String itemId = item.getId();
            if (itemId != null) {
                String reqNotBlankId = (String) TextHelpersKt.nullIfEmpty(itemId);
                requireNotNull = reqNotBlankId;
            } else {
                requireNotNull = null;
            }
            // The id must be present and pass nullIfEmpty; it is trimmed only after this check.
            if (requireNotNull == null) throw new IllegalArgumentException("Required value was null.");

            String idFinal = StringsKt.trim(requireNotNull).toString();
            // Completed outranks missed: both flags true give COMPLETED, and neither flag gives
            // PLANNED.
            if (item.getCompleted() || item.getMissed()) {
                status = item.getCompleted() ? PlanDay.Status.COMPLETED : PlanDay.Status.MISSED;
            } else {
                status = PlanDay.Status.PLANNED;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(idFinal, "theory")) {
                String theoryUrl = item.getTheoryUrl();
                if (theoryUrl != null) {
                    requireNotNull2 = (String) TextHelpersKt.nullIfBlankOrNull(theoryUrl);
                } else {
                    requireNotNull2 = null;
                }
                // A theory day is rejected unless its theory url survives nullIfBlankOrNull.
                if (requireNotNull2 == null) throw new IllegalArgumentException("Required value was null.");

                return new LocalDay(idFinal, title, subtitle, supertitle, date, status, requireNotNull2);
            } else {
                String type = item.getWorkoutType();
                boolean custom = item.isCustom();

                return new WorkoutDay(idFinal, title, subtitle, supertitle, date, status, type, custom);
            }
        } catch (Throwable th) {
            // Any exception from the steps above is wrapped with createFailure and given to
            // ResultUtils.getOrThrow, whose result is returned.
            return (PlanDay) ResultUtils.getOrThrow(ResultKt.createFailure(th));
        }
    }

    /**
     * Needs a non-null timeline that still holds at least one day after week trimming, or it
     * throws IllegalArgumentException with "Failed requirement."
     */
    public final WorkoutPlan mapTimeline(SportTimelineApiModel src) {
        Iterable timeline = src.getTimeline();
        Collection dayList;

        if (timeline != null) {
            ArrayList mappedDays = new ArrayList<>();

            for (SportTimelineApiModel.TimelineItem item : (Iterable<SportTimelineApiModel.TimelineItem>) timeline) {
                PlanDay planDay;
                // Null entries in the timeline are skipped rather than failing the mapping.
                if (item != null) {
                    // The plan-level recovery text is read for every item and shared by all
                    // recovery days.
                    String recovery = src.getRecovery();
                    Object result;
                    try {
                        String itemDay = item.getDay();
                        String reqNotBlankDay;
                        LocalDate date;
                        if (itemDay != null && (reqNotBlankDay = (String) TextHelpersKt.nullIfEmpty(itemDay)) != null) {
                            // Unparseable day text throws DateTimeParseException, which is caught
                            // below like the other failures for this item.
                            date = LocalDate.parse(reqNotBlankDay, dateFormatter.getValue());
                        } else {
                            date = null;
                        }
                        if (date == null) throw new IllegalArgumentException("Required value was null.");

                        String itemTitle = item.getTitle();
                        String title;
                        if (itemTitle != null) {
                            title = (String) TextHelpersKt.nullIfEmpty(itemTitle);
                        } else {
                            title = null;
                        }

                        String itemSubtitle = item.getSubtitle();
                        String subtitle;
                        if (itemSubtitle != null) {
                            subtitle = (String) TextHelpersKt.nullIfEmpty(itemSubtitle);
                        } else {
                            subtitle = null;
                        }

                        String itemSuperTitle = item.getSupertitle();
                        String superTitle;
                        if (itemSuperTitle != null) {
                            superTitle = (String) TextHelpersKt.nullIfEmpty(itemSuperTitle);
                        } else {
                            superTitle = null;
                        }

                        // At least one of title, subtitle and supertitle must remain after
                        // nullIfEmpty.
                        if (title == null && subtitle == null && superTitle == null) {
                            throw new RuntimeException("Item has nor title, nor subtitle, nor supertitle");
                        }
                        // Only the types "workout" and "recovery" are accepted; any other type,
                        // including null, throws with the type in the message.
                        if (kotlin.jvm.internal.Intrinsics.areEqual("workout", item.getType())) {
                            result = mapItem(item, title, subtitle, superTitle, date);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual("recovery", item.getType())) {
                            Object recoveryResult;
                            try {
                                // Recovery days need the plan-level recovery text; a missing one
                                // fails this item through its own createFailure and getOrThrow.
                                String str = recovery != null ? (String) TextHelpersKt.nullIfEmpty(recovery) : null;
                                if (str == null) throw new IllegalArgumentException("Required value was null.");

                                String fixedRecovery = str;
                                recoveryResult = new RecoveryDay(title, subtitle, superTitle, date, fixedRecovery);
                            } catch (Throwable th) {
                                recoveryResult = ResultKt.createFailure(th);
                            }
                            result = (RecoveryDay) ResultUtils.getOrThrow(recoveryResult);
                        } else {
                            throw new RuntimeException("Unexpected item type: " + item.getType());
                        }
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Every item's outcome, success or failure, goes through
                    // ResultUtils.getOrThrow before it joins mappedDays.
                    planDay = (PlanDay) ResultUtils.getOrThrow(result);
                } else {
                    planDay = null;
                }
                if (planDay != null) {
                    mappedDays.add(planDay);
                }
            }

            // Skip days until the first one that starts a week.
            ArrayList startedDays = new ArrayList<>();
            boolean started = false;

            // Works in timeline order, before sorting. Example with a Monday week start: for days
            // Sat, Sun, Mon, Tue, the first two are dropped. After the first Monday every day is
            // kept, whatever its weekday.
            for (Object element : mappedDays) {
                if (started) {
                    startedDays.add(element);
                } else if (!(((PlanDay) element).getDate().getDayOfWeek() != this.firstDayOfWeek)) {
                    startedDays.add(element);
                    started = true;
                }
            }

            // Keep days up to the last one that ends a week.
            Collection weekDays = EmptyList.INSTANCE;
            if (!startedDays.isEmpty()) {
                // Walks backward from the end to the last day that falls on lastDayOfWeek; if
                // there is none, weekDays stays empty and the requirement below fails.
                ListIterator listIterator = startedDays.listIterator(startedDays.size());
                while (listIterator.hasPrevious()) {
                    PlanDay day = (PlanDay) listIterator.previous();

                    if (!(day.getDate().getDayOfWeek() != this.lastDayOfWeek)) {
                        // After previous(), nextIndex() equals the found element's index, so
                        // adding 1 gives the count to keep: a Sunday at index 6 keeps 7 days.
                        weekDays = CollectionsKt.take(startedDays, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            dayList = weekDays;
        } else {
            dayList = null;
        }

        if (dayList == null || dayList.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Sorting happens only after trimming, so the week bounds depend on the API order, not on
        // the dates.
        List sorted = CollectionsKt.sortedWith(dayList, new ItemDateComparator<>());

        SportTimelineApiModel.Theory theory = src.getTheory();
        WorkoutPlanTheory map = null;
        // Theory is optional, but when present each of title, subtitle, duration, pic and link
        // must pass nullIfEmpty, or the failure goes through getOrThrow.
        if (theory != null) {
            Object theoryResult;
            try {
                String title2 = theory.getTitle();
                String fixedTitle;
                if (title2 != null) {
                    fixedTitle = (String) TextHelpersKt.nullIfEmpty(title2);
                } else {
                    fixedTitle = null;
                }
                if (fixedTitle == null) throw new IllegalArgumentException("Required value was null.");

                String subtitle2 = theory.getSubtitle();
                String fixedSubtitle;
                if (subtitle2 != null) {
                    fixedSubtitle = (String) TextHelpersKt.nullIfEmpty(subtitle2);
                } else {
                    fixedSubtitle = null;
                }
                if (fixedSubtitle == null) throw new IllegalArgumentException("Required value was null.");

                String duration = theory.getDuration();
                String fixedDuration;
                if (duration != null) {
                    fixedDuration = (String) TextHelpersKt.nullIfEmpty(duration);
                } else {
                    fixedDuration = null;
                }
                if (fixedDuration == null) throw new IllegalArgumentException("Required value was null.");

                String pic = theory.getPic();
                String fixedPic;
                if (pic != null) {
                    fixedPic = (String) TextHelpersKt.nullIfEmpty(pic);
                } else {
                    fixedPic = null;
                }
                if (fixedPic == null) throw new IllegalArgumentException("Required value was null.");

                String link = theory.getLink();
                String fixedLink;
                if (link != null) {
                    fixedLink = (String) TextHelpersKt.nullIfEmpty(link);
                } else {
                    fixedLink = null;
                }
                if (fixedLink == null) throw new IllegalArgumentException("Required value was null.");

                theoryResult = new WorkoutPlanTheory(fixedTitle, fixedSubtitle, fixedDuration, fixedPic, fixedLink);
            } catch (Throwable th3) {
                theoryResult = ResultKt.createFailure(th3);
            }
            map = (WorkoutPlanTheory) ResultUtils.getOrThrow(theoryResult);
        }
        DayOfWeek dayOfWeek = this.firstDayOfWeek;

        // Local workout statuses always start as an empty map here.
        java.util.Map localWorkoutStatuses = MapsKt.emptyMap();
        return new WorkoutPlan(sorted, map, dayOfWeek, localWorkoutStatuses);
    }
}
