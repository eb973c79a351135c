/*
 * Contract for injecting dependencies into a feed fragment instance.
 */
package app.feed;

import com.bellefen.feed.main.FeedFragment;

public interface FeedFragmentInjector {

    void injectFragment(FeedFragment feedFragment);
}
