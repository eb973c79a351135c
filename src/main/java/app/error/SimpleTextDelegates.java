/*
 * Assembles the adapter delegate for simple text rows from shared single instances. The matcher
 * picks SimpleTextAdapterData items, the inflater creates the view binding, and the binder
 * installs the per-bind block.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.adapter.DiffableItem;
import app.ui.anim.ApplyParentInflater;
import app.ui.anim.ApplyHolderCreator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SimpleTextDelegates {
   public static final AdapterDelegate<List<DiffableItem>> createAdapter() {
      SimpleTextInflater inflater = SimpleTextInflater.instance;
      SimpleTextBinder binder = SimpleTextBinder.instance;
      SimpleTextMatcher matcher = SimpleTextMatcher.instance;
      ApplyHolderCreator bindingFactory = new ApplyHolderCreator((Function3) inflater);
      ApplyParentInflater defaults = ApplyParentInflater.instance;
      return new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(bindingFactory, matcher, binder, defaults);
   }
}
