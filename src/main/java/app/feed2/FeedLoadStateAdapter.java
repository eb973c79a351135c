/*
 * Shows a Paging load-state row above or below the feed: a shimmering progress layout while a page
 * loads and a retry button when loading fails. Each holder inflates item_feed_load_state and wires
 * the retry callback to its button once, in its constructor, so onBindViewHolder only has to
 * toggle the two views for the current LoadState.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.feed.databinding.ItemFeedLoadStateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import com.bellefen.feed.R;
import app.shimmer.ShimmerFactory;

public final class FeedLoadStateAdapter extends LoadStateAdapter {
   /**
    * Invoked by every holder's retry button; the adapter hands it to each holder it creates.
    */
   public final Function0<Unit> retry;

   public FeedLoadStateAdapter(Function0<Unit> retry) {
      this.retry = retry;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      return new LoadStateViewHolder(parent, retry);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
      LoadStateViewHolder viewHolder = (LoadStateViewHolder) holder;
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      View progressRoot = viewHolder.binding.layoutProgress.rootView;
      Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.layoutProgress.rootView");
      // 0 is View.VISIBLE and 8 is View.GONE, so the progress layout takes space only during
      // Loading, and both Error and NotLoading remove it from layout.
      progressRoot.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
      View retryButton = viewHolder.binding.layoutError.ivRetry;
      Intrinsics.checkNotNullExpressionValue(retryButton, "binding.layoutError.ivRetry");
      // The retry button appears only for Error, so Loading and NotLoading both hide it; together
      // with the check above, no state shows both views at once.
      retryButton.setVisibility(!(loadState instanceof LoadState.Error) ? 8 : 0);
   }

   public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
      public final ItemFeedLoadStateBinding binding;

      public LoadStateViewHolder(ViewGroup parent, Function0<Unit> retry) {
         super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_load_state, parent, false));
         Intrinsics.checkNotNullParameter(retry, "retry");
         View view = this.itemView;
         ItemFeedLoadStateBinding binding = ItemFeedLoadStateBinding.bind(view);
         Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
         this.binding = binding;
         this.binding.layoutError.ivRetry.setOnClickListener(new RetryClickListener(retry));
         this.binding.layoutProgress.rootView.setShimmer(ShimmerFactory.createDefaultShimmer());
      }
   }
}
