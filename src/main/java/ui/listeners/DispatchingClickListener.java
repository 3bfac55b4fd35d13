/*
 * One click listener class shared by several widgets. The kind set at construction selects what
 * target is cast to and which action runs. Kinds 0 to 4 cover a dialog's back press, a share
 * button, a calendar selector toggle, a navigation bar item and an office frame button; any other
 * kind dismisses a color picker dialog. A kind paired with a target of another type fails with
 * ClassCastException when clicked.
 */
package ui.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.ads.control.dialog.InAppDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.wxiwei.office.officereader.FileListActivity;
import com.wxiwei.office.officereader.SysFrame;
import com.wxiwei.office.officereader.beans.AImageButton;
import com.wxiwei.office.system.dialog.ColorPickerDialog;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((InAppDialog) target).onBackPressed();
                break;
            case 1:
                // The click is skipped once CrashShieldHandler has marked this listener as
                // crashing; any throwable inside is handed to it instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        ((ShareButtonBase) target).callExternalOnClickListener(view);
                        ((ShareButtonBase) target).getDialog().show(((ShareButtonBase) target).getShareContent());
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, this);
                    }
                }
                break;
            case 2:
                ((MaterialCalendar) target).toggleVisibleSelector();
                break;
            case 3:
                // Here the clicked view itself must be a NavigationBarItemView. Its menu item is
                // set checked only when performItemAction returns false.
                MenuItem item = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) target;

                if (!menuView.menu.performItemAction(item, menuView.presenter, 0)) {
                    item.setChecked(true);
                }

                break;
            case 4:
                String listType;
                // The button's action id picks the list to open: ids 2, 3 and 4 map to list types,
                // and other ids use an empty type. Id 5 goes to the frame's control and returns
                // without opening a list.
                int actionId = ((AImageButton) view).getActionID();

                switch (actionId) {
                    case 2:
                        listType = "recentFiles";
                        break;
                    case 3:
                        listType = "markFiles";
                        break;
                    case 4:
                        listType = "sdcard";
                        break;
                    case 5:
                        ((SysFrame) target).control.actionEvent(actionId, null);
                        return;
                    default:
                        listType = "";
                }

                // For example, action id 3 starts FileListActivity with the extra fileListType set
                // to markFiles.
                Intent intent = new Intent();
                SysFrame frame = (SysFrame) target;

                intent.setClass(frame.control.getActivity(), FileListActivity.class);
                intent.putExtra("fileListType", listType);
                frame.control.getActivity().startActivity(intent);
                break;
            default:
                ((ColorPickerDialog) target).dismiss();
        }
    }
}
