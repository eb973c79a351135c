/*
 * Titled section listing item summaries, each read through the ItemSummary getters.
 */
package app.content;

import java.util.List;

public interface ItemSection {

    String getTitle();
    List<? extends ItemSummary> getItems();

}
