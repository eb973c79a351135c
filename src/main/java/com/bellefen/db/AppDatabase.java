/*
 * Declares the Room database that hands out nine DAOs through one abstract getter per DAO type;
 * AppDatabase_Impl supplies the bodies and the table schema behind them.
 */
package com.bellefen.db;

import androidx.room.RoomDatabase;

import app.db.dailyplan.DailyPlanProgressDao;
import app.db.dailyplan.UnlockedExerciseDao;
import app.download.db.DownloadProgressDao;
import app.progress.CoursesProgressDao;
import app.norvolin.FreeTextDao;
import app.norvolin.ProgressLessonDao;
import app.norvolin.QuizProgressDao;
import app.norvolin.RatingDao;
import workout.progress.WorkoutProgressDao;

/**
 * Kept abstract so Room can instantiate AppDatabase_Impl, whose getters build each DAO on first
 * use and return that cached instance afterwards.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract WorkoutProgressDao getDailyPlanDao();
    public abstract CoursesProgressDao getRatingDao();
    public abstract DailyPlanProgressDao getLessonProgressDao();
    public abstract ProgressLessonDao getQuizProgressDao();
    public abstract QuizProgressDao getFreeTextDao();
    public abstract FreeTextDao getCourseProgressDao();
    public abstract RatingDao getUnlockedExerciseDao();
    public abstract DownloadProgressDao getDownloadDao();
    public abstract UnlockedExerciseDao getExerciseProgressDao();
}
