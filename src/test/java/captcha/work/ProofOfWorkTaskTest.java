/*
 * Checks the proof-of-work solver end to end: solve splits the first letters of the alphabet into
 * ranges, runs one ProofOfWorkTask per range on a four-thread pool, and all tasks share one
 * ProofOfWork whose hash field receives the matching code. Each test builds the target hash from a
 * known code and expects that code back, or an empty result when no range can hold it.
 */
package captcha.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.captcha.ProofOfWork;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The proof-of-work captcha: the code whose MD5 of id + code, in hex, is the captcha's hash. */
public class ProofOfWorkTaskTest {
    /**
     * Digits, then lowercase, then uppercase: 'a' is index 10, 'k' 20, 'q' 26, 'z' 35 and 'A' 36,
     * so a size of 36 covers digits and lowercase and 10 covers digits only.
     */
    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Sign 1 keeps the number non-negative and %032x pads leading zeros, so the result is
        // always 32 lowercase hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** Splits the alphabet over the threads as the app's captcha solver does and waits for all. */
    private static String solve(int alphabetSize, int codeLength, String id, String hash) throws Exception {
        ProofOfWork pow = new ProofOfWork();
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        int threads = 4;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 1, ProofOfWork.timeUnit, queue);
        int step = alphabetSize / threads;
        // Starts advance by step + 1: with 36 letters step is 9, giving ranges 0–9, 10–19, 20–29
        // and 30–36; with 10 letters step is 2, giving 0–2, 3–5, 6–8 and 9–10.
        for (int start = 0; start < alphabetSize; start = step + 1 + start) {
            executor.execute(new ProofOfWorkTask(pow, alphabetSize, start, Math.min(start + step, alphabetSize), codeLength, id, hash, queue));
        }
        executor.shutdown();
        // Whatever pow.hash holds when the tasks end, or when the minute runs out, is the answer.
        executor.awaitTermination(1, TimeUnit.MINUTES);
        return pow.hash;
    }

    @Test
    public void findsTheCodeWhoseHashMatchesInEveryPartOfTheAlphabet() throws Exception {
        String id = "7f3c-captcha";
        // first letters at the start, inside and at the end of the used alphabet (36 letters)
        for (String code : new String[] {"0a9", "k2z", "zz0"}) {
            String solution = solve(36, 3, id, md5Hex(id + code));
            assertEquals(code, solution);
            assertEquals(md5Hex(id + code), md5Hex(id + solution));
        }
    }

    @Test
    public void leavesTheSolutionEmptyWhenNoCodeOfTheAlphabetMatches() throws Exception {
        String id = "id";
        // 'Z' lies outside the first 10 letters, so no code of them can match
        assertEquals("", solve(10, 2, id, md5Hex(id + "5Z")));
        // a task whose range holds the code publishes it; one whose range does not, does not
        ProofOfWork pow = new ProofOfWork();
        // 'q' is index 26, outside 0–9, so this task finds nothing; the next task's range 20–29
        // holds it.
        new ProofOfWorkTask(pow, 36, 0, 9, 2, id, md5Hex(id + "q1"), new LinkedBlockingQueue()).run();
        assertEquals("", pow.hash);
        new ProofOfWorkTask(pow, 36, 20, 29, 2, id, md5Hex(id + "q1"), new LinkedBlockingQueue()).run();
        assertTrue(pow.hash.equals("q1"));
    }
}
