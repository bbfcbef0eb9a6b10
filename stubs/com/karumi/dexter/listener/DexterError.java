// Stand-in for Dexter's errors.
package com.karumi.dexter.listener;

public enum DexterError {
    /** The context can't ask for permissions. */
    NO_ACTIVITY
}
