// Stand-in for the Dexter permission library: checks the context's real permission state and
// reports it when all are granted; otherwise asks for the missing ones through the activity
// (after the rationale callback where the system asks for one), and the answer counts at the
// next check. A context that is no activity can't ask, and goes to the error listener.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class Dexter {
    /** The request code of Dexter's own requests. */
    public static final int REQUEST_CODE = 42;

    private final Context context;
    private String[] permissions = {};
    private MultiplePermissionsListener listener;
    private PermissionRequestErrorListener errorListener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /** Calls the listener on the calling thread, as every call here does. */
    public Dexter onSameThread() {
        return this;
    }

    public void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionsChecked(new MultiplePermissionsReport(permissions.length, denied));
            return;
        }
        if (!(context instanceof Activity)) {
            if (errorListener != null) {
                errorListener.onError(DexterError.NO_ACTIVITY);
            }
            return;
        }
        Activity activity = (Activity) context;
        String[] missing = denied.toArray(new String[0]);
        List<PermissionRequest> rationale = new ArrayList<>();
        for (String permission : missing) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                rationale.add(new PermissionRequest(permission));
            }
        }
        PermissionToken token = () -> activity.requestPermissions(missing, REQUEST_CODE);
        if (rationale.isEmpty()) {
            token.continuePermissionRequest();
        } else {
            listener.onPermissionRationaleShouldBeShown(rationale, token);
        }
    }
}
