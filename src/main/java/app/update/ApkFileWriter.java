/*
 * Copies a downloaded APK stream into one fixed file in the app's external files directory and
 * returns that file. It is the Callable behind the Single that ApkStreamMapper builds, so the copy
 * only starts when that Single is subscribed to.
 */
package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class ApkFileWriter<V> implements Callable<File> {
    public final ApkStreamMapper mapper;
    public final InputStream stream;

    @Override
    public final File call() throws IOException {
        File dir = mapper.manager.context.getExternalFilesDir(null);
        // Any earlier download is deleted first, and because the name is fixed only one update
        // file exists at a time.
        File file = new File(dir, "app-update.apk");
        if (file.exists()) {
            file.delete();
        }
        InputStream input = this.stream;
        // Both streams are closed with the failure passed along, as with Kotlin's use
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 8 KB chunks until read returns -1; a read of 0 bytes just loops again.
                byte[] buffer = new byte[8192];
                for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input.read(buffer)) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (Throwable copyError) {
                kotlin.io.CloseableKt.closeFinally(output, copyError);
                throw copyError;
            }
            kotlin.io.CloseableKt.closeFinally(output, null);
        } catch (Throwable error) {
            kotlin.io.CloseableKt.closeFinally(input, error);
            throw error;
        }
        // The input is closed only after the output has been closed, and the file is returned only
        // after the whole copy has finished.
        kotlin.io.CloseableKt.closeFinally(input, null);
        return file;
    }

    public ApkFileWriter(ApkStreamMapper apkStreamMapper, InputStream inputStream) {
        this.mapper = apkStreamMapper;
        this.stream = inputStream;
    }
}
