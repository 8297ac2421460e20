/*
 * Static hooks, one per download manager event, each taking the listener and the manager first and
 * that event's data after. Every body is empty, so a call neither reaches the listener nor touches
 * the manager or the download.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * No-op default implementations of the download manager listener callbacks.
 */
public abstract class DownloadListenerNotifiersKt {
   /**
    * The error argument is ignored like the rest, so a failed download produces no effect here.
    */
   public static void notifyDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download download, Exception error) {
   }

   public static void notifyDownloadAdded(DownloadManager.Listener listener, DownloadManager manager, Download download) {
   }

   public static void notifyDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean downloadsPaused) {
   }

   public static void notifyIdle(DownloadManager.Listener listener, DownloadManager manager) {
   }

   public static void notifyInitialized(DownloadManager.Listener listener, DownloadManager manager) {
   }

   /**
    * Receives both the requirements object and the int of unmet requirements, and reads neither.
    */
   public static void notifyRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int notMetRequirements) {
   }

   public static void notifyWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, boolean waitingForRequirements) {
   }
}
