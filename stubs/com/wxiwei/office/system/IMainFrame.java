// Stand-in for com.wxiwei.office.system.IMainFrame (wxiwei office reader): the host frame the app implements.
package com.wxiwei.office.system;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.List;

public interface IMainFrame {
    Activity getActivity();

    boolean doActionEvent(int actionID, Object obj);

    void openFileFinish();

    void updateToolsbarStatus();

    void setFindBackForwardState(boolean state);

    int getBottomBarHeight();

    int getTopBarHeight();

    String getAppName();

    boolean isDrawPageNumber();

    boolean isTouchZoom();

    boolean isZoomAfterLayoutForWord();

    byte getWordDefaultView();

    String getLocalString(String resName);

    boolean isShowPasswordDlg();

    boolean isShowProgressBar();

    boolean isShowFindDlg();

    boolean isShowTXTEncodeDlg();

    String getTXTDefaultEncode();

    void completeLayout();

    boolean isChangePage();

    void setWriteLog(boolean saveLog);

    boolean isWriteLog();

    void setThumbnail(boolean isThumbnail);

    boolean isThumbnail();

    Object getViewBackground();

    void setIgnoreOriginalSize(boolean ignoreOriginalSize);

    boolean isIgnoreOriginalSize();

    byte getPageListViewMovingPosition();

    boolean onEventMethod(View v, MotionEvent e1, MotionEvent e2, float xValue, float yValue, byte eventMethodType);

    void changePage();

    void changeZoom();

    void error(int errorCode);

    void fullScreen(boolean fullscreen);

    void showProgressBar(boolean visible);

    void updateViewImages(List<Integer> viewList);

    boolean isShowZoomingMsg();

    boolean isPopUpErrorDlg();

    File getTemporaryDirectory();

    void dispose();
}
