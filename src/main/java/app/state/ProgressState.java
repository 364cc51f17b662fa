/*
 * Turns download progress callbacks into a whole-number percentage stream that starts at 0.
 */
package app.state;

import app.update.DownloadProgressListener;

public final class ProgressState extends StateHolder<Integer> implements DownloadProgressListener {

    public ProgressState() {
        super(0);
    }

    @Override
    public void onProgress(long bytesRead, long contentLength, boolean done) {
        // For example, 512 of 2048 bytes gives 0.25, which is emitted as 25; the cast truncates
        // any fraction.
        emit((int) ((bytesRead / (double) contentLength) * 100));
    }
}
