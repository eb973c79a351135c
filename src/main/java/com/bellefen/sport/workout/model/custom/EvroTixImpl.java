/*
 * Holds one custom workout (id, title, category, athlete, two URLs, four parameter objects and
 * three sets of stages for warm-up, main workout and cool-down) and exposes it through the
 * WorkoutEntry and Parcelable contracts. The interface getters put fields into generic slots:
 * getItems returns the workout set, getOptions the cooldown set and getSelectedItems the warmup
 * set. writeToParcel and ParcelCreator.createFromParcel must keep the same field order, because
 * the parcel stores no field names. The athlete and each stage are written inline and rebuilt
 * through their own CREATOR objects.
 */
package com.bellefen.sport.workout.model.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;

import filter.FilterGroup;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.workout4.Named;
import app.workout4.WorkoutEntry;

public final class EvroTixImpl implements WorkoutEntry, Parcelable {

    /**
     * The Android framework looks up this static CREATOR field to rebuild instances from a parcel,
     * so it must stay public, static and named exactly CREATOR.
     */
    public static final Creator<EvroTixImpl> CREATOR = new ParcelCreator();

    public final String id;
    public final String title;
    public final String category;
    public final WorkoutAthlete athlete;
    public final String videoUrl;
    public final String imageUrl;
    public final WorkoutParameter estimateTime;
    public final WorkoutParameter complexity;
    public final WorkoutParameter calories;
    public final WorkoutEquipment equipment;

    /**
     * The constructor does not null-check these three sets, yet writeToParcel and hashCode call
     * methods on them, so callers must pass non-null sets.
     */
    public final Set<EvroTixStage> warmup;
    public final Set<EvroTixStage> workout;
    public final Set<EvroTixStage> cooldown;

    public EvroTixImpl(
            String id,
            String title,
            String category,
            WorkoutAthlete athlete,
            String videoUrl,
            String imageUrl,
            WorkoutParameter estimateTime,
            WorkoutParameter complexity,
            WorkoutParameter calories,
            WorkoutEquipment equipment,
            Set<EvroTixStage> warmup,
            Set<EvroTixStage> workout,
            Set<EvroTixStage> cooldown
    ) {
        // Each of the ten checked parameters throws at once on null, with the parameter name in
        // the message; the three stage sets are assigned as passed, with no check and no copy.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(athlete, "athlete");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(estimateTime, "estimateTime");
        Intrinsics.checkNotNullParameter(complexity, "complexity");
        Intrinsics.checkNotNullParameter(calories, "calories");
        Intrinsics.checkNotNullParameter(equipment, "equipment");

        this.id = id;
        this.title = title;
        this.category = category;
        this.athlete = athlete;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.estimateTime = estimateTime;
        this.complexity = complexity;
        this.calories = calories;
        this.equipment = equipment;
        this.warmup = warmup;
        this.workout = workout;
        this.cooldown = cooldown;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        // Joins the display values of three parameters with a bullet separator; for example,
        // values 20 min, Easy and None give "20 min • Easy • None". Calories and the stage sets
        // play no part.
        StringBuilder apply = new StringBuilder();
        apply.append(estimateTime.value);
        apply.append(" • ");
        apply.append(complexity.value);
        apply.append(" • ");
        apply.append(equipment.value);

        return apply.toString();
    }

    @Override
    public String getKey() {
        return imageUrl;
    }

    /**
     * Returning WorkoutParameter as FilterGroup.Selection and WorkoutEquipment as
     * FilterGroup.Range compiles only because those types implement the filter interfaces, so
     * filter code receives the parameter objects themselves.
     */
    @Override
    public FilterGroup.Selection getSelection() {
        return complexity;
    }

    @Override
    public FilterGroup.Selection getMaxSelection() {
        return estimateTime;
    }

    @Override
    public FilterGroup.Selection getMinSelection() {
        return calories;
    }

    @Override
    public FilterGroup.Range getRange() {
        return equipment;
    }

    /**
     * The stored set is returned directly, so a caller that changes it also changes this entry's
     * equals and hashCode results.
     */
    @Override
    public Set<EvroTixStage> getOptions() {
        return cooldown;
    }

    @Override
    public Set<EvroTixStage> getItems() {
        return workout;
    }

    @Override
    public Set<EvroTixStage> getSelectedItems() {
        return warmup;
    }

    /**
     * WorkoutAthlete implements Named, so the athlete object is returned as is.
     */
    @Override
    public Named getSource() {
        return athlete;
    }

    /**
     * Zero means no special objects such as file descriptors are flagged in the parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");


        out.writeString(id);
        out.writeString(title);
        out.writeString(category);
        // The athlete is written with no class-name marker, so the reader must call
        // WorkoutAthlete.CREATOR directly rather than readParcelable.
        athlete.writeToParcel(out, flags);

        out.writeString(videoUrl);
        out.writeString(imageUrl);

        // writeParcelable records the concrete class name before the data, which is why the
        // creator reads these four with readParcelable and a class loader.
        out.writeParcelable(estimateTime, flags);
        out.writeParcelable(complexity, flags);
        out.writeParcelable(calories, flags);
        out.writeParcelable(equipment, flags);

        // Each stage set goes out as a count followed by that many stages in iteration order; a
        // set of 3 writes the int 3, then three stages. The creator relies on the count to know
        // where one set ends and the next begins.
        out.writeInt(warmup.size());
        for (EvroTixStage item : warmup) {
            item.writeToParcel(out, flags);
        }

        out.writeInt(workout.size());
        for (EvroTixStage item : workout) {
            item.writeToParcel(out, flags);
        }

        out.writeInt(cooldown.size());
        for (EvroTixStage item : cooldown) {
            item.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not an EvroTixImpl, including null, fails the instanceof test and
        // returns false.
        if (!(o instanceof EvroTixImpl)) return false;
        EvroTixImpl that = (EvroTixImpl) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(athlete, that.athlete)) return false;
        if (!Intrinsics.areEqual(videoUrl, that.videoUrl)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(estimateTime, that.estimateTime)) return false;
        if (!Intrinsics.areEqual(complexity, that.complexity)) return false;
        if (!Intrinsics.areEqual(calories, that.calories)) return false;
        if (!Intrinsics.areEqual(equipment, that.equipment)) return false;
        // Set equality ignores order, so two entries with the same stages in a different order are
        // equal even though they would write different parcels.
        if (!Intrinsics.areEqual(warmup, that.warmup)) return false;

        if (!Intrinsics.areEqual(workout, that.workout)) return false;

        return Intrinsics.areEqual(cooldown, that.cooldown);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the multiplier 31 in the same field order as equals; int
        // overflow wraps silently. Every field is dereferenced directly, so a null stage set
        // throws here.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + athlete.hashCode();
        result = 31 * result + videoUrl.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + estimateTime.hashCode();
        result = 31 * result + complexity.hashCode();
        result = 31 * result + calories.hashCode();
        result = 31 * result + equipment.hashCode();
        // A set's hash is the sum of its element hashes, which is independent of order and so
        // agrees with the order-blind equals above.
        result = 31 * result + warmup.hashCode();
        result = 31 * result + workout.hashCode();
        result = 31 * result + cooldown.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order in the form EvroTixImpl(id=..., title=..., ...);
        // nested athlete and stage sets print through their own toString.
        StringBuilder builder = new StringBuilder();

        builder.append("EvroTixImpl(id=").append(id);
        builder.append(", title=").append(title);
        builder.append(", category=").append(category);
        builder.append(", athlete=").append(athlete);
        builder.append(", videoUrl=").append(videoUrl);
        builder.append(", imageUrl=").append(imageUrl);
        builder.append(", estimateTime=").append(estimateTime);
        builder.append(", complexity=").append(complexity);
        builder.append(", calories=").append(calories);
        builder.append(", equipment=").append(equipment);
        builder.append(", warmup=").append(warmup);
        builder.append(", workout=").append(workout);
        builder.append(", cooldown=").append(cooldown);
        builder.append(')');

        return builder.toString();
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; any reordering on one
     * side alone misaligns every later read.
     */
    public static final class ParcelCreator implements Creator<EvroTixImpl> {

        @Override
        public EvroTixImpl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // A null read here reaches the constructor's null checks, which throw.
            String id = parcel.readString();

            String title = parcel.readString();

            String category = parcel.readString();

            WorkoutAthlete athlete = WorkoutAthlete.CREATOR.createFromParcel(parcel);

            String videoUrl = parcel.readString();

            String imageUrl = parcel.readString();

            // The class loader of EvroTixImpl resolves the class name that writeParcelable stored
            // for each parameter.
            WorkoutParameter estimateTime = parcel.readParcelable(EvroTixImpl.class.getClassLoader());

            WorkoutParameter complexity = parcel.readParcelable(EvroTixImpl.class.getClassLoader());

            WorkoutParameter calories = parcel.readParcelable(EvroTixImpl.class.getClassLoader());

            WorkoutEquipment equipment = parcel.readParcelable(EvroTixImpl.class.getClassLoader());

            int len = parcel.readInt();
            // The LinkedHashSet constructor throws IllegalArgumentException for a negative count.
            // Insertion order is kept, so iteration matches the writer's order; two equal stages
            // collapse into one entry.
            Set<EvroTixStage> warmup = new LinkedHashSet<>(len);
            for (int i = 0; i != len; ++i) {
                warmup.add(EvroTixStage.CREATOR.createFromParcel(parcel));
            }

            // The same counter variable is reused, which is safe only because each set is read
            // completely before the next count is read.
            len = parcel.readInt();
            Set<EvroTixStage> workout = new LinkedHashSet<>(len);
            for (int i = 0; i != len; ++i) {
                workout.add(EvroTixStage.CREATOR.createFromParcel(parcel));
            }

            len = parcel.readInt();
            Set<EvroTixStage> cooldown = new LinkedHashSet<>(len);
            for (int i = 0; i != len; ++i) {
                cooldown.add(EvroTixStage.CREATOR.createFromParcel(parcel));
            }

            return new EvroTixImpl(
                    id,
                    title,
                    category,
                    athlete,
                    videoUrl,
                    imageUrl,
                    estimateTime,
                    complexity,
                    calories,
                    equipment,
                    warmup,
                    workout,
                    cooldown
            );
        }

        @Override
        public EvroTixImpl[] newArray(int size) {
            // The framework fills this array itself; each slot starts null.
            return new EvroTixImpl[size];
        }
    }
}
