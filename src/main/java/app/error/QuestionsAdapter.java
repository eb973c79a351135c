/*
 * Displays a list of DailyQuestion entries in a RecyclerView through a diffing ListAdapter.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates the matching
 * binding and wraps it in one of the nested holder classes; question-item holders also receive the
 * adapter's eight callbacks. onBindViewHolder fills question rows with images, texts, a status
 * icon and a click listener chosen by the question's link subtype, then applies the locked state
 * last so it overrides what the open or closed branch set. Group and subgroup rows only get their
 * name. QuestionDiffCallback decides item identity by date and question name and content change by
 * full equality.
 */
package app.error;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.facebook.shimmer.Shimmer;
import com.bellefen.core_android.databinding.QuesionItemViewBinding;
import com.bellefen.core_android.databinding.QuestionsGroupItemViewBinding;
import com.bellefen.core_android.databinding.QuestionsHeaderItemBinding;
import com.bellefen.core_android.databinding.QuestionsSubgroupItemViewBinding;

import java.util.Objects;

import app.nav.actions.R;
import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;
import logging.Logger2;
import com.facebook.shimmer.ShimmerDrawable;
import shared.DispatchClickListener;
import ui.dimen.DpDimen;
import text.TextViewUtils;

public final class QuestionsAdapter extends ListAdapter<DailyQuestion, QuestionsAdapter.QuestionViewHolder> {
    public final boolean isReadOnly;
    /**
     * These callbacks are never called here; each is passed unchanged into every
     * QuestionItemHolder and from there into the per-bind link bundle or click handlers.
     */
    public final Function3<String, String, String, Unit> onLinkClicked;
    public final Function1<String, Unit> onProgramLinkClicked;
    public final Function6<String, String, Integer, String, String, String, Unit> onSolreRoLinkClicked;
    public final Function3<String, String, String, Unit> onTrackingLinkClicked;
    public final Function0<Unit> openNotTodayDialog;
    public final Function7<String, String, String, String, String, String, String, Unit> onContentVideoLinkClicked;
    public final Function4<String, Integer, String, String, Unit> openLandadorWorkout;
    public final Function4<String, String, Boolean, String, Unit> openSportWorkout;

    public QuestionsAdapter(boolean isReadOnly, Function3<? super String, ? super String, ? super String, Unit> onLinkClicked, Function1<? super String, Unit> onProgramLinkClicked, Function6<? super String, ? super String, ? super Integer, ? super String, ? super String, ? super String, Unit> onSolreRoLinkClicked, Function3<? super String, ? super String, ? super String, Unit> onTrackingLinkClicked, Function0<Unit> openNotTodayDialog, Function7<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, Unit> onContentVideoLinkClicked, Function4<? super String, ? super Integer, ? super String, ? super String, Unit> openLandadorWorkout, Function4<? super String, ? super String, ? super Boolean, ? super String, Unit> openSportWorkout) {
        // The diff callback lets submitted lists be compared so only changed rows are rebound.
        super(new QuestionDiffCallback());
        this.isReadOnly = isReadOnly;
        // The wildcard parameter types are cast to exact ones; generics are erased, so these casts
        // check nothing at runtime.
        this.onLinkClicked = (Function3<String, String, String, Unit>) onLinkClicked;
        this.onProgramLinkClicked = (Function1<String, Unit>) onProgramLinkClicked;
        this.onSolreRoLinkClicked = (Function6<String, String, Integer, String, String, String, Unit>) onSolreRoLinkClicked;
        this.onTrackingLinkClicked = (Function3<String, String, String, Unit>) onTrackingLinkClicked;
        this.openNotTodayDialog = openNotTodayDialog;
        this.onContentVideoLinkClicked = (Function7<String, String, String, String, String, String, String, Unit>) onContentVideoLinkClicked;
        this.openLandadorWorkout = (Function4<String, Integer, String, String, Unit>) openLandadorWorkout;
        this.openSportWorkout = (Function4<String, String, Boolean, String, Unit>) openSportWorkout;
    }

    @Override
    public final int getItemCount() {
        // The count always follows the list currently held by the ListAdapter, so an empty
        // submitted list shows no rows.
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        DailyQuestion question = getItem(position);
        // The group flag wins over the subgroup name: isGroup false with a subGroupName of "Week
        // 1" gives the subgroup layout, and both unset give the question layout. These ids must
        // match the checks in onCreateViewHolder.
        return question.isGroup ? R.layout.questions_group_item_view : question.subGroupName != null ? R.layout.questions_subgroup_item_view : R.layout.quesion_item_view;
    }

    @Override
    public final void onBindViewHolder(QuestionViewHolder viewHolder, int position) {
        final QuestionViewHolder holder = viewHolder;
        // Dispatch is by holder class, which onCreateViewHolder chose from the view type of this
        // position.
        if ((holder instanceof QuestionViewHolder.QuestionItemHolder)) {
            final QuestionViewHolder.QuestionItemHolder questionItemHolder = (QuestionViewHolder.QuestionItemHolder) holder;
            DailyQuestion question = getItem(position);
            final DailyQuestion dailyQuestion = question;
            String imageUrl = dailyQuestion.mainImage;
            // Without an image URL the pending load is cleared and the drawable removed, so a
            // recycled view never shows the previous row's picture.
            if (imageUrl != null) {
                // Shimmer placeholder shown while the lesson image loads
                ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
                // Base alpha 1.0 with highlight alpha 0.3 gives a sweep that dims part of the
                // placeholder; dropoff 0.1 sets the width of its fading edge.
                Shimmer.Builder shimmerBuilder = (Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1.0f)).setHighlightAlpha(0.3f)).setDropoff(0.1f);
                shimmerBuilder.setClipToChildren(true);
                Shimmer.Builder repeatingBuilder = (Shimmer.AlphaHighlightBuilder) shimmerBuilder.setDirection(0);
                // A repeat count of -1 makes the shimmer repeat without end until Glide swaps in
                // the loaded image.
                repeatingBuilder.setRepeatCount(-1);
                Shimmer shimmer = repeatingBuilder.build();
                // This drawable serves as the Glide placeholder for the load into mainImage, whose
                // corners are rounded with a radius of 10 pixels.
                shimmerDrawable.setShimmer(shimmer);
                ((RequestBuilder) ((RequestBuilder) Glide.with(questionItemHolder.binding.getRoot().getContext()).load(imageUrl).transform(new RoundedCorners(10))).placeholder(shimmerDrawable)).into(questionItemHolder.binding.mainImage);
            } else {
                // Clearing cancels any request still running for this view so it cannot land after
                // the rebind.
                Glide.with(questionItemHolder.binding.getRoot().getContext()).clear(questionItemHolder.binding.mainImage);
                questionItemHolder.binding.mainImage.setImageDrawable(null);
            }
            questionItemHolder.binding.lessonName.setText(dailyQuestion.headline);
            // The length is made visible on every bind because a locked, non-landador row hides it.
            // When duration is null, the text is cleared.
            questionItemHolder.binding.lessonLength.setVisibility(View.VISIBLE);
            String duration = dailyQuestion.duration;
            if (duration != null) {
                questionItemHolder.binding.lessonLength.setText(duration);
            } else {
                questionItemHolder.binding.lessonLength.setText("");
            }
            // darkFrameText takes priority over frameText; borderedText also gets the dark text
            // while hidden, so neither view keeps a stale string.
            if (dailyQuestion.darkFrameText != null) {
                questionItemHolder.binding.borderedText.setVisibility(View.GONE);
                questionItemHolder.binding.darkBorderedText.setVisibility(View.VISIBLE);
                questionItemHolder.binding.darkBorderedText.setText(dailyQuestion.darkFrameText);
                questionItemHolder.binding.borderedText.setText(dailyQuestion.darkFrameText);
            } else if (dailyQuestion.frameText != null) {
                questionItemHolder.binding.borderedText.setVisibility(View.VISIBLE);
                questionItemHolder.binding.darkBorderedText.setVisibility(View.GONE);
                questionItemHolder.binding.borderedText.setText(dailyQuestion.frameText);
            } else {
                questionItemHolder.binding.borderedText.setText("");
                questionItemHolder.binding.darkBorderedText.setText("");
                questionItemHolder.binding.borderedText.setVisibility(View.GONE);
                questionItemHolder.binding.darkBorderedText.setVisibility(View.GONE);
            }
            if (dailyQuestion.description != null) {
                questionItemHolder.binding.tagText.setVisibility(View.VISIBLE);
                questionItemHolder.binding.tagText.setText(dailyQuestion.description);
            } else {
                questionItemHolder.binding.tagText.setText("");
                questionItemHolder.binding.tagText.setVisibility(View.GONE);
            }
            // The block below repeats this check; for a null infoIcon it ends with tagImage
            // INVISIBLE, which keeps its space, so the GONE set here never shows.
            if (dailyQuestion.infoIcon != null) {
                questionItemHolder.binding.tagImage.setVisibility(View.VISIBLE);
                RequestManager requestManger = Glide.with(questionItemHolder.binding.getRoot().getContext());
                String infoIcon = dailyQuestion.infoIcon;
                // requireNonNull throws NullPointerException on null, which the check above
                // already excludes.
                Objects.requireNonNull(infoIcon);
                RequestBuilder<Drawable> iconRequest = requestManger.load(infoIcon);
                iconRequest.into(questionItemHolder.binding.tagImage);
            } else {
                questionItemHolder.binding.tagImage.setVisibility(View.GONE);
            }
            if (dailyQuestion.infoIcon != null) {
                questionItemHolder.binding.tagImage.setVisibility(View.VISIBLE);
                RequestManager iconRequestManger = Glide.with(questionItemHolder.binding.getRoot().getContext());
                String iconUrl = dailyQuestion.infoIcon;
                RequestBuilder<Drawable> secondIconRequest = iconRequestManger.load(iconUrl);
                secondIconRequest.into(questionItemHolder.binding.tagImage);
            } else {
                questionItemHolder.binding.tagImage.setVisibility(View.INVISIBLE);
            }
            // Open rows show a complete or incomplete icon and may get a link listener; closed
            // rows show the close icon and the paywall handler.
            if (dailyQuestion.isOpen) {
                if (dailyQuestion.completed) {
                    BaseRequestOptions completeRequest = Glide.with(questionItemHolder.binding.getRoot().getContext()).load(R.drawable.ic_learnmore_complete);
                    Context widthContext = questionItemHolder.binding.getRoot().getContext();
                    // Width and height are both converted from the same 20 value, so the icon is
                    // square.
                    int width = DpDimen.dpToPixels(20.0f, widthContext);
                    Context heightContext = questionItemHolder.binding.getRoot().getContext();
                    RequestBuilder requestOptions = (RequestBuilder) completeRequest.override(width, DpDimen.dpToPixels(20.0f, heightContext));
                    requestOptions.into(questionItemHolder.binding.learnMoreImage);
                } else {
                    BaseRequestOptions incompleteRequest = Glide.with(questionItemHolder.binding.getRoot().getContext()).load(R.drawable.ic_learnmore_incomplete);
                    Context widthContext = questionItemHolder.binding.getRoot().getContext();
                    int width = DpDimen.dpToPixels(20.0f, widthContext);
                    Context heightContext = questionItemHolder.binding.getRoot().getContext();
                    RequestBuilder requestOptions = (RequestBuilder) incompleteRequest.override(width, DpDimen.dpToPixels(20.0f, heightContext));
                    requestOptions.into(questionItemHolder.binding.learnMoreImage);
                }
                // The bundle carries seven of the holder's callbacks; openNotTodayDialog is not
                // part of it.
                final LinkCallbacks workoutInfoData = new LinkCallbacks(questionItemHolder.onLinkClicked, questionItemHolder.onProgramLinkClicked, questionItemHolder.onSolreRoLinkClicked, questionItemHolder.onTrackingLinkClicked, questionItemHolder.onContentVideoLinkClicked, questionItemHolder.openLandadorWorkout, questionItemHolder.openSportWorkout);
                QuesionItemViewBinding binding = questionItemHolder.binding;
                QuestionLink questionLink = dailyQuestion.link;
                // The listener is removed first so a recycled card never keeps an earlier row's
                // link; a null link or an unmatched subtype leaves the card with no listener.
                binding.lessonCard.setOnClickListener(null);
                if (questionLink != null) {
                    // The instanceof checks run in order and only the first matching subtype sets
                    // a listener; each listener gets the question, the callback bundle and the
                    // typed link.
                    if (questionLink instanceof QuestionLink.ArticleLink) {
                        QuestionLink.ArticleLink articleLink = (QuestionLink.ArticleLink) questionLink;
                        // A blank article URL, such as only spaces, gets no listener and only logs
                        // an error.
                        if (!StringsKt.isBlank(articleLink.linkUrl)) {
                            binding.lessonCard.setOnClickListener(new WebQuestionClickListener(dailyQuestion, workoutInfoData, articleLink));
                        } else {
                            Logger2.INSTANCE.error("Error Link");
                        }
                    } else if (questionLink instanceof QuestionLink.UrlLink) {
                        binding.lessonCard.setOnClickListener(new DispatchClickListener(workoutInfoData, (QuestionLink.UrlLink) questionLink, 1));
                    } else if (questionLink instanceof QuestionLink.LessonLink) {
                        binding.lessonCard.setOnClickListener(new ProgramQuestionClickListener(dailyQuestion, workoutInfoData, (QuestionLink.LessonLink) questionLink));
                    } else if (questionLink instanceof QuestionLink.ProgramTrackingLink) {
                        binding.lessonCard.setOnClickListener(new TrackingQuestionClickListener(dailyQuestion, workoutInfoData, (QuestionLink.ProgramTrackingLink) questionLink));
                    } else if (questionLink instanceof QuestionLink.WorkoutLink) {
                        binding.lessonCard.setOnClickListener(new LandadorQuestionClickListener(dailyQuestion, workoutInfoData, (QuestionLink.WorkoutLink) questionLink));
                    } else if (questionLink instanceof QuestionLink.ContentLink) {
                        binding.lessonCard.setOnClickListener(new VideoQuestionClickListener(dailyQuestion, workoutInfoData, (QuestionLink.ContentLink) questionLink));
                    } else if (questionLink instanceof QuestionLink.IdLink) {
                        binding.lessonCard.setOnClickListener(new WorkQuestionClickListener(dailyQuestion, workoutInfoData, (QuestionLink.IdLink) questionLink));
                    } else if (questionLink instanceof QuestionLink.TagLink) {
                        binding.lessonCard.setOnClickListener(new DayWorkoutClickListener(dailyQuestion, workoutInfoData, (QuestionLink.TagLink) questionLink));
                    }
                }
            } else {
                BaseRequestOptions closeRequest = Glide.with(questionItemHolder.binding.getRoot().getContext()).load(R.drawable.ic_learnmore_close);
                Context widthContext = questionItemHolder.binding.getRoot().getContext();
                int width = DpDimen.dpToPixels(20.0f, widthContext);
                Context heightContext = questionItemHolder.binding.getRoot().getContext();
                RequestBuilder requestOptions = (RequestBuilder) closeRequest.override(width, DpDimen.dpToPixels(20.0f, heightContext));
                requestOptions.into(questionItemHolder.binding.learnMoreImage);
                // This replaces any listener from an earlier bind, since closed rows skip the link
                // branch and its reset.
                questionItemHolder.binding.lessonCard.setOnClickListener(new PaywallClickHandler(questionItemHolder, 0));
            }
            // Objects.equals against TRUE treats a null locked value as unlocked, so only an
            // explicit true takes this branch.
            if (Objects.equals(dailyQuestion.locked, Boolean.TRUE)) {
                BaseRequestOptions closedRequest = Glide.with(questionItemHolder.binding.getRoot().getContext()).load(R.drawable.ic_learnmore_close);
                Context widthContext = questionItemHolder.binding.getRoot().getContext();
                int width = DpDimen.dpToPixels(20.0f, widthContext);
                Context heightContext = questionItemHolder.binding.getRoot().getContext();
                // A second into() on the same ImageView makes Glide drop the earlier request, so
                // locked rows show the close icon whatever isOpen loaded above.
                RequestBuilder closedSizedRequest = (RequestBuilder) closedRequest.override(width, DpDimen.dpToPixels(20.0f, heightContext));
                QuesionItemViewBinding quesionItemViewBinding = questionItemHolder.binding;
                closedSizedRequest.into(quesionItemViewBinding.learnMoreImage);
                // setClickable(false) stops taps only until a listener is set;
                // View.setOnClickListener makes the view clickable again.
                quesionItemViewBinding.lessonCard.setClickable(false);
                if (dailyQuestion.isLesson) {
                    // Setting this listener re-enables clicks, so locked lessons still respond to
                    // taps through InvokeClickListener.
                    questionItemHolder.binding.lessonCard.setOnClickListener(new InvokeClickListener(questionItemHolder));
                    // The frame and tag texts are applied again with the same rules as above,
                    // giving the same visible result.
                    if (dailyQuestion.darkFrameText != null) {
                        questionItemHolder.binding.borderedText.setVisibility(View.GONE);
                        questionItemHolder.binding.darkBorderedText.setVisibility(View.VISIBLE);
                        questionItemHolder.binding.darkBorderedText.setText(dailyQuestion.darkFrameText);
                        questionItemHolder.binding.borderedText.setText(dailyQuestion.darkFrameText);
                    } else if (dailyQuestion.frameText != null) {
                        questionItemHolder.binding.borderedText.setVisibility(View.VISIBLE);
                        questionItemHolder.binding.darkBorderedText.setVisibility(View.GONE);
                        questionItemHolder.binding.borderedText.setText(dailyQuestion.frameText);
                    } else {
                        questionItemHolder.binding.borderedText.setText("");
                        questionItemHolder.binding.darkBorderedText.setText("");
                        questionItemHolder.binding.borderedText.setVisibility(View.GONE);
                        questionItemHolder.binding.darkBorderedText.setVisibility(View.GONE);
                    }
                    if (dailyQuestion.description != null) {
                        questionItemHolder.binding.tagText.setVisibility(View.VISIBLE);
                        questionItemHolder.binding.tagText.setText(dailyQuestion.description);
                    } else {
                        questionItemHolder.binding.tagText.setText("");
                        questionItemHolder.binding.tagText.setVisibility(View.GONE);
                    }
                } else {
                    // For locked non-lessons, a null or empty lockedText keeps the normal text
                    // layout and hides lockedText. A headline containing "landador" in any case also
                    // hides lockedText. Any other row shows lockedText, stays unclickable and
                    // hides its length.
                    questionItemHolder.binding.unlockedTextLayout.setVisibility(View.GONE);
                    String lockedText = dailyQuestion.lockedText;
                    // A null lockedText and an empty string both count as empty; a single space
                    // does not.
                    boolean lockedTextEmpty = lockedText == null || lockedText.length() == 0;
                    if (lockedTextEmpty) {
                        questionItemHolder.binding.unlockedTextLayout.setVisibility(View.VISIBLE);
                        questionItemHolder.binding.lockedText.setVisibility(View.GONE);
                        TextView lockedTextView = questionItemHolder.binding.lockedText;
                        String lockedTextValue = dailyQuestion.lockedText;
                        // The text is still set, to "" for null, so a hidden lockedText never
                        // keeps an earlier row's string.
                        if (lockedTextValue == null) {
                            lockedTextValue = "";
                        }
                        lockedTextView.setText(lockedTextValue);
                    } else if (!StringsKt.contains(dailyQuestion.headline, "landador", true)) {
                        questionItemHolder.binding.lockedText.setVisibility(View.VISIBLE);
                        TextView lockedTextView = questionItemHolder.binding.lockedText;
                        String lockedTextValue = dailyQuestion.lockedText;
                        if (lockedTextValue == null) {
                            lockedTextValue = "";
                        }
                        lockedTextView.setText(lockedTextValue);
                        questionItemHolder.binding.lessonCard.setClickable(false);
                        // The length hidden here stays hidden on rebind until the earlier VISIBLE
                        // step runs at the start of the next bind.
                        questionItemHolder.binding.lessonLength.setVisibility(View.GONE);
                    } else {
                        questionItemHolder.binding.lockedText.setVisibility(View.GONE);
                    }
                }
            } else {
                // Unlocked rows undo every change the locked branch can make, since holders are
                // recycled between locked and unlocked rows.
                questionItemHolder.binding.lessonCard.setClickable(true);
                questionItemHolder.binding.unlockedTextLayout.setVisibility(View.VISIBLE);
                questionItemHolder.binding.lockedText.setVisibility(View.GONE);
                TextView lockedTextView = questionItemHolder.binding.lockedText;
                String lockedTextValue = dailyQuestion.lockedText;
                if (lockedTextValue == null) {
                    lockedTextValue = "";
                }
                lockedTextView.setText(lockedTextValue);
            }
        } else if ((holder instanceof QuestionViewHolder.GroupHolder)) {
            QuestionViewHolder.GroupHolder groupHolder = (QuestionViewHolder.GroupHolder) holder;
            DailyQuestion groupItem = getItem(position);
            // Group rows only show their group name; the row takes no clicks.
            groupHolder.binding.groupName.setText(groupItem.groupName);
        } else if ((holder instanceof QuestionViewHolder.SubgroupHolder)) {
            QuestionViewHolder.SubgroupHolder subgroupHolder = (QuestionViewHolder.SubgroupHolder) holder;
            DailyQuestion subgroupItem = getItem(position);
            TextView groupNameView = subgroupHolder.binding.groupName;
            TextViewUtils.applyText(groupNameView, subgroupItem.subGroupName);
        } else if ((holder instanceof QuestionViewHolder.HeaderHolder)) {
            // Header holders are never given data; binding one only logs a warning.
            Logger2.INSTANCE.warning("Not correct holder type:");
        }
    }

    @Override
    public final QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with the parent for its layout params but not attached, as
        // RecyclerView attaches rows itself.
        int quesion_item_view = R.layout.quesion_item_view;
        if (viewType == quesion_item_view) {
            QuesionItemViewBinding binding = QuesionItemViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(quesion_item_view, parent, false));
            Function3<String, String, String, Unit> onLinkClicked = this.onLinkClicked;
            Function1<String, Unit> onProgramLinkClicked = this.onProgramLinkClicked;
            Function6<String, String, Integer, String, String, String, Unit> onSolreRoLinkClicked = this.onSolreRoLinkClicked;
            Function3<String, String, String, Unit> onTrackingLinkClicked = this.onTrackingLinkClicked;
            Function0<Unit> openNotTodayDialog = this.openNotTodayDialog;
            Function7<String, String, String, String, String, String, String, Unit> onContentVideoLinkClicked = this.onContentVideoLinkClicked;
            Function4<String, Integer, String, String, Unit> openLandadorWorkout = this.openLandadorWorkout;
            Function4<String, String, Boolean, String, Unit> openSportWorkout = this.openSportWorkout;
            // The holder copies the adapter's callbacks so the bind step can read them from the
            // holder alone.
            return new QuestionViewHolder.QuestionItemHolder(binding, onLinkClicked, onProgramLinkClicked, onSolreRoLinkClicked, onTrackingLinkClicked, openNotTodayDialog, onContentVideoLinkClicked, openLandadorWorkout, openSportWorkout);
        } else if (viewType == R.layout.questions_group_item_view) {
            QuestionsGroupItemViewBinding binding = QuestionsGroupItemViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_group_item_view, parent, false));
            return new QuestionViewHolder.GroupHolder(binding);
        } else if (viewType == R.layout.questions_subgroup_item_view) {
            QuestionsSubgroupItemViewBinding binding = QuestionsSubgroupItemViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_subgroup_item_view, parent, false));
            return new QuestionViewHolder.SubgroupHolder(binding);
        } else if (viewType == R.layout.questions_header_item) {
            QuestionsHeaderItemBinding binding = QuestionsHeaderItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_header_item, parent, false));
            return new QuestionViewHolder.HeaderHolder(binding);
        } else {
            // A view type that is none of the four layout ids fails here instead of producing a
            // blank row.
            throw new IllegalArgumentException("Invalid ViewType Provided");
        }
    }

    /**
     * Every holder passes its binding's root view to RecyclerView.ViewHolder; subclasses keep the
     * typed binding when binding needs it.
     */
    public abstract static class QuestionViewHolder extends RecyclerView.ViewHolder {

        public static final class GroupHolder extends QuestionViewHolder {
            public final QuestionsGroupItemViewBinding binding;

            public GroupHolder(QuestionsGroupItemViewBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }

        public static final class QuestionItemHolder extends QuestionViewHolder {
            public final QuesionItemViewBinding binding;
            public final Function3<String, String, String, Unit> onLinkClicked;
            public final Function1<String, Unit> onProgramLinkClicked;
            public final Function6<String, String, Integer, String, String, String, Unit> onSolreRoLinkClicked;
            public final Function3<String, String, String, Unit> onTrackingLinkClicked;
            public final Function0<Unit> openNotTodayDialog;
            public final Function7<String, String, String, String, String, String, String, Unit> onContentVideoLinkClicked;
            public final Function4<String, Integer, String, String, Unit> openLandadorWorkout;
            public final Function4<String, String, Boolean, String, Unit> openSportWorkout;

            public QuestionItemHolder(QuesionItemViewBinding binding, Function3 onLinkClicked, Function1 onProgramLinkClicked, Function6 onSolreRoLinkClicked, Function3 onTrackingLinkClicked, Function0 openNotTodayDialog, Function7 onContentVideoLinkClicked, Function4 openLandadorWorkout, Function4 openSportWorkout) {
                super(binding);
                this.binding = binding;
                this.onLinkClicked = onLinkClicked;
                this.onProgramLinkClicked = onProgramLinkClicked;
                this.onSolreRoLinkClicked = onSolreRoLinkClicked;
                this.onTrackingLinkClicked = onTrackingLinkClicked;
                this.openNotTodayDialog = openNotTodayDialog;
                this.onContentVideoLinkClicked = onContentVideoLinkClicked;
                this.openLandadorWorkout = openLandadorWorkout;
                this.openSportWorkout = openSportWorkout;
            }
        }

        /**
         * The header holder keeps no binding, since nothing is bound to it.
         */
        public static final class HeaderHolder extends QuestionViewHolder {
            public HeaderHolder(QuestionsHeaderItemBinding binding) {
                super(binding);
            }
        }

        public static final class SubgroupHolder extends QuestionViewHolder {
            public final QuestionsSubgroupItemViewBinding binding;

            public SubgroupHolder(QuestionsSubgroupItemViewBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }

        public QuestionViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }

    public static final class QuestionDiffCallback extends DiffUtil.ItemCallback<DailyQuestion> {
        @Override
        public final boolean areContentsTheSame(DailyQuestion oldItem, DailyQuestion newItem) {
            // Contents count as unchanged only when DailyQuestion.equals says so; any differing
            // field triggers a rebind.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(DailyQuestion oldItem, DailyQuestion newItem) {
            // Identity uses only date and questionName: a question with the same date and name
            // whose completed flag changed is the same item with new contents, so it is rebound in
            // place rather than removed and inserted.
            return Objects.equals(oldItem.date, newItem.date) && Objects.equals(oldItem.questionName, newItem.questionName);
        }
    }
}
