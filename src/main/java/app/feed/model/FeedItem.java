/*
 * Common supertype of feed entries; subclasses supply a long id through getId.
 */
package app.feed.model;

public abstract class FeedItem
{
  public abstract long getId();
}
