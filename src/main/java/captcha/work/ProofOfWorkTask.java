/*
 * Runs one search through ProofOfWork.computeHash over the 62-character alphabet of digits and
 * letters, using the length range, thread count, batch size, challenge and salt given at
 * construction. A non-empty result is published into the shared ProofOfWork's hash field.
 */
package captcha.work;

import com.seldeto.betwinner.captcha.ProofOfWork;

import java.util.concurrent.LinkedBlockingQueue;

public final class ProofOfWorkTask implements Runnable {
    public final ProofOfWork proofOfWork;
    public final int startLength;
    public final int endLength;
    public final int threads;
    public final int batchSize;
    public final String challenge;
    public final String salt;
    public final LinkedBlockingQueue queue;

    @Override
    public final void run() {
        String string = ProofOfWork.computeHash(this.proofOfWork, "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", this.startLength, this.endLength, this.threads, this.batchSize, this.challenge, this.salt);
        // An empty string from computeHash counts as no result, so the queue and the hash are left
        // untouched.
        if (!(string.length() > 0)) {
            string = null;
        }
        if (string != null) {
            // A found result first empties the shared queue and only then sets the hash.
            this.queue.clear();
            this.proofOfWork.hash = string;
        }
    }

    public ProofOfWorkTask(ProofOfWork proofOfWork, int startLength, int endLength, int threads, int batchSize, String challenge, String salt, LinkedBlockingQueue linkedBlockingQueue) {
        this.proofOfWork = proofOfWork;
        this.startLength = startLength;
        this.endLength = endLength;
        this.threads = threads;
        this.batchSize = batchSize;
        this.challenge = challenge;
        this.salt = salt;
        this.queue = linkedBlockingQueue;
    }
}
