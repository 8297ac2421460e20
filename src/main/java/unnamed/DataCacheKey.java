/*
 * Combines a source key and a signature key into one Glide cache key. Both keys feed the
 * disk-cache digest, and equality and hashing use both, so two keys match only when both parts
 * match.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
   public final Key sourceKey;
   public final Key signature;

   public DataCacheKey(Key sourceKey, Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   /**
    * Source bytes go into the digest before signature bytes, so swapping the two keys gives a
    * different digest.
    */
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.sourceKey.updateDiskCacheKey(messageDigest);
      this.signature.updateDiskCacheKey(messageDigest);
   }

   public boolean equals(Object o) {
      if (!(o instanceof DataCacheKey)) {
         return false;
      } else {
         DataCacheKey other = (DataCacheKey)o;
         return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
      }
   }

   public int hashCode() {
      int result = this.sourceKey.hashCode();
      result = 31 * result + this.signature.hashCode();
      return result;
   }

   public String toString() {
      return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
   }
}
