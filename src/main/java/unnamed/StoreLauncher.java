/*
 * Declares three actions for a caller to trigger: open the Play Store, start a feedback mail, and
 * start an in-app review.
 */
package unnamed;

public interface StoreLauncher {
    void launchPlayStore();

    void launchFeedbackMail();

    void launchInAppReview();
}
