package com.ralrito.scanner.scandocument;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.ralrito.scanner.scandocument.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start under Robolectric, as a user starts it: the launcher activity with the real App, then the app's own
 * navigation. Each screen it reaches is printed and saved as target/screens/NN-Name.png.
 * mvn test -Dtest=StartApp [-Dfile=PATH] [-Dsteps="tap:ID;tap:ID#N;type:ID=TEXT;draw:ID;back"] [-Dpick=PATH] [-Dstorage=PATH,...]
 * file: opened as another app shares it (ACTION_VIEW); pick: the file the system picker returns (the folder picker
 * returns the storage's Documents folder); storage: files the device has in its Download folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private Object answered;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    /** What the device has before the app's first screen: a shared storage volume, and the app's content providers started. */
    public static void deviceStart() {
        // Robolectric keeps static fields from one test to the next, but each start is a new process: the app's
        // singletons and click timestamps start empty.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.ralrito.scanner.scandocument.database.DocumentRoomDatabase.class, "INSTANCE", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.ralrito.scanner.scandocument.database.PdfDatabase.class, "INSTANCE", null);
        ClickGuards.forget();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        // One shared storage: its public folders (Download, Pictures...) lie in it, as on a device.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.ralrito.scanner.scandocument.firebaseinitprovider");
        Robolectric.setupContentProvider(DeviceMediaStore.class, android.provider.MediaStore.AUTHORITY);
        android.content.pm.ProviderInfo documents = new android.content.pm.ProviderInfo();
        documents.authority = DeviceStorageDocuments.AUTHORITY;
        documents.exported = documents.grantUriPermissions = true;
        documents.readPermission = documents.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(DeviceStorageDocuments.class).create(documents);
    }

    /** Runs the main looper until done answers true, for at most about four seconds of app time. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void start() throws Exception {
        deviceStart();
        // A first run: the app has no all-files access yet.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        for (String path : System.getProperty("storage", "").split(",")) {
            if (!path.isBlank()) putOnStorage(new File(path.trim()));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String file = System.getProperty("file");
        if (file != null && !file.isEmpty()) intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(file)), mime(file));
        open(SplashActivity.class, intent);
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            perform(step.trim());
            settle();
        }
        assertTrue("the app went on from its start", shot > 1 || !(top() instanceof SplashActivity));
    }

    private Activity top() { return stack.peek().get(); }

    private void open(Class<? extends Activity> cls, Intent intent) {
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        screen();
    }

    /** Runs the app's pending work (its timers on the main thread, its background threads) and follows its navigation. */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 12; quiet++) {
            Thread.sleep(200); // the app also times by the wall clock (System.currentTimeMillis), which idling does not move
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (followStarted() | runServices() | answerPermissions() | popFinished()) quiet = 0;
        }
        screen();
    }

    @SuppressWarnings("unchecked")
    private boolean followStarted() throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return false;
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) return answerPermissions(); // the permission dialog
        Activity from = top();
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
            stack.peek().pause().stop();
            // A new task cleared of the screens under it (FLAG_ACTIVITY_CLEAR_TASK)
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) stack.pop().destroy();
            open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } else {
            answerSystem(from, next);
        }
        return true;
    }

    /** A service the app starts is created and started, as the system does. */
    @SuppressWarnings("unchecked")
    private boolean runServices() throws Exception {
        Intent s = shadowOf(app).getNextStartedService();
        if (s == null) return false;
        Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(s.getComponent().getClassName()), s).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle(); // its foreground notification
        Notification n = shadowOf(service).getLastForegroundNotification();
        System.out.println("service: " + s.getComponent().getShortClassName() + (n != null ? ", notification: " + n.extras.getCharSequence(Notification.EXTRA_TEXT) : ""));
        return true;
    }

    /** What the system does for an intent that leaves the app: grants all-files access, returns the picked file, or just comes back. */
    private void answerSystem(Activity from, Intent intent) {
        String action = String.valueOf(intent.getAction());
        System.out.println("system: " + action + (intent.getData() != null ? " " + intent.getData() : ""));
        Intent data = null;
        int code = Activity.RESULT_CANCELED;
        if (action.contains("ALL_FILES_ACCESS")) {
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            code = Activity.RESULT_OK;
        } else if (System.getProperty("pick") != null && (action.equals(Intent.ACTION_GET_CONTENT)
                || action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_PICK))) {
            data = new Intent().setData(Uri.fromFile(new File(System.getProperty("pick"))));
            code = Activity.RESULT_OK;
        } else if (action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE)) {
            new File(android.os.Environment.getExternalStorageDirectory(), "Documents").mkdirs();
            data = new Intent().setData(android.provider.DocumentsContract.buildTreeDocumentUri(
                    DeviceStorageDocuments.AUTHORITY, "primary:Documents"));
            code = Activity.RESULT_OK;
        }
        stack.peek().pause().stop();
        try {
            shadowOf(from).receiveResult(intent, code, data);
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
        stack.peek().restart().resume();
    }

    /** The user grants each permission the app asks for. */
    private boolean answerPermissions() {
        Activity a = top();
        var request = shadowOf(a).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        System.out.println("system: granted " + String.join(", ", request.requestedPermissions));
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return true;
    }

    private boolean popFinished() {
        Activity done = top();
        if (!done.isFinishing()) return false;
        stack.pop().pause().stop().destroy();
        if (stack.isEmpty()) return false;
        try {
            shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
        stack.peek().restart().resume();
        screen();
        return true;
    }

    private void perform(String step) {
        System.out.println("step: " + step);
        if (step.equals("back")) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) d.onBackPressed();
            else top().onBackPressed();
            return;
        }
        String[] kv = step.substring(step.indexOf(':') + 1).split("=", 2);
        View v = find(kv[0]);
        if (v == null) throw new AssertionError("no view with id " + kv[0] + " on " + top().getClass().getSimpleName());
        if (step.startsWith("type:")) textField(v).setText(kv.length > 1 ? kv[1] : "");
        else if (step.startsWith("draw:")) draw(v);
        else v.performClick();
    }

    /** A finger stroke across the view. */
    private static void draw(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float w = v.getWidth(), h = v.getHeight();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w * .2f, h * .6f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, w * .5f, h * .3f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_MOVE, w * .8f, h * .6f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, w * .8f, h * .6f, 0));
    }

    /**
     * The view with that id name, NAME or NAME#N (the N-th, from 1, in layout order): on the dialog in front if one shows,
     * then on dialogs still showing under it (under one that has closed), then on the top activity.
     */
    private View find(String name) {
        String[] at = name.split("#", 2);
        int id = app.getResources().getIdentifier(at[0], "id", app.getPackageName());
        java.util.function.Predicate<View> hasId = x -> x.getId() == id;
        java.util.List<View> found = new java.util.ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), hasId, found);
        for (Dialog behind : ShadowDialog.getShownDialogs()) {
            if (behind != d && behind.isShowing() && behind.getWindow() != null) collect(behind.getWindow().getDecorView(), hasId, found);
        }
        collect(top().getWindow().getDecorView(), hasId, found);
        int n = at.length > 1 ? Integer.parseInt(at[1]) : 1;
        return n <= found.size() ? found.get(n - 1) : null;
    }

    /** The views under v (v first) that match, in layout order. */
    private static void collect(View v, java.util.function.Predicate<View> match, java.util.List<View> into) {
        if (match.test(v)) into.add(v);
        if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, into);
    }

    /** Where typing goes: the view itself if it shows text, else the first text field (EditText) inside it. */
    private static TextView textField(View v) {
        java.util.List<View> fields = new java.util.ArrayList<>();
        collect(v, x -> x instanceof TextView && (x == v || x instanceof android.widget.EditText), fields);
        if (fields.isEmpty()) throw new AssertionError("no text field in " + v);
        return (TextView) fields.get(0);
    }

    private void screen() {
        Activity a = top();
        Dialog d = ShadowDialog.getLatestDialog();
        boolean dialog = d != null && d.isShowing() && d.getWindow() != null;
        String name = a.getClass().getSimpleName() + (dialog ? "+" + d.getClass().getSimpleName() : "");
        File out = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        System.out.println("screen: " + name + " -> " + out);
        save(dialog ? d.getWindow().getDecorView() : a.getWindow().getDecorView(), out);
    }

    private static void save(View v, File out) {
        if (v.getWidth() == 0 || v.getHeight() == 0) return;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            System.out.println("could not save " + out + ": " + e);
        }
    }

    /** A file the device already has: copied into the shared storage's Download folder. */
    public static File putOnStorage(File file) throws java.io.IOException {
        File to = new File(android.os.Environment.getExternalStorageDirectory(), "Download/" + file.getName());
        to.getParentFile().mkdirs();
        return java.nio.file.Files.copy(file.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING).toFile();
    }

    private static String mime(String file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(file)).toString());
        String m = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return m != null ? m : "application/octet-stream";
    }
}
