/*
 * Models the steps the workout player runs, as two subclasses. Rest is a pause with start and end
 * audio, and Exercise is a video with a repetition text. Each step reports an index, a kind code
 * (0 for Rest, 1 for Exercise), a status string resource, a title and the ExoPlayer media items
 * built from its URLs. Both carry ResumableCountDownTimer instances that the player listener and
 * the playing-state collector pause, resume and restart. Equality and hashing cover only
 * constructor fields, never the timers.
 */
package com.bellefen.sport.workout.user.player;

import com.google.android.exoplayer2.MediaItem;

import kotlin.collections.CollectionsKt;

import hashing.HashCombiner;

import app.error.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.bellefen.sport.R;

import outlines.IntHashCombiner;

import kotlin.text.StringsKt;

import app.timer.ResumableCountDownTimer;

public abstract class WorkoutStep {
    /**
     * The same resource for every step, whatever its subclass.
     */
    public final int defaultStatus = R.string.paused;

    public abstract int getIndex();

    public abstract int getKind();

    public abstract List<MediaItem> getMediaItems();

    public abstract int getStatus();

    public abstract CharSequence getTitle();

    /**
     * Only Rest overrides this, returning R.string.rest; Exercise keeps null.
     */
    public Integer getRestLabel() {
        return null;
    }

    public static final class Rest extends WorkoutStep {
        public final long durationMillis;
        public final long id;
        public final int index;
        public final CharSequence title;
        public final String audioStartUrl;
        public final String audioEndUrl;
        public final String imageUrl;
        /**
         * The listener reads this timer's remaining time to compute the end timer's delay.
         * PlayingStateCollector pauses and resumes both timers together.
         */
        public final ResumableCountDownTimer startTimer = new ResumableCountDownTimer();
        public final ResumableCountDownTimer endTimer = new ResumableCountDownTimer();

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getIndex() {
            return this.index;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getKind() {
            return 0;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final Integer getRestLabel() {
            return R.string.rest;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getStatus() {
            return R.string.ready;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final CharSequence getTitle() {
            return this.title;
        }

        public Rest(long id, int index, CharSequence title, long durationMillis, String audioStartUrl,
                String audioEndUrl, String imageUrl) {
            this.id = id;
            this.index = index;
            this.title = title;
            this.durationMillis = durationMillis;
            this.audioStartUrl = audioStartUrl;
            this.audioEndUrl = audioEndUrl;
            this.imageUrl = imageUrl;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final List<MediaItem> getMediaItems() {
            // IDs are the step id plus a suffix, e.g. id 42 gives "42_restStart" and "42_restEnd".
            // The order matters because the listener treats index 1 as the end audio.
            return CollectionsKt.listOf(
                    new MediaItem.Builder().setMediaId(this.id + "_restStart").setUri(this.audioStartUrl).build(),
                    new MediaItem.Builder().setMediaId(this.id + "_restEnd").setUri(this.audioEndUrl).build()
            );
        }

        /**
         * Compares all seven constructor fields. Two rests with equal data are equal even while
         * their timers hold different states.
         */
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rest)) {
                return false;
            }
            Rest rest = (Rest) obj;
            if (this.id != rest.id) {
                return false;
            }
            if (this.index != rest.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, rest.title)) {
                return false;
            }
            if (this.durationMillis != rest.durationMillis) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioStartUrl, rest.audioStartUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioEndUrl, rest.audioEndUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, rest.imageUrl);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Mixes the same seven fields equals compares, with multiplier 31, through the helper
            // combiners.
            return this.imageUrl.hashCode() + HashCombiner.combine(this.audioEndUrl, HashCombiner.combine(this.audioStartUrl, (Long.hashCode(this.durationMillis) + HashUtils.combineHash(this.title, IntHashCombiner.combine(this.index, Long.hashCode(this.id) * 31, 31), 31)) * 31, 31), 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("Rest(id=");
            sb.append(this.id);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", title=");
            sb.append((Object) this.title);
            sb.append(", durationMillis=");
            sb.append(this.durationMillis);
            sb.append(", audioStartUrl=");
            sb.append(this.audioStartUrl);
            sb.append(", audioEndUrl=");
            sb.append(this.audioEndUrl);
            sb.append(", imageUrl=");
            return sb.append(this.imageUrl).append(')').toString();
        }
    }

    public static final class Exercise extends WorkoutStep {
        public final long id;
        public final int index;
        public final CharSequence repetitions;
        public final CharSequence title;
        public final String videoUrl;
        /**
         * Paused while the player buffers and resumed when it is ready, via the fragment's
         * lastExercise.
         */
        public final ResumableCountDownTimer timer = new ResumableCountDownTimer();

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getIndex() {
            return this.index;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getKind() {
            return 1;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final int getStatus() {
            return R.string.done;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final CharSequence getTitle() {
            return this.title;
        }

        public Exercise(long id, int index, CharSequence title, CharSequence repetitions, String videoUrl) {
            this.id = id;
            this.index = index;
            this.title = title;
            this.repetitions = repetitions;
            this.videoUrl = videoUrl;
        }

        // Repetitions ending in "sec" hold a duration in seconds.
        public final Long getDurationMillis() {
            // The suffix match ignores case. "30 sec" strips to "30 ", trims to "30" and gives
            // 30000. "30SEC" also gives 30000. "10 reps" gives null.
            if (StringsKt.endsWith(this.repetitions, "sec", true)) {
                CharSequence text = this.repetitions;
                // The inner check repeats the outer one, so the suffix is always cut here. A
                // non-numeric prefix such as "fast sec" makes toLongOrNull return null.
                Long seconds = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.endsWith(text, "sec", true)
                        ? text.subSequence(0, text.length() - "sec".length())
                        : text.subSequence(0, text.length())).toString());
                if (seconds != null) {
                    return seconds * 1000;
                }
            }
            return null;
        }

        @Override // com.bellefen.sport.workout.user.player.WorkoutStep
        public final List<MediaItem> getMediaItems() {
            // The media ID is the decimal id alone, e.g. 7 gives "7", unlike Rest's suffixed IDs.
            return CollectionsKt.listOf(new MediaItem.Builder().setMediaId(String.valueOf(this.id)).setUri(this.videoUrl).build());
        }

        /**
         * Compares the five constructor fields; the timer is left out, as in Rest.
         */
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exercise)) {
                return false;
            }
            Exercise exercise = (Exercise) obj;
            if (this.id != exercise.id) {
                return false;
            }
            if (this.index != exercise.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, exercise.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.repetitions, exercise.repetitions)) {
                return false;
            }
            return Intrinsics.areEqual(this.videoUrl, exercise.videoUrl);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Mixes the same five fields equals compares, with multiplier 31.
            return this.videoUrl.hashCode() + HashUtils.combineHash(this.repetitions, HashUtils.combineHash(this.title, IntHashCombiner.combine(this.index, Long.hashCode(this.id) * 31, 31), 31), 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("Exercise(id=");
            sb.append(this.id);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", title=");
            sb.append((Object) this.title);
            sb.append(", repetitions=");
            sb.append((Object) this.repetitions);
            sb.append(", videoUrl=");
            return sb.append(this.videoUrl).append(')').toString();
        }
    }
}
