/*
 * Starts the Play in-app review flow when the current flavor allows it. A review request runs
 * asynchronously. On success, the returned ReviewInfo launches the review dialog on the given
 * activity.
 */
package com.io.fimble.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class ExternalCommUtils {


    public final void openGoogleReview(Activity activity) {
        if (!FlavorUtils.INSTANCE.getHasGoogleReview()) {
            return;
        }

        Context context = activity.getApplicationContext();
        // Falls back to the activity itself when it has no application context.
        if (context == null) {
            context = activity;
        }

        ReviewManager manager = ReviewManagerFactory.create(context);
        // Request the review flow from the Play Store service
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // The listener captures the manager and the activity, because both are needed once the
        // request completes.
        request.addOnCompleteListener(task -> onReviewRequestComplete(manager, activity, task));
    }

    private static final void onReviewRequestComplete(ReviewManager manager, Activity activity, Task task) {
        // A failed request ends here silently, with no retry or error report.
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // Launch the review dialog
            Task flow = manager.launchReviewFlow(activity, reviewInfo);
            // The result of the launched flow is discarded.
            flow.addOnCompleteListener(flowTask -> ignoreResult(flowTask));
        }
    }

    /**
     * Deliberately does nothing, so the listener only consumes the completion.
     */
    private static final void ignoreResult(Task task) {
    }

}
