/*
 * Callback that receives the running byte total, the body's declared length and whether the end of
 * the stream was reached.
 */
package app.update;

public interface DownloadProgressListener {
    void onProgress(long totalBytesRead, long contentLength, boolean done);
}
