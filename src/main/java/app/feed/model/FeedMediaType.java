/*
 * Enumerates three feed media kinds: TEXT, IMAGE and VIDEO.
 */
package app.feed.model;

public enum FeedMediaType
{
  TEXT,  IMAGE, VIDEO;
}
