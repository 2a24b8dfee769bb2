package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io.readBytes under a readable name. */
public final class FileOps {
    private FileOps() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
