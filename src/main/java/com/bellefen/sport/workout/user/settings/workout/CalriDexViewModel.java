/*
 * View model for editing one workout day's day of week and start time. The arguments come from
 * saved state through a delegate and seed two form fields that are backed by the same handle. The
 * live data of the two fields is merged into a ScreenData flow. That flow emits once both fields
 * have a value and again whenever either one changes.
 */
package com.bellefen.sport.workout.user.settings.workout;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.savedstate.SavedStateRegistryOwner;

import calridex.SettingsViewModel;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;

import app.mvvm.SavedStateDelegate;

import app.form.FormField;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Objects;

import keys.PropertyKeys;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class CalriDexViewModel extends SettingsViewModel {
    /**
     * Holds the KProperty for args that getArgs passes to the delegate. It is filled in the static
     * initializer, so it exists before any instance does.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Field initializers run after the super constructor and before the constructor body, so the
     * delegate is ready when the body calls getArgs.
     */
    public final SavedStateDelegate argsDelegate = savedStateDelegate(CalriDexArgsProperty.INSTANCE);
    public final FormField<DayOfWeek> dayOfWeekField;
    public final FormField<LocalTime> timeField;
    public final Flow<ScreenData> screenData;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(CalriDexViewModel.class, "args",
                "getArgs()Lcom/bellefen/sport/workout/user/settings/workout/CalriDexArgs;", 0);
        properties[0] = argsProperty;
        delegatedProperties = properties;
    }

    public CalriDexViewModel(SavedStateHandle handle, SharedSettingsViewModel settingsViewModel) {
        super(handle, settingsViewModel);
        FormField.Builder dayOfWeekBuilder = new FormField.Builder<>(getArgs().workoutDay.getDay());
        dayOfWeekBuilder.emptyIf = AlwaysFalseDayOfWeek.INSTANCE;
        // PropertyKeys.keyOf derives a key from a bound reference to this field. The key goes into
        // the builder's errorMessage, and the handle goes into its factory.
        String dayOfWeekKey = PropertyKeys.keyOf(this, new DayOfWeekFieldProperty(this));
        dayOfWeekBuilder.factory = handle;
        dayOfWeekBuilder.errorMessage = dayOfWeekKey;
        dayOfWeekField = dayOfWeekBuilder.build();
        FormField.Builder timeBuilder = new FormField.Builder<>(getArgs().workoutDay.getStartTime());
        // The time field is set up the same way, seeded from the workout day's start time. Because
        // emptyIf always answers false, neither field is ever treated as empty.
        timeBuilder.emptyIf = AlwaysFalseTime.INSTANCE;
        String timeKey = PropertyKeys.keyOf(this, new TimeFieldProperty(this));
        timeBuilder.factory = handle;
        timeBuilder.errorMessage = timeKey;
        timeField = timeBuilder.build();
        Flow dayOfWeekFlow = FlowLiveDataConversions.asFlow(dayOfWeekField.liveData);
        Flow timeFlow = FlowLiveDataConversions.asFlow(timeField.liveData);
        // Built with a null continuation and never given field values itself; combine calls its
        // invoke with each latest pair.
        ScreenDataCombiner combiner = new ScreenDataCombiner(null);
        screenData = FlowKt.combine(dayOfWeekFlow, timeFlow, combiner);
    }

    public final CalriDexArgs getArgs() {
        return (CalriDexArgs) argsDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final class ScreenData {
        public final DayOfWeek dayOfWeek;
        public final LocalTime time;

        public ScreenData(DayOfWeek dayOfWeek, LocalTime time) {
            this.dayOfWeek = dayOfWeek;
            this.time = time;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ScreenData(dayOfWeek=").append(dayOfWeek).append(", time=").append(time)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScreenData)) {
                return false;
            }
            ScreenData other = (ScreenData) o;
            // DayOfWeek is an enum, so identity comparison is equality here.
            if (dayOfWeek != other.dayOfWeek) {
                return false;
            }
            if (!Objects.equals(time, other.time)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields that equals compares, so equal instances hash alike.
            int result = dayOfWeek.hashCode() * 31;
            return time.hashCode() + result;
        }
    }

    public static final class CalriDexFactory extends AbstractSavedStateViewModelFactory {
        public final SharedSettingsViewModel settingsViewModel;

        public CalriDexFactory(SharedSettingsViewModel settingsViewModel, SavedStateRegistryOwner owner,
                Bundle defaultArgs) {
            // defaultArgs seed the SavedStateHandle passed to create when there is no restored
            // state, which is where the screen arguments come from.
            super(owner, defaultArgs);
            this.settingsViewModel = settingsViewModel;
        }

        @Override
        public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            return (T) new CalriDexViewModel(handle, settingsViewModel);
        }
    }
}
