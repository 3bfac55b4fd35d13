/*
 * Reports a child action's state changes to an owning target, with kind choosing how. Kind 0
 * mirrors every state onto an ActionWrapper. Kind 1 advances an ActionSequence when the child
 * finishes. Any other kind casts target to x_2 and tracks its list c. Each branch treats
 * Integer.MAX_VALUE as finished.
 */
package camera.action;

import com.otaliastudios.cameraview.engine.action.Action;
import com.otaliastudios.cameraview.engine.action.ActionCallback;
import com.otaliastudios.cameraview.engine.action.ActionWrapper;
import com.otaliastudios.cameraview.engine.action.BaseAction;
import com.otaliastudios.cameraview.engine.x_2;

import java.util.List;

public final class ActionStateCallback implements ActionCallback {

    public final int kind;

    public final BaseAction target;


    public ActionStateCallback(
        BaseAction target,
        int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onActionStateChanged(
        Action action,
        int state) {
        switch (kind) {
            case 0: { // ActionWrapper
                ((ActionWrapper)target).setState(state);
                // The final state is copied before the callback stops listening.
                if (state==Integer.MAX_VALUE) {
                    action.removeCallback(this);
                }
                break;
            }
            case 1: { // ActionSequence
                if (state==Integer.MAX_VALUE) {
                    action.removeCallback(this);
                    ((ActionSequence)target).advance();
                }
                break;
            }
            default: { // x_2
                // A finished action is dropped from c. The emptiness check runs on every change,
                // so the target is set to Integer.MAX_VALUE as soon as c is empty.
                if (state==Integer.MAX_VALUE) {
                    ((List)((x_2)target).c).remove(action);
                }
                x_2 group = (x_2)target;
                if (((List)group.c).isEmpty()) {
                    group.setState(Integer.MAX_VALUE);
                }
                break;
            }
        }
    }
}
