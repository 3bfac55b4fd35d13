// Stand-in for com.wxiwei.office.system.SysKit (wxiwei office reader): gives the error log.
package com.wxiwei.office.system;

public class SysKit {
    private final ErrorKit errorKit = new ErrorKit();

    public ErrorKit getErrorKit() {
        return errorKit;
    }
}
