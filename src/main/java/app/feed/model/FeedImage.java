/*
 * A feed entry holding only an id and an image URL. Kotlin's parameter check makes the constructor
 * throw on a null imageUrl, which lets equals and hashCode use the URL directly. Equality needs
 * both id and imageUrl to match, and the hash is Long.hashCode(id) * 31 plus the URL's hash.
 */
package app.feed.model;

public final class FeedImage extends FeedItem {

  public final long id;
  public final String imageUrl;

  public FeedImage(long id, String imageUrl)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    this.id = id;
    this.imageUrl = imageUrl;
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
    if (!(object instanceof FeedImage)) {
      bool = false;
    } else {
      FeedImage other = (FeedImage)object;
      if (this.id != other.id) {
        bool = false;
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
        bool = true;
      } else {
        bool = false;
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    return Long.hashCode(this.id) * 31 + this.imageUrl.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "FeedImage(id=" + this.id + ", imageUrl=" + this.imageUrl + ')';
  }
}
