/*
 * Single-method callback that receives a YouTubePlayerApi result.
 */
package unnamed;

public interface ResultConsumer {
   void accept(YouTubePlayerApi result);
}
