/*
 * Forwards a task's completion to RemoteConfigUtils and a failure's exception to ITGUpdateManager,
 * so one instance can be registered for both outcomes.
 */
package com.ralrito.iaumodule;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.ralrito.scanner.scandocument.ads.RemoteConfigUtils;

public final class UpdateTaskListener implements OnFailureListener, OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        RemoteConfigUtils.handleTaskComplete(task);
    }

    @Override
    public void onFailure(Exception exc) {
        ITGUpdateManager.handleTaskFailure(exc);
    }
}
