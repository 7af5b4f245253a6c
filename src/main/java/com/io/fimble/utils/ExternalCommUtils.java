package com.io.fimble.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;

import e5.t;

import f5.u_2;

import h6.Task;
import h6.TaskCompletionSource;
import h6.zzw;

import l7.a_2;
import l7.b_2;
import l7.c_2;
import l7.f_2;

import lf.d_2;

import m7.h_2;

public class ExternalCommUtils {


    public final void openGoogleReview(Activity activity) {
        if (!FlavorUtils.INSTANCE.getHasGoogleReview()) {
            return;
        }

        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }

        d_2 manager = new d_2(new f_2(context));
        f_2 service = (f_2) manager.b;
        u_2 logger = f_2.c;
        logger.a("requestInAppReview (%s)", new Object[]{service.b});
        // Request the review flow from the Play Store service
        zzw request;
        if (service.a == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        u_2.b(logger.b, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            request = z5.d_2.f(new ReviewException());
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            m7.j_2 connection = service.a;
            h_2 requestRunnable = new h_2(service, source, source, 2);
            synchronized (connection.f) {
                connection.e.add(source);
                source.a.a(new t(connection, source, 1));
            }
            synchronized (connection.f) {
                if (connection.k.getAndIncrement() > 0) {
                    u_2 connectionLogger = connection.b;
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", u_2.b(connectionLogger.b, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            connection.a().post(new h_2(connection, source, requestRunnable, 0));
            request = source.a;
        }
        request.a(task -> onReviewRequestComplete(manager, activity, task));
    }

    private static final void onReviewRequestComplete(b_2 manager, Activity activity, Task task) {
        if (task.l()) {
            // We can get the ReviewInfo object
            a_2 reviewInfo = (a_2) task.i();
            d_2 reviewManager = (d_2) manager;
            c_2 info = (c_2) reviewInfo;
            // Launch the review dialog unless the review info is a no-op
            zzw flow;
            if (info.b) {
                flow = z5.d_2.g(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.a);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource();
                intent.putExtra("result_receiver", new l7.d_2((Handler) reviewManager.c, source));
                activity.startActivity(intent);
                flow = source.a;
            }
            flow.a(flowTask -> ignoreResult(flowTask));
        }
    }

    private static final void ignoreResult(Task task) {
    }

}
