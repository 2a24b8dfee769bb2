/*
 * Value type pairing a File with a ManifestEntry as a PermissionRequest; equals and hashCode both
 * use the two fields and call methods on them, so neither may be null.
 */
package unnamed;

import java.io.File;

public final class NeedsInstallPermission extends PermissionRequest {
    public final File file;
    public final ManifestEntry entry;

    public NeedsInstallPermission(File file, ManifestEntry entry) {
        this.file = file;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z2 = obj instanceof NeedsInstallPermission;
            boolean z = false;
            if (z2) {
                NeedsInstallPermission needsInstallPermission = (NeedsInstallPermission) obj;
                if (this.file.equals(needsInstallPermission.file) && this.entry.equals(needsInstallPermission.entry)) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes file hash × 31 + entry hash, built from the same two fields equals compares; a
        // file hash of 2 and an entry hash of 5 give 67.
        return this.entry.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission(file=" + this.file + ", entry=" + this.entry + ")";
    }
}
