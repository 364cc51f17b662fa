/*
 * Solves a proof-of-work captcha by splitting its alphabet into index ranges and running one
 * ProofOfWorkTask per range on a pool sized to the core count. All tasks share one ProofOfWork
 * object. Once the pool has drained, its hash field is returned as the answer and the elapsed time
 * is logged under the "Captcha" tag.
 */
package app.flow;

import android.util.TimingLogger;

import captcha.work.ProofOfWorkTask;
import com.seldeto.betwinner.captcha.ProofOfWork;
import com.seldeto.betwinner.domain.model.captcha.Captcha;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CaptchaSolver<V> implements Callable {
    public final Captcha captcha;

    public CaptchaSolver(Captcha captcha2) {
        this.captcha = captcha2;
    }

    @Override
    public Object call() {
        TimingLogger timings = new TimingLogger("Captcha", "Captcha");
        ProofOfWork pow = new ProofOfWork();
        int codeLength = this.captcha.getCodeLength();
        String id = this.captcha.getId();
        String hash = this.captcha.getHash();
        int alphabetSize = this.captcha.getAlphabetSize();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "sourceString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hash");
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        int numCores = ProofOfWork.availableCores;
        // The core and maximum thread counts are equal, so the pool stays fixed at numCores
        // threads. The same queue serves as the pool's work queue and is also handed to every
        // task.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(numCores, numCores, 1, ProofOfWork.timeUnit, queue);
        // Example: an alphabet of 62 on 4 cores gives step 15, so tasks start at 0, 16, 32 and 48.
        // The last range end, 63, is capped at 62.
        int step = alphabetSize / numCores;
        int i = 0;
        // split the alphabet into ranges, one task per range
        while (i < alphabetSize) {
            int i2 = i + step;
            if (i2 > alphabetSize) {
                i2 = alphabetSize;
            }
            executor.execute(new ProofOfWorkTask(pow, alphabetSize, i, i2, codeLength, id, hash, queue));
            i = step + 1 + i;
        }
        // Shutdown lets the queued tasks finish but accepts no new ones. The wait below then
        // blocks until every task has ended.
        executor.shutdown();
        try {
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String captchaFound = pow.hash;
        timings.addSplit("Captcha found: " + captchaFound);
        timings.dumpToLog();
        return captchaFound;
    }
}
