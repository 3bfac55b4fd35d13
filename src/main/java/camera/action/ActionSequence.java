/*
 * Runs a list of camera actions one after another as a single action, forwarding start, abort and
 * capture callbacks only to the child at index. Each child gets an ActionStateCallback of kind 1.
 * When that child reaches Integer.MAX_VALUE, the callback detaches itself and calls advance. After
 * the last child finishes, the sequence sets its own state to Integer.MAX_VALUE.
 */
package camera.action;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.BaseAction;

import java.util.List;

public final class ActionSequence extends BaseAction {

    public final List<BaseAction> actions;

    /**
     * Stays -1 only when the list is empty, which is why every forwarding method checks index>=0.
     */
    public int index = -1;


    public ActionSequence(List<BaseAction> actions) {
        this.actions = actions;
        advance();
    }


    /**
     * Example with two actions: the constructor moves index to 0 without starting child 0. When
     * child 0 finishes, index becomes 1 and child 1 is started. When child 1 finishes, index
     * equals size-1 and the sequence completes. An empty list completes during construction.
     */
    public void advance() {
        boolean wasStopped = index==-1;
        if (index==actions.size()-1) {
            setState(Integer.MAX_VALUE);
        } else {
            actions.get(++index).addCallback(new ActionStateCallback(this,1));
            // The first child is not started here; the sequence's own onStart forwards to it
            // later.
            if (!wasStopped) {
                actions.get(index).onStart(getHolder());
            }
        }
    }


    @Override
    public void onAbort(ActionHolder holder) {
        super.onAbort(holder);
        if (index>=0) {
            actions.get(index).onAbort(holder);
        }
    }


    @Override
    public void onCaptureCompleted(ActionHolder holder,CaptureRequest request,TotalCaptureResult result) {
        super.onCaptureCompleted(holder,request,result);
        if (index>=0) {
            actions.get(index).onCaptureCompleted(holder,request,result);
        }
    }


    @Override
    public void onCaptureProgressed(ActionHolder holder,CaptureRequest request,CaptureResult result) {
        super.onCaptureProgressed(holder,request,result);
        if (index>=0) {
            actions.get(index).onCaptureProgressed(holder,request,result);
        }
    }


    @Override
    public void onCaptureStarted(ActionHolder holder,CaptureRequest request) {
        super.onCaptureStarted(holder,request);
        if (index>=0) {
            actions.get(index).onCaptureStarted(holder,request);
        }
    }


    @Override
    public void onStart(ActionHolder holder) {
        super.onStart(holder);
        if (index>=0) {
            actions.get(index).onStart(holder);
        }
    }
}
