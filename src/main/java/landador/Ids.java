/*
 * Each field takes the value of the ViewIds field with the same name. Code that reads landador.Ids
 * therefore gets exactly the ids that ViewIds holds, and this class defines no ids of its own.
 */
package landador;

import app.landador.ViewIds;

/**
 * The landador screen's view ids, as the bindings of com.bellefen.landador name them; the values
 * are the ones of the id table app.landador.ViewIds.
 */
public final class Ids {
    /**
     * These fields work anywhere Java takes an int. A switch case label, though, needs a constant
     * expression, and that holds only if the ViewIds field is itself a constant.
     */
    public static final int epvProgress = ViewIds.epvProgress;
    public static final int ivExerciseInfo = ViewIds.ivExerciseInfo;
    public static final int ivPause = ViewIds.ivPause;
    public static final int ivPlay = ViewIds.ivPlay;
    public static final int kvLandadorRound = ViewIds.kvLandadorRound;
    public static final int pbLoading = ViewIds.pbLoading;
    public static final int rvExercise = ViewIds.rvExercise;
    public static final int toolbar = ViewIds.toolbar;
    public static final int tvActionName = ViewIds.tvActionName;
    public static final int tvHowToFind = ViewIds.tvHowToFind;
    public static final int tvExerciseName = ViewIds.tvExerciseName;
    public static final int tvExerciseNamePassive = ViewIds.tvExerciseNamePassive;
    public static final int tvTimer = ViewIds.tvTimer;
    public static final int btnClose = ViewIds.btnClose;
    public static final int layoutTitle = ViewIds.layoutTitle;
    public static final int nestedScrollView = ViewIds.nestedScrollView;
    public static final int progress = ViewIds.progress;
    public static final int rvContent = ViewIds.rvContent;
    public static final int tvTitle = ViewIds.tvTitle;
    public static final int llBulletText = ViewIds.llBulletText;
    public static final int mcvTextImportant = ViewIds.mcvTextImportant;
    /**
     * tvBullettext keeps the lower-case t of its ViewIds counterpart, so binding code has to use
     * that spelling.
     */
    public static final int tvBullettext = ViewIds.tvBullettext;
    public static final int tvHeader = ViewIds.tvHeader;
    public static final int tvImportantText = ViewIds.tvImportantText;
    public static final int tvSection = ViewIds.tvSection;
    public static final int tvTextContent = ViewIds.tvTextContent;
    public static final int ivImage = ViewIds.ivImage;
}
