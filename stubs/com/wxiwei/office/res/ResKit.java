// Stand-in for com.wxiwei.office.res.ResKit (wxiwei office reader strings): has no string table of
// its own, so a name stands for itself.
package com.wxiwei.office.res;

public class ResKit {
    private static final ResKit INSTANCE = new ResKit();

    public static ResKit instance() {
        return INSTANCE;
    }

    public String getLocalString(String resName) {
        return resName;
    }
}
