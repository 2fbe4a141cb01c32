package permission;

/**
 * Told whether the overlay (floating window) permission was granted.
 */
public interface PermissionCallback {
    void onPermissionResult(boolean granted);
}
