/*
 * Converts an EvroTixApiModel response into a CustomWorkoutsLibrary of workouts, trending ids and
 * tabs. map first builds every athlete with mapAthlete into a map keyed like the source athletes
 * map. It then builds each workout with mapWorkout, handing it the athlete found under that
 * workout's athleteId, so athletes must be mapped before workouts. mapWorkout turns warmup,
 * workout and cooldown items into stages through mapStage, and mapAthlete turns icons into links
 * through mapLink. A required field that is null, or that nullIfBlankOrNull turns to null, raises
 * IllegalArgumentException, which is caught into a Kotlin Result failure and passed to
 * ResultUtils.getOrThrow; mapStage and mapLink return null instead, so bad stages and links are
 * skipped.
 */
package app.workout.custom;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import app.ui.util.ResultUtils;
import app.workout4.CustomWorkoutsLibrary;

import kotlin.collections.builders.MapBuilder;

import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;
import com.bellefen.network.api.tracks.sport.EvroTixApiModel;
import com.bellefen.sport.workout.model.custom.EvroTixImpl;
import com.bellefen.sport.workout.model.custom.EvroTixStage;
import com.bellefen.sport.workout.model.custom.WorkoutAthlete;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import text.TextHelpersKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EvroTixMapper {

    public EvroTixMapper() {
    }

    /**
     * A null athletes map, workouts map, trending list or tabs list in src is read as empty, so a
     * bare model yields an empty library. Athletes are built first, then workouts, trending ids
     * and tabs, each into its own container; the last three go straight into
     * CustomWorkoutsLibrary.
     */
    public final CustomWorkoutsLibrary map(EvroTixApiModel src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Map map = src.getAthletes();
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        // Sized with mapCapacity from the athlete count so filling it does not rehash. Keys are
        // the source map's keys, not the athleteId inside each athlete, and workout athleteIds are
        // matched against these keys below.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            EvroTixApiModel.Athlete athlete = (EvroTixApiModel.Athlete) entry.getValue();
            // mapAthlete routes its own outcome through ResultUtils.getOrThrow, so an athlete
            // missing a required field is not skipped by this loop; what happens then is decided
            // by that helper.
            Object value = mapAthlete(athlete);
            result.put(key, value);
        }
        Map map2 = src.getWorkouts();
        MapBuilder result2 = new MapBuilder();
        // Entries go into result2 in source iteration order, keyed by the map key, which is also
        // passed to mapWorkout as the workout id.
        Map workouts = map2 == null ? MapsKt.emptyMap() : map2;
        for (Map.Entry entry : (Set<Map.Entry>) workouts.entrySet()) {
            String id = (String) entry.getKey();
            EvroTixApiModel.Workout wo = (EvroTixApiModel.Workout) entry.getValue();
            Object a3;
            try {
                // The athleteId check sits inside the try so a missing id becomes the same
                // captured failure as any error thrown by mapWorkout. An athleteId with no entry
                // in result makes result.get return null, and mapWorkout then rejects the null
                // athlete.
                String athleteId = wo.getAthleteId();
                if (athleteId == null) throw new IllegalArgumentException("Required value was null.");
                a3 = mapWorkout(wo, id, (WorkoutAthlete) result.get(athleteId));
            } catch (Throwable t) {
                a3 = ResultKt.createFailure(t);
            }
            // Success and failure both go through ResultUtils.getOrThrow; a failure carries the
            // IllegalArgumentException or whatever mapWorkout threw.
            EvroTixImpl workout = (EvroTixImpl) ResultUtils.getOrThrow(a3);
            // A null outcome skips the entry, so result2 only holds non-null workouts.
            if (workout == null) continue;
            result2.put(id, workout);
        }
        // Seal the builder the same way its build step does
        result2.build();

        Iterable trending = src.getTrending();
        Iterable trendingIds = trending == null ? EmptyList.INSTANCE : trending;
        // LinkedHashSet keeps first-seen order and drops repeats, and null entries or entries
        // nullIfBlankOrNull maps to null are left out silently rather than failing: trending ["a",
        // null, "a", "b"] becomes {a, b}. There is no explicit trim on these ids.
        LinkedHashSet<String> trendingSet = new LinkedHashSet<>();
        for (Object element : trendingIds) {
            String trendingId = (String) element;
            String value = trendingId != null ? (String) TextHelpersKt.nullIfBlankOrNull(trendingId) : null;
            if (value != null) {
                trendingSet.add(value);
            }
        }

        MapBuilder result3 = new MapBuilder();
        List<EvroTixApiModel.TabsItem> tabs = src.getTabs();
        // Null tab entries are filtered out before iteration, so only non-null TabsItem values
        // reach the try block.
        Sequence tabSequence = CollectionsKt.asSequence(tabs == null ? EmptyList.INSTANCE : tabs);
        Sequence nonNullTabs = SequencesKt.filterNotNull(tabSequence);
        java.util.Iterator iterator = nonNullTabs.iterator();
        while (iterator.hasNext()) {
            EvroTixApiModel.TabsItem item = (EvroTixApiModel.TabsItem) iterator.next();
            Object a2;
            try {
                // A tab needs a non-blank name, and every id in it must be non-blank; one bad id
                // rejects the whole tab, unlike trending ids above, which are dropped one by one.
                String name = item.getName();
                String tabName = name != null ? (String) TextHelpersKt.nullIfBlankOrNull(name) : null;
                if (tabName == null) throw new IllegalArgumentException("Required value was null.");
                Iterable ids = item.getIds();
                if (ids == null) {
                    ids = EmptyList.INSTANCE;
                }
                // Ids are deduplicated in first-seen order; a null ids list gives the tab an empty
                // set.
                Collection tabIds = new LinkedHashSet<>();
                for (Object element : ids) {
                    String rawId = (String) element;
                    String tabId = rawId != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawId) : null;
                    if (tabId == null) throw new IllegalArgumentException("Required value was null.");
                    tabIds.add(tabId);
                }
                // MapBuilder.put replaces an earlier entry with the same key, so if two tabs share
                // a name the later tab's ids win.
                result3.put(tabName, tabIds);
                a2 = Unit.INSTANCE;
            } catch (Throwable t) {
                a2 = ResultKt.createFailure(t);
            }
            // Only the failure matters here: the success value is Unit, so the returned value is
            // discarded.
            ResultUtils.getOrThrow(a2);
        }
        result3.build();
        // result2 and result3 are the builders sealed above, passed as the library's workouts and
        // tabs.
        return new CustomWorkoutsLibrary(result2, trendingSet, result3);
    }

    /**
     * Builds one workout from its API model, its map key and an already mapped athlete. It needs a
     * non-blank id, a title, tab, athlete, link, video, estimate, complexity, calories, equipment
     * text and an equipment summary; any missing one throws inside the try and reaches
     * ResultUtils.getOrThrow as a failure. Icons and cell titles are optional.
     */
    public final EvroTixImpl mapWorkout(EvroTixApiModel.Workout wo, String id, WorkoutAthlete athlete) {
        Intrinsics.checkNotNullParameter(wo, "workout");
        Intrinsics.checkNotNullParameter(id, "workoutId");
        Object result;
        try {
            // Title falls back to extendedName only when name is null or blank: name " " with
            // extendedName "Core" gives "Core". Neither source is trimmed here.
            String name = wo.getName();
            String title;
            if (name == null || (title = (String) TextHelpersKt.nullIfBlankOrNull(name)) == null) {
                String extendedName = wo.getExtendedName();
                title = extendedName != null ? (String) TextHelpersKt.nullIfBlankOrNull(extendedName) : null;
            }
            CharSequence workoutId = TextHelpersKt.nullIfBlankOrNull(id);
            if (workoutId == null) throw new IllegalArgumentException("Required value was null.");
            if (title == null) throw new IllegalArgumentException("Required value was null.");
            String tab = wo.getTab();
            String tabValue = tab != null ? (String) TextHelpersKt.nullIfBlankOrNull(tab) : null;
            if (tabValue == null) throw new IllegalArgumentException("Required value was null.");
            // athlete is null when map found no athlete under the workout's athleteId, so such a
            // workout fails here.
            if (athlete == null) throw new IllegalArgumentException("Required value was null.");
            String link = wo.getLink();
            String linkValue = link != null ? (String) TextHelpersKt.nullIfBlankOrNull(link) : null;
            if (linkValue == null) throw new IllegalArgumentException("Required value was null.");
            String video = wo.getVideo();
            String videoValue = video != null ? (String) TextHelpersKt.nullIfBlankOrNull(video) : null;
            if (videoValue == null) throw new IllegalArgumentException("Required value was null.");

            // Each of the three parameter cells pairs an optional icon and an optional trimmed
            // title with a required trimmed value: cell1 with estimate, cell2 with complexity, and
            // cell3, whose title comes from cell3Headline, with calories.
            String cell1Icon = wo.getCell1Icon();
            String cell1IconValue = cell1Icon != null ? (String) TextHelpersKt.nullIfBlankOrNull(cell1Icon) : null;
            String cell1Text = wo.getCell1Text();
            String cell1TextValue;
            String cell1Title;
            if (cell1Text != null && (cell1TextValue = (String) TextHelpersKt.nullIfBlankOrNull(cell1Text)) != null) {
                cell1Title = StringsKt.trim(cell1TextValue).toString();
            } else {
                cell1Title = null;
            }
            String estimateText = wo.getEstimate();
            String estimateValue = estimateText != null ? (String) TextHelpersKt.nullIfBlankOrNull(estimateText) : null;
            if (estimateValue == null) throw new IllegalArgumentException("Required value was null.");
            // Example: cell1Icon null, cell1Text " Time " and estimate " 30 min " give
            // WorkoutParameter(null, "Time", "30 min").
            WorkoutParameter estimate = new WorkoutParameter(cell1IconValue, cell1Title, StringsKt.trim(estimateValue).toString());

            String cell2Icon = wo.getCell2Icon();
            String cell2IconValue = cell2Icon != null ? (String) TextHelpersKt.nullIfBlankOrNull(cell2Icon) : null;
            String cell2Text = wo.getCell2Text();
            String cell2TextValue;
            String cell2Title;
            if (cell2Text != null && (cell2TextValue = (String) TextHelpersKt.nullIfBlankOrNull(cell2Text)) != null) {
                cell2Title = StringsKt.trim(cell2TextValue).toString();
            } else {
                cell2Title = null;
            }
            String complexityText = wo.getComplexity();
            String complexityValue = complexityText != null ? (String) TextHelpersKt.nullIfBlankOrNull(complexityText) : null;
            if (complexityValue == null) throw new IllegalArgumentException("Required value was null.");
            WorkoutParameter complexity = new WorkoutParameter(cell2IconValue, cell2Title, StringsKt.trim(complexityValue).toString());

            String cell3Icon = wo.getCell3Icon();
            String cell3IconValue = cell3Icon != null ? (String) TextHelpersKt.nullIfBlankOrNull(cell3Icon) : null;
            String cell3Headline = wo.getCell3Headline();
            String cell3HeadlineValue;
            String cell3Title;
            if (cell3Headline != null && (cell3HeadlineValue = (String) TextHelpersKt.nullIfBlankOrNull(cell3Headline)) != null) {
                cell3Title = StringsKt.trim(cell3HeadlineValue).toString();
            } else {
                cell3Title = null;
            }
            String caloriesText = wo.getCalories();
            String caloriesValue = caloriesText != null ? (String) TextHelpersKt.nullIfBlankOrNull(caloriesText) : null;
            if (caloriesValue == null) throw new IllegalArgumentException("Required value was null.");
            WorkoutParameter calories = new WorkoutParameter(cell3IconValue, cell3Title, StringsKt.trim(caloriesValue).toString());

            String equipmentText = wo.getEquipmentText();
            String equipmentTextValue = equipmentText != null ? (String) TextHelpersKt.nullIfBlankOrNull(equipmentText) : null;
            if (equipmentTextValue == null) throw new IllegalArgumentException("Required value was null.");
            // The equipment title is the trimmed equipmentText. The summary prefers
            // equipmentShort, falls back to equipmentLong only when the short one is null or
            // blank, and is trimmed after the choice.
            String equipmentTitle = StringsKt.trim(equipmentTextValue).toString();
            String equipmentShort = wo.getEquipmentShort();
            String equipmentSummary;
            if (equipmentShort == null || (equipmentSummary = (String) TextHelpersKt.nullIfBlankOrNull(equipmentShort)) == null) {
                String equipmentLong = wo.getEquipmentLong();
                equipmentSummary = equipmentLong != null ? (String) TextHelpersKt.nullIfBlankOrNull(equipmentLong) : null;
            }
            if (equipmentSummary == null) throw new IllegalArgumentException("Required value was null.");
            WorkoutEquipment equipment = new WorkoutEquipment(equipmentTitle, StringsKt.trim(equipmentSummary).toString());

            // The warmup, workout and cooldown lists share one pattern: a null list means no
            // stages, null items and items mapStage rejects are skipped, and LinkedHashSet keeps
            // source order while dropping entries equal to an earlier one.
            Iterable warmup = wo.getWarmup();
            Iterable warmupItems = warmup == null ? EmptyList.INSTANCE : warmup;
            LinkedHashSet<EvroTixStage> warmupStages = new LinkedHashSet<>();
            for (Object element : warmupItems) {
                EvroTixApiModel.WorkoutsItem item = (EvroTixApiModel.WorkoutsItem) element;
                EvroTixStage stage = item != null ? mapStage(item) : null;
                if (stage != null) {
                    warmupStages.add(stage);
                }
            }
            Iterable workouts = wo.getWorkouts();
            Iterable workoutItems = workouts == null ? EmptyList.INSTANCE : workouts;
            LinkedHashSet<EvroTixStage> workoutStages = new LinkedHashSet<>();
            for (Object element : workoutItems) {
                EvroTixApiModel.WorkoutsItem item = (EvroTixApiModel.WorkoutsItem) element;
                EvroTixStage stage = item != null ? mapStage(item) : null;
                if (stage != null) {
                    workoutStages.add(stage);
                }
            }
            Iterable cooldown = wo.getCooldown();
            Iterable cooldownItems = cooldown == null ? EmptyList.INSTANCE : cooldown;
            LinkedHashSet<EvroTixStage> cooldownStages = new LinkedHashSet<>();
            for (Object element : cooldownItems) {
                EvroTixApiModel.WorkoutsItem item = (EvroTixApiModel.WorkoutsItem) element;
                EvroTixStage stage = item != null ? mapStage(item) : null;
                if (stage != null) {
                    cooldownStages.add(stage);
                }
            }
            result = new EvroTixImpl((String) workoutId, title, tabValue, athlete, videoValue, linkValue, estimate,
                    complexity, calories, equipment, warmupStages, workoutStages, cooldownStages);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (EvroTixImpl) ResultUtils.getOrThrow(result);
    }

    /**
     * Maps one stage item; headline and text must both survive nullIfBlankOrNull and are not
     * trimmed here. Callers in this class pass only non-null items.
     */
    public final EvroTixStage mapStage(EvroTixApiModel.WorkoutsItem src) {
        Object result;
        try {
            String headline = src.getHeadline();
            String headlineValue = headline != null ? (String) TextHelpersKt.nullIfBlankOrNull(headline) : null;
            if (headlineValue == null) throw new IllegalArgumentException("Required value was null.");
            String text = src.getText();
            String textValue = text != null ? (String) TextHelpersKt.nullIfBlankOrNull(text) : null;
            if (textValue == null) throw new IllegalArgumentException("Required value was null.");
            result = new EvroTixStage(headlineValue, textValue);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // A failed stage is dropped
        return (EvroTixStage) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Turns one icon entry into a link, or null when the icon name is missing, blank or
     * unrecognised, or the url is missing or blank. The name is trimmed and matched
     * case-sensitively: " youtube " gives type 2, while "YouTube" gives 0 and so null. The url has
     * no explicit trim.
     */
    public final WorkoutAthlete.Link mapLink(EvroTixApiModel.Athlete.Icon src) {
        String icon = src.getIcon();
        WorkoutAthlete.Link link = null;
        if (icon != null) {
            String iconValue = (String) TextHelpersKt.nullIfBlankOrNull(icon);
            if (iconValue != null) {
                String iconName = StringsKt.trim(iconValue).toString();
                // Link type codes: 1 instagram, 2 youtube, 3 facebook, 4 website; 0 is unsupported
                int type;
                if (Intrinsics.areEqual("instagram", iconName)) {
                    type = 1;
                } else if (Intrinsics.areEqual("facebook", iconName)) {
                    type = 3;
                } else if (Intrinsics.areEqual("youtube", iconName)) {
                    type = 2;
                } else if (Intrinsics.areEqual("website", iconName)) {
                    type = 4;
                } else {
                    type = 0;
                }
                // Returning here means the url is never read for an unsupported icon.
                if (type == 0) {
                    return null;
                }
                String url = src.getLink();
                if (url != null) {
                    String urlValue = (String) TextHelpersKt.nullIfBlankOrNull(url);
                    if (urlValue != null) {
                        link = new WorkoutAthlete.Link(type, urlValue);
                    }
                }
            }
        }
        return link;
    }

    /**
     * Builds an athlete: id, name, photo, short info and long info are all required and not
     * trimmed here. Icons are optional, and an icon that mapLink rejects is left out of the link
     * set rather than failing the athlete.
     */
    public final WorkoutAthlete mapAthlete(EvroTixApiModel.Athlete athlete) {
        Intrinsics.checkNotNullParameter(athlete, "athlete");
        Object result;
        try {
            String athleteId = athlete.getAthleteId();
            String id = athleteId != null ? (String) TextHelpersKt.nullIfBlankOrNull(athleteId) : null;
            if (id == null) throw new IllegalArgumentException("Required value was null.");
            String athleteName = athlete.getAthleteName();
            String name = athleteName != null ? (String) TextHelpersKt.nullIfBlankOrNull(athleteName) : null;
            if (name == null) throw new IllegalArgumentException("Required value was null.");
            String athletePhoto = athlete.getAthletePhoto();
            String photo = athletePhoto != null ? (String) TextHelpersKt.nullIfBlankOrNull(athletePhoto) : null;
            if (photo == null) throw new IllegalArgumentException("Required value was null.");
            String athleteShortInfo = athlete.getAthleteShortInfo();
            String shortInfo = athleteShortInfo != null ? (String) TextHelpersKt.nullIfBlankOrNull(athleteShortInfo) : null;
            if (shortInfo == null) throw new IllegalArgumentException("Required value was null.");
            String athleteLongInfo = athlete.getAthleteLongInfo();
            String longInfo = athleteLongInfo != null ? (String) TextHelpersKt.nullIfBlankOrNull(athleteLongInfo) : null;
            if (longInfo == null) throw new IllegalArgumentException("Required value was null.");
            Iterable athleteIcons = athlete.getAthleteIcons();
            Iterable icons = athleteIcons == null ? EmptyList.INSTANCE : athleteIcons;
            LinkedHashSet<WorkoutAthlete.Link> links = new LinkedHashSet<>();
            for (Object element : icons) {
                EvroTixApiModel.Athlete.Icon icon = (EvroTixApiModel.Athlete.Icon) element;
                WorkoutAthlete.Link link = icon != null ? mapLink(icon) : null;
                if (link != null) {
                    links.add(link);
                }
            }
            result = new WorkoutAthlete(id, name, photo, shortInfo, longInfo, links);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // A missing required field reaches ResultUtils.getOrThrow as a failure, and map sees that
        // outcome for the athlete.
        return (WorkoutAthlete) ResultUtils.getOrThrow(result);
    }
}
