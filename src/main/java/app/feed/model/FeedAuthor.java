/*
 * Holds an author's id, name, bio, avatar link and blog link, compared by value: equals checks all
 * five fields, and hashCode folds them with the 31 multiplier in the same order. bio, avatarUrl
 * and blogUrl hash to 0 when null, but name is hashed directly, so hashCode requires a non-null
 * name. toString lists every field.
 */
package app.feed.model;

public final class FeedAuthor
{
  public final String avatarUrl;
  public final String bio;
  public final String blogUrl;
  public final long id;
  public final String name;
  
  public FeedAuthor(long id, String name, String bio, String avatarUrl, String blogUrl)
  {
    this.id = id;
    this.name = name;
    this.bio = bio;
    this.avatarUrl = avatarUrl;
    this.blogUrl = blogUrl;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FeedAuthor)) {
      return false;
    }
    FeedAuthor other = (FeedAuthor)object;
    if (this.id != other.id) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bio, other.bio)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blogUrl, other.blogUrl)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    int result = Long.hashCode(this.id);
    // Example: for id 1 and name "a", Long.hashCode(1) is 1, then 1 * 31 + 97 gives 128 before the
    // three optional fields are folded in.
    result = result * 31 + this.name.hashCode();
    int bioHash = this.bio == null ? 0 : this.bio.hashCode();
    int avatarUrlHash = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
    result = (result * 31 + bioHash) * 31 + avatarUrlHash;
    int blogUrlHash = this.blogUrl == null ? 0 : this.blogUrl.hashCode();
    return result * 31 + blogUrlHash;
  }
  
  @Override
  public String toString()
  {
    long l = this.id;
    return "FeedAuthor(id=" + l + ", name=" + this.name + ", bio=" + this.bio + ", avatarUrl=" + this.avatarUrl + ", blogUrl=" + this.blogUrl + ')';
  }
}
