/*
 * Prepares each new category page holder once. It configures the page's course RecyclerView to
 * share a view pool, adds dividers and sizes every course card from the given width. It then
 * registers CourseCategoryListUpdater to refill the courses on each bind.
 */
package app.course.ui2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MergedAdapter;
import app.courses.adapter.CourseClickListener;
import app.courses.adapter.CourseDelegates;
import app.recycler.RecyclerViewExt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.f_courses.databinding.ItemCourseCategoryBinding;
import decoration.DividerDecoration;
import decoration.DividerSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import ui.dimen.DpDimen;

public final class CourseCategoryDelegateInit extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<CourseCategoryAdapterData, ItemCourseCategoryBinding>, Unit> {

	public final RecyclerView.RecycledViewPool pool;

	public final int itemWidth;

	public final CourseClickListener listener;

	public CourseCategoryDelegateInit(RecyclerView.RecycledViewPool recycledViewPool, int i, CourseClickListener courseClickListener) {
		super(1);
		this.pool = recycledViewPool;
		this.itemWidth = i;
		this.listener = courseClickListener;
	}

	public final Unit invoke(AdapterDelegateViewBindingViewHolder<CourseCategoryAdapterData, ItemCourseCategoryBinding> holder) {
		Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
		((ItemCourseCategoryBinding) holder.getBinding()).rvCourses.setItemAnimator(null);
		((ItemCourseCategoryBinding) holder.getBinding()).rvCourses.setRecycledViewPool(this.pool);
		RecyclerView recyclerView = ((ItemCourseCategoryBinding) holder.getBinding()).rvCourses;
		Intrinsics.checkNotNullParameter(holder.getContext(), "context");
		// Dividers are empty gaps of 16 dp.
		recyclerView.addItemDecoration(new DividerDecoration(DividerDecoration.Placement.ALL_EXCEPT_LAST, 2, 1, new DividerSpec.EmptyDividerSpec(new DpDimen(16.0f)), null));
		// Cards keep a 5:3 width-to-height ratio: height is width divided by 5/3, rounded, so a
		// width of 984 gives 590.4, rounded to 590.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.itemWidth, MathKt.roundToInt(((float) this.itemWidth) / (5.0f / 3.0f)));
		// Every course card gets these fixed layout params, and clicks go to the listener passed
		// in.
		MergedAdapter adapter = new MergedAdapter<>(CourseDelegates.createCourseDelegate(layoutParams, this.listener));
		RecyclerView rvCourses = ((ItemCourseCategoryBinding) holder.getBinding()).rvCourses;
		Intrinsics.checkNotNullExpressionValue(rvCourses, "binding.rvCourses");
		RecyclerViewExt.attachAdapter(rvCourses, adapter);
		// Holder is passed both as the item source and as the context source for building course
		// entries.
		holder.bind(new CourseCategoryListUpdater(holder, adapter, holder));
		return Unit.INSTANCE;
	}

}
