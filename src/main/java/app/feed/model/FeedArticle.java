/*
 * Holds one feed article, with an id exposed through FeedItem.getId. It also carries headline,
 * summary, image, author, link, category, featured flag, read time, slug and published flag, all
 * set once in the constructor. equals and hashCode both cover every field, so two articles with
 * the same id but any differing field are unequal. toString prints only the id and headline.
 */
package app.feed.model;

public final class FeedArticle
  extends FeedItem
{
  public final FeedAuthor author;
  public final String category;
  public final long id;

  public final boolean featured;
  public final String headline;
  public final String imageUrl;
  /**
   * Boxed three-state flag: null, TRUE and FALSE are distinct values in both equals and hashCode.
   */
  public final Boolean published;
  public final int readTimeMinutes;
  public final String slug;
  public final String summary;
  public final String url;
  
  public FeedArticle(long id, String headline, String summary, String imageUrl, FeedAuthor author, String url, String category, boolean featured, int readTimeMinutes, String slug, Boolean published)
  {
    this.id = id;
    this.headline = headline;
    this.summary = summary;
    this.imageUrl = imageUrl;
    this.author = author;
    this.url = url;
    this.category = category;
    this.featured = featured;
    this.readTimeMinutes = readTimeMinutes;
    this.slug = slug;
    this.published = published;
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
    if (!(object instanceof FeedArticle)) {
      return false;
    }
    FeedArticle other = (FeedArticle)object;
    if (this.id != other.id) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headline, other.headline)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, other.summary)) {
      return false;
    }
    // The three-way branch for imageUrl gives the same answer as areEqual would: two nulls match,
    // and a single null does not.
    boolean bool;
    if (this.imageUrl == null) {
      bool = other.imageUrl == null;
    } else if (other.imageUrl != null) {
      bool = kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    } else {
      bool = false;
    }
    if (!bool) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, other.author)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category)) {
      return false;
    }
    if (this.featured != other.featured) {
      return false;
    }
    if (this.readTimeMinutes != other.readTimeMinutes) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slug, other.slug)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.published, other.published)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Fields are folded in declaration order with the 31 multiplier; imageUrl, author and
    // published hash to 0 when null, while headline, summary, url, category and slug are
    // dereferenced directly, so hashCode requires them non-null.
    int result = Long.hashCode(this.id);
    result = (result * 31 + this.headline.hashCode()) * 31 + this.summary.hashCode();
    int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
    int authorHash = this.author == null ? 0 : this.author.hashCode();
    result = (result * 31 + imageUrlHash) * 31 + authorHash;
    result = (result * 31 + this.url.hashCode()) * 31 + this.category.hashCode();
    // featured adds 1 or 0 and readTimeMinutes adds its own int value; any overflow wraps
    // silently, as Java int arithmetic does.
    result = (result * 31 + (this.featured ? 1 : 0)) * 31 + this.readTimeMinutes;
    result = result * 31 + this.slug.hashCode();
    int publishedHash = this.published == null ? 0 : this.published.hashCode();
    return result * 31 + publishedHash;
  }
  
  @Override
  public String toString()
  {
    long l = this.id;
    return "FeedArticle(id=" + l + ", headline=" + this.headline + ')';
  }
}
