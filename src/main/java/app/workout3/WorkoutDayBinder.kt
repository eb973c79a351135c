/*
 * Fills one workout-day row from the adapter item whenever it is called. It sets the date columns,
 * the title and text, and colors that mark today and training versus recovery days. It then shows
 * either a status badge or a label. The payload list is ignored. The item is read from state and
 * every view is written through holder.
 */
package app.workout3

import android.content.res.ColorStateList
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui.util.resolveColor
import com.google.android.material.textview.MaterialTextView
import com.bellefen.sport.databinding.ItemWorkoutDayBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewHolder
import workout.plan.PlanDay
import workout.plan.RecoveryDay
import com.bellefen.thecoach.R.color as ColorRes
import com.bellefen.thecoach.R.string as StringRes
import viewext.setTextOrHide as bindText
import java.time.LocalDate
import java.time.format.TextStyle

/**
 * Works as the bind function for the row because it implements (List<Any?>) -> Unit.
 */
class WorkoutDayBinder(
    private val state: DelegateViewHolder<WorkoutDayAdapterData, ItemWorkoutDayBinding>,
    private val holder: DelegateViewHolder<WorkoutDayAdapterData, ItemWorkoutDayBinding>,
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        val item = state.item

        // Gives the short weekday name in the item's locale, for example "Mon" for Monday in
        // English.
        holder.binding.tvWeekDay.text = item.planItem.date.dayOfWeek
            .getDisplayName(TextStyle.SHORT, item.locale)
        holder.binding.tvMonthDay.text = item.planItem.date.dayOfMonth.toString()

        holder.binding.tvTitle.bindText(item.planItem.title)
        holder.binding.tvText.bindText(item.planItem.text)

        // Compares with today's date on the default clock, so a row bound before midnight keeps
        // its highlight until it is bound again.
        val isToday = item.planItem.date == LocalDate.now()
        holder.binding.tvWeekDay.setTextColor(
            holder.context.resolveColor(
                if (isToday) ColorRes.melchior_100 else ColorRes.melchior_32
            )
        )
        holder.binding.tvMonthDay.setTextColor(
            holder.context.resolveColor(
                if (isToday) (ColorRes.orange_default) else ColorRes.melchior_32
            )
        )

        // Reassigning layoutParams after changing them makes the view lay out again; giving both
        // date views the same width keeps their column aligned across rows.
        holder.binding.tvWeekDay.layoutParams = holder.binding.tvWeekDay.layoutParams.apply {
            width = item.dateWidth
        }
        holder.binding.tvMonthDay.layoutParams = holder.binding.tvMonthDay.layoutParams.apply {
            width = item.dateWidth
        }

        // isInvisible keeps the space, so hidden dates do not shift the content column.
        holder.binding.tvWeekDay.isInvisible = !item.displayDate
        holder.binding.tvMonthDay.isInvisible = !item.displayDate

        // Every plan item that is not a RecoveryDay counts as training.
        val isTraining = item.planItem !is RecoveryDay
        holder.binding.clDayContent.backgroundTintList = ColorStateList.valueOf(
            holder.context.resolveColor(
                if (isTraining) {
                    ColorRes.orange_sand
                } else {
                    ColorRes.melchior_5
                }
            )
        )

        val status = item.status
        val isStarted = status == PlanDay.Status.STARTED
        val isFinished = status == PlanDay.Status.COMPLETED
        // Exactly one of tvStatus and tvLabel is visible for any status.
        holder.binding.tvStatus.isVisible = isStarted || isFinished
        holder.binding.tvLabel.isVisible = !(isStarted || isFinished)

        if (isStarted || isFinished) {
            val color = if (isFinished) {
                ColorRes.green_default
            } else {
                ColorRes.orange_default
            }
            val stringId = if (isFinished) StringRes.finished else StringRes.started
            holder.binding.tvStatus.backgroundTintList = ColorStateList.valueOf(
                holder.context.resolveColor(color)
            )
            holder.binding.tvStatus.setText(stringId)
        } else {
            // A missed recovery day still gets melchior_48; only missed training turns orange_red.
            val color = when {
                isTraining && status == PlanDay.Status.MISSED -> ColorRes.orange_red
                isTraining -> (ColorRes.orange_default)
                else -> ColorRes.melchior_48
            }
            holder.binding.tvLabel.bindText(item.planItem.label)
            holder.binding.tvLabel.setTextColor(holder.context.resolveColor(color))
        }
    }
}
