/*
 * Adapter holding a target in c and a flag in b that serves three unrelated interfaces. As a
 * navigation listener it calls NavigationUI.f with a NavController. As a consent-update listener
 * it calls ITGAdConsent.c. As a future resolver it schedules a torch change on a q3_2 executor.
 * Each method casts c, so only the method that matches the stored target's type may be called.
 */
package androidx.camera.camera2.internal;

import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.ralrito.iaumodule.IAdConsentCallBack;
import com.ralrito.iaumodule.ITGAdConsent;

public final class n3_2 implements CallbackToFutureAdapter.Resolver, NavigationBarView.OnItemSelectedListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final boolean b;
    public final Object c;

    public n3_2(Object target, boolean enabled) {
        this.c = target;
        this.b = enabled;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.f((NavController) this.c, this.b, menuItem);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ITGAdConsent.c(this.b, (IAdConsentCallBack) this.c);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The work is queued on the controller's executor d, and the completer is passed along
        // with the requested flag.
        q3_2 flashTorchController = (q3_2) this.c;
        flashTorchController.d.execute(new p3_2(flashTorchController, completer, this.b, 0));
        // The returned string only labels the future for debugging, for example "enableTorch:
        // true".
        return "enableTorch: " + this.b;
    }

    public n3_2(boolean enabled, IAdConsentCallBack iAdConsentCallBack) {
        this.b = enabled;
        this.c = iAdConsentCallBack;
    }
}
