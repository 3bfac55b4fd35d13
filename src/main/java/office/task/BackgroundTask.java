/*
 * Runs one job on its own thread, with type choosing how target and payload are cast. Type 0
 * deletes payload as a temp file through a PictureManage. Types 1 and 2 and any other value
 * refresh view images on a PGControl, SSControl or WPControl, passing payload as the list. For
 * types above 0, a target of the wrong class throws ClassCastException inside run. Type 0 swallows
 * that along with any other error.
 */
package office.task;

import com.wxiwei.office.common.picture.PictureManage;
import com.wxiwei.office.pg.control.PGControl;
import com.wxiwei.office.ss.control.SSControl;
import com.wxiwei.office.wp.control.WPControl;

import java.io.File;
import java.util.List;

public final class BackgroundTask extends Thread {

    public final int type;
    public final Object target;
    public final Object payload;


    public BackgroundTask(
        int type,
        Object target,
        Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public void run() {
        switch (type) {
            case 0: {
                try {
                    (((PictureManage)target)).deleteTempFile((File)payload);
                } catch (Exception e) {
                    // ignored
                }
                break;
            }
            case 1: {
                // A disposed control is skipped, so nothing reaches its main frame.
                if (!(((PGControl)target)).isDispose) {
                    ((PGControl)target).mainControl.getMainFrame().updateViewImages((List)payload);
                }
                break;
            }
            case 2: {
                if (((SSControl)target).isDispose==false) {
                    ((SSControl)target).mainControl.getMainFrame().updateViewImages((List)payload);
                }
                break;
            }
            default: {
                if (((WPControl)target).isDispose==false) {
                    ((WPControl)target).mainControl.getMainFrame().updateViewImages((List)payload);
                }
                break;
            }
        }
    }
}
