// Stand-in for com.wxiwei.office.system.ErrorKit (wxiwei office reader): logs reader errors.
package com.wxiwei.office.system;

import android.util.Log;

public class ErrorKit {
    public void writerLog(Throwable e) {
        Log.e("OfficeReader", "error", e);
    }
}
