package com.seldeto.betwinner.captcha;

import androidx.annotation.Keep;

import java.util.concurrent.TimeUnit;

public final class ProofOfWork {

    public String hash = "";
    static {
        // Class initialization loads the native library before any findHash call can run; if the
        // library is missing, the first use of this class fails.
        System.loadLibrary("proofOfWork");
    }
    @Keep
    private final native String findHash(String token,int numZero,int difficulty,int timeoutSecond, int availableCores,String publicKey, String privateKey);

    public static final TimeUnit timeUnit = TimeUnit.SECONDS;
    public static final int availableCores = Runtime.getRuntime().availableProcessors();

    // Runs the native hash search on the given instance.
    public static final String computeHash(
            ProofOfWork work,
            String token,
            int numZero,
            int difficulty,
            int timeoutSecond,
            int availableCores,
            String publicKey,
            String privateKey) {
        // The availableCores argument is passed through, not the static field of the same name.
        return work.findHash(token, numZero, difficulty, timeoutSecond, availableCores, publicKey, privateKey);
    }
}
