/*
 * Displays a program's lesson list in a RecyclerView and diffs each submitted list with
 * LessonDiffCallback. getItemViewType picks a layout resource id for each position,
 * onCreateViewHolder inflates the matching binding into one of three holder types, and
 * onBindViewHolder fills the holder from the ProgramLesson at that position. Position 0 is always
 * the program description header, built from the first list element itself, so a submitted list
 * must start with an item that carries the program fields. Lesson clicks go from a
 * LessonClickListener on open cards, through the holder, to the function passed to the
 * constructor.
 */
package lesson.adapter;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;
import com.bellefen.f_solrero.databinding.LessonsItemBinding;
import com.bellefen.f_solrero.databinding.ModuleItemBinding;
import com.bellefen.f_solrero.databinding.ProgramDescriptionLayoutBinding;
import com.bellefen.f_solrero.lessons.LessonProgressBar;

import app.program.ProgramLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramLessonAdapter extends ListAdapter<ProgramLesson, ProgramLessonAdapter.ItemViewHolder> {

    /**
     * Receives the clicked lesson and its adapter position; the same function is handed to every
     * lesson holder this adapter creates.
     */
    public final Function2<ProgramLesson, Integer, Unit> onLessonClick;

    /**
     * Tells ListAdapter how to compare two submitted lists: identity by lessonId and contents by
     * full equality.
     */
    public static final class LessonDiffCallback extends DiffUtil.ItemCallback<ProgramLesson> {

        @Override
        public final boolean areContentsTheSame(ProgramLesson oldItem, ProgramLesson newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses ProgramLesson.equals, which includes isOpen, completedPages and isDone. If the
            // same instance appears in both lists, the identity check in equals makes this true,
            // so a change made only by mutating that instance causes no rebind; a new instance
            // does.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(ProgramLesson oldItem, ProgramLesson newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items with equal lessonId count as the same row, so a change to any other field
            // becomes an update of that row rather than a removal and an insertion.
            return Intrinsics.areEqual(oldItem.lessonId, newItem.lessonId);
        }
    }

    public ProgramLessonAdapter(Function2<? super ProgramLesson, ? super Integer, Unit> onLessonClick) {
        super(new LessonDiffCallback());
        this.onLessonClick = (Function2<ProgramLesson, Integer, Unit>) onLessonClick;
    }

    /**
     * Base holder that passes the binding's root view to RecyclerView; each subclass keeps its
     * typed binding for onBindViewHolder.
     */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        public static final class LessonViewHolder extends ItemViewHolder {

            public final LessonsItemBinding binding;

            /**
             * Kept on the holder so that LessonClickListener can reach the callback through the
             * holder it was given.
             */
            public final Function2<ProgramLesson, Integer, Unit> onLessonClick;

            public LessonViewHolder(LessonsItemBinding binding, Function2<? super ProgramLesson, ? super Integer, Unit> onLessonClick) {
                super(binding);
                Intrinsics.checkNotNullParameter(onLessonClick, "onLessonClick");
                this.binding = binding;
                this.onLessonClick = (Function2<ProgramLesson, Integer, Unit>) onLessonClick;
            }
        }

        public static final class ModuleViewHolder extends ItemViewHolder {

            public final ModuleItemBinding binding;

            public ModuleViewHolder(ModuleItemBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }

        public static final class ProgramDescriptionViewHolder extends ItemViewHolder {

            public final ProgramDescriptionLayoutBinding binding;

            public ProgramDescriptionViewHolder(ProgramDescriptionLayoutBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is the description header whatever the item's isModule value, so the
        // element at index 0 is never shown as a lesson or a module.
        if (position == 0) {
            return R.layout.program_description_layout;
        }
        // Layout resource ids double as view type keys, which lets onCreateViewHolder map each
        // type straight to its layout.
        return getItem(position).isModule ? R.layout.module_item : R.layout.lessons_item;
    }

    @Override
    public int getItemCount() {
        // The header is element 0 of the list itself, so the count needs no extra slot for it.
        return getCurrentList().size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == R.layout.lessons_item) {
            // Inflated with attachToRoot false so RecyclerView can attach the view itself while
            // the view still takes the parent's layout params.
            LessonsItemBinding inflate = LessonsItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.lessons_item, parent, false));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
            return new ItemViewHolder.LessonViewHolder(inflate, this.onLessonClick);
        } else if (viewType == R.layout.module_item) {
            ModuleItemBinding inflate2 = ModuleItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.module_item, parent, false));
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …  false\n                )");
            return new ItemViewHolder.ModuleViewHolder(inflate2);
        } else if (viewType == R.layout.program_description_layout) {
            ProgramDescriptionLayoutBinding inflate3 = ProgramDescriptionLayoutBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.program_description_layout, parent, false));
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(\n               …  false\n                )");
            return new ItemViewHolder.ProgramDescriptionViewHolder(inflate3);
        } else {
            // Reached only for view types that getItemViewType never returns.
            throw new IllegalArgumentException("Invalid ViewType Provided");
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Dispatches on the holder's class, which follows from the view type chosen for this
        // position, so each branch reads only the item fields its layout needs.
        if (holder instanceof ItemViewHolder.LessonViewHolder) {
            ItemViewHolder.LessonViewHolder lessonViewHolder = (ItemViewHolder.LessonViewHolder) holder;
            ProgramLesson item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ProgramLesson programLesson = item;
            // plateOrangeText fills the name line and plateName fills the title, so these two
            // fields are not interchangeable.
            lessonViewHolder.binding.tvLessonName.setText(programLesson.plateOrangeText);
            lessonViewHolder.binding.tvLessonLeght.setText(programLesson.plateLength);
            lessonViewHolder.binding.tvLessonTitle.setText(programLesson.plateName);
            lessonViewHolder.binding.tvLessonDescr.setText(programLesson.plateDescription);
            // Open lessons get the link colours, an untinted circle icon and a click listener.
            // Locked lessons get greyed colours and a tinted circle icon, and are made
            // unclickable with no listener.
            if (programLesson.isOpen) {
                lessonViewHolder.binding.cvLessonContainer.setCardBackgroundColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.linkCardBackground));
                MaterialCardView materialCardView = lessonViewHolder.binding.cvLessonContainer;
                materialCardView.setStrokeColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.linkCardBackground));
                lessonViewHolder.binding.cvLessonContainer.setClickable(true);
                lessonViewHolder.binding.cvLessonContainer.setFocusable(true);
                lessonViewHolder.binding.cvLessonContainer.setOnClickListener(new LessonClickListener(lessonViewHolder, programLesson));
                // Holders are recycled between open and locked lessons, so each branch must reset
                // what the other branch changes; here that means clearing the colour filter a
                // locked bind put on ivCircle.
                lessonViewHolder.binding.ivCircle.clearColorFilter();
                TextView textView = lessonViewHolder.binding.tvLessonName;
                textView.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.orange_default));
                TextView textView2 = lessonViewHolder.binding.tvLessonDescr;
                textView2.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.grayText));
                TextView textView3 = lessonViewHolder.binding.tvLessonLeght;
                textView3.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.grayText));
                TextView textView4 = lessonViewHolder.binding.tvLessonTitle;
                textView4.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.black));
            } else {
                lessonViewHolder.binding.cvLessonContainer.setCardBackgroundColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableLessonColor));
                MaterialCardView materialCardView2 = lessonViewHolder.binding.cvLessonContainer;
                materialCardView2.setStrokeColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableLessonColor));
                // Removing the listener as well as disabling clicks stops a recycled card from
                // keeping the listener it was given for an earlier open lesson.
                lessonViewHolder.binding.cvLessonContainer.setOnClickListener(null);
                lessonViewHolder.binding.cvLessonContainer.setClickable(false);
                lessonViewHolder.binding.cvLessonContainer.setFocusable(false);
                TextView textView5 = lessonViewHolder.binding.tvLessonName;
                textView5.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableProgress));
                TextView textView6 = lessonViewHolder.binding.tvLessonDescr;
                textView6.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableProgress));
                TextView textView7 = lessonViewHolder.binding.tvLessonLeght;
                textView7.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableProgress));
                TextView textView8 = lessonViewHolder.binding.tvLessonTitle;
                textView8.setTextColor(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableProgress));
                ImageView imageView = lessonViewHolder.binding.ivCircle;
                imageView.setColorFilter(lessonViewHolder.binding.rootView.getContext().getResources().getColor(R.color.disableProgress));
            }
            // Only an open lesson that is finished or has completed pages shows its label; every other state hides the indicator views
            LessonProgressBar lessonProgressBar = lessonViewHolder.binding.lpProgressContainer;
            boolean isOpen = programLesson.isOpen;
            boolean isDone = programLesson.isDone;
            int pages = programLesson.pages;
            int completedPages = programLesson.completedPages;
            if (isOpen) {
                if (!isDone) {
                    // Every branch below hides closeLesson and openLesson; only tvPercentage is
                    // ever shown.
                    lessonProgressBar.binding.closeLesson.setVisibility(View.GONE);
                    // An open lesson with no completed pages shows no indicator at all.
                    if (completedPages == 0) {
                        lessonProgressBar.binding.openLesson.setVisibility(View.GONE);
                        lessonProgressBar.binding.tvPercentage.setVisibility(View.GONE);
                    } else {
                        lessonProgressBar.binding.openLesson.setVisibility(View.GONE);
                        lessonProgressBar.binding.tvPercentage.setVisibility(View.VISIBLE);
                        // When pages is 0 the division is skipped, and tvPercentage, although
                        // visible, keeps whatever text an earlier bind left on it.
                        if (pages != 0) {
                            // Counts the current page as done: with completedPages 2 and pages 5,
                            // (2 + 1) / 5 * 100 gives 60.0, which is truncated to "60%". The float
                            // cast keeps the fraction until the final int cast.
                            lessonProgressBar.binding.tvPercentage.setText((int) ((float) (completedPages + 1) / pages * 100) + "%");
                        }
                    }
                } else {
                    lessonProgressBar.binding.closeLesson.setVisibility(View.GONE);
                    lessonProgressBar.binding.openLesson.setVisibility(View.GONE);
                    lessonProgressBar.binding.tvPercentage.setVisibility(View.VISIBLE);
                    // A finished open lesson shows "DONE" whatever its page counts.
                    lessonProgressBar.binding.tvPercentage.setText("DONE");
                }
            } else {
                // Locked lessons show no indicator even when isDone or completedPages are set.
                lessonProgressBar.binding.closeLesson.setVisibility(View.GONE);
                lessonProgressBar.binding.openLesson.setVisibility(View.GONE);
                lessonProgressBar.binding.tvPercentage.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemViewHolder.ModuleViewHolder) {
            ItemViewHolder.ModuleViewHolder moduleViewHolder = (ItemViewHolder.ModuleViewHolder) holder;
            ProgramLesson item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            // Module rows use the item's moduleId as their displayed name.
            moduleViewHolder.binding.tvModuleName.setText(item.moduleId);
        } else if (holder instanceof ItemViewHolder.ProgramDescriptionViewHolder) {
            ItemViewHolder.ProgramDescriptionViewHolder programDescriptionViewHolder = (ItemViewHolder.ProgramDescriptionViewHolder) holder;
            ProgramLesson item2 = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item2, "getItem(position)");
            ProgramLesson programLesson2 = item2;
            programDescriptionViewHolder.binding.tvProgramText1.setText(programLesson2.programText1);
            programDescriptionViewHolder.binding.tvProgramText2.setText(programLesson2.programText2);
            programDescriptionViewHolder.binding.tvProgramText3.setText(programLesson2.programText3);
            programDescriptionViewHolder.binding.tvProgramName.setText(programLesson2.programName);
            // Glide loads programImage into the header background using the context of this row's
            // view.
            com.bumptech.glide.Glide.with(programDescriptionViewHolder.binding.rootView.getContext()).load(programLesson2.programImage).into(programDescriptionViewHolder.binding.ivProgramBackground);
        }
    }
}
