// Stand-in for Dexter's report of a check: which of the asked permissions are denied.
package com.karumi.dexter;

import java.util.List;

public class MultiplePermissionsReport {
    private final int asked;
    private final List<String> denied;

    MultiplePermissionsReport(int asked, List<String> denied) {
        this.asked = asked;
        this.denied = denied;
    }

    public boolean areAllPermissionsGranted() {
        return asked > 0 && denied.isEmpty();
    }
}
