// Stand-in for Dexter's token: goes on with a request after the rationale.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
