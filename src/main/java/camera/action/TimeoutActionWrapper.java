/*
 * Wraps an action and aborts it if it has not completed within timeoutMillis of the wrapper
 * starting. The clock is read only when a capture completes, so the abort lands on the first
 * completed frame past the deadline. action and timeoutMillis are not set by any constructor and
 * must be assigned before the wrapper starts.
 */
package camera.action;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.ActionWrapper;
import com.otaliastudios.cameraview.engine.action.BaseAction;

public final class TimeoutActionWrapper extends ActionWrapper {

    public BaseAction action;

    public long startTime;

    public long timeoutMillis;


    @Override
    public BaseAction getAction() {
        return action;
    }


    @Override
    public void onCaptureCompleted(ActionHolder holder,CaptureRequest request,TotalCaptureResult result) {
        super.onCaptureCompleted(holder,request,result);
        if (!isCompleted()) {
            // Example: with startTime 1000 and timeoutMillis 500, the abort comes on the first
            // completion after time 1500.
            if (System.currentTimeMillis() > startTime + timeoutMillis) {
                action.abort(holder);
            }
        }
    }


    @Override
    public void onStart(ActionHolder holder) {
        startTime = System.currentTimeMillis();
        super.onStart(holder);
    }
}
