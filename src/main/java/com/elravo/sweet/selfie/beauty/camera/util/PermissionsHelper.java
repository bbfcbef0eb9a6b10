/*
 * An empty class: it has no members and nothing to call.
 */
package com.elravo.sweet.selfie.beauty.camera.util;

public class PermissionsHelper {
}
