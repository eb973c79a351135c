/*
 * Holds one feed video: id, title, headline, link, optional caption, duration in seconds and
 * preview, all fixed at construction. equals and hashCode cover every field, and hashCode folds
 * them in declaration order with the 31 multiplier. toString shows only the id, headline and
 * preview.
 */
package app.feed.model;

public final class FeedVideo
  extends FeedItem
{
  public final String caption;
  public final int durationSeconds;
  public final long id;
  public final String preview;
  public final String title;
  public final String headline;
  public final String url;
  
  public FeedVideo(long id, String title, String headline, String url, String caption, int durationSeconds, String preview)
  {
    this.id = id;
    this.title = title;
    this.headline = headline;
    this.url = url;
    this.caption = caption;
    this.durationSeconds = durationSeconds;
    this.preview = preview;
  }
  
  @Override
  public long getId()
  {
    return this.id;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    boolean bool;
    if (!(object instanceof FeedVideo)) {
      bool = false;
    } else {
      FeedVideo other = (FeedVideo)object;
      if (this.id != other.id) {
        bool = false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
        bool = false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headline, other.headline)) {
        bool = false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
        bool = false;
      } else {
        // This branch treats two null captions as equal and a single null as unequal, the same
        // result areEqual alone would give.
        if (this.caption != null) {
          if (other.caption == null) {
            bool = false;
          } else {
            bool = kotlin.jvm.internal.Intrinsics.areEqual(this.caption, other.caption);
          }
        } else {
          bool = other.caption == null;
        }
        // A false result from the caption check ends the comparison; otherwise duration and
        // preview decide the result.
        if (!bool) {
          bool = false;
        } else if (this.durationSeconds != other.durationSeconds) {
          bool = false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, other.preview)) {
          bool = false;
        } else {
          bool = true;
        }
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    int result = Long.hashCode(this.id);
    // title, headline, url and preview are hashed directly, so hashCode requires them non-null;
    // only caption falls back to 0.
    result = ((result * 31 + this.title.hashCode()) * 31 + this.headline.hashCode()) * 31 + this.url.hashCode();
    int captionHash;
    if (this.caption == null) {
      captionHash = 0;
    } else {
      captionHash = this.caption.hashCode();
    }
    // durationSeconds is added as its plain int value, so two videos that differ only by one
    // second of duration have hashes 31 apart, modulo int wraparound.
    return ((result * 31 + captionHash) * 31 + this.durationSeconds) * 31 + this.preview.hashCode();
  }
  
  @Override
  public String toString()
  {
    long l = this.id;
    return "FeedVideo(id=" + l + ", headline=" + this.headline + ", preview=" + this.preview + ')';
  }
}
