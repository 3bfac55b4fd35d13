/*
 * Turns a runtime permission request into an Observable. If every permission is already granted,
 * the results are emitted at once. Otherwise the missing permissions go to the system prompt
 * through a one-off activity result registration, whose callback emits one result per requested
 * name, completes and unregisters.
 */
package com.ralrito.scanner.scandocument.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

/**
 * Runtime permission requests as a stream: one Permission per requested name, then completion.
 */
class RxPermissions(private val activity: FragmentActivity) {

    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            permissions.forEach { emitter.onNext(Permission(it, true)) }
            emitter.onComplete()
            return@create
        }
        val key = "rx_permissions_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            permissions.forEach { name ->
                val granted = result[name]
                    ?: (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED)
                emitter.onNext(
                    Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name))
                )
            }
            emitter.onComplete()
            // This register overload takes no lifecycle owner, so the launcher has to be
            // unregistered by hand once the result arrives.
            launcher?.unregister()
        }
        launcher.launch(missing.toTypedArray())
    }
}
