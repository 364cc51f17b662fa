package com.seldeto.betwinner.captcha;

import androidx.annotation.Keep;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

public final class ProofOfWork {

    public volatile String hash = "";
    @Keep
    private final String findHash(String alphabet, int alphabetSize, int firstFrom, int firstTo, int codeLength, String id, String target) {
        // Searches the codes of codeLength letters taken from the first alphabetSize letters whose
        // first letter has an index in firstFrom..firstTo, for one whose MD5 of id + code, in hex,
        // equals target. Gives "" when there is none, or when another task has already found it.
        int size = Math.min(alphabetSize, alphabet.length());
        int last = Math.min(firstTo, size - 1);
        if (codeLength <= 0 || firstFrom < 0 || firstFrom > last) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] prefix = id.getBytes(StandardCharsets.UTF_8);
        int[] indices = new int[codeLength];
        indices[0] = firstFrom;
        byte[] code = new byte[codeLength];
        for (long tries = 0; ; tries++) {
            if ((tries & 0xFFF) == 0 && hash.length() > 0) {
                return "";
            }
            for (int i = 0; i < codeLength; i++) {
                code[i] = (byte) alphabet.charAt(indices[i]);
            }
            md5.update(prefix);
            byte[] digest = md5.digest(code);
            if (toHex(digest).equalsIgnoreCase(target)) {
                return new String(code, StandardCharsets.US_ASCII);
            }
            // Next code: the last letter turns fastest; the first one stops at last.
            int position = codeLength - 1;
            while (position > 0 && indices[position] == size - 1) {
                indices[position--] = 0;
            }
            if (position == 0 && indices[0] == last) {
                return "";
            }
            indices[position]++;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    public static final TimeUnit timeUnit = TimeUnit.SECONDS;
    public static final int availableCores = Runtime.getRuntime().availableProcessors();

    // Runs the hash search on the given instance.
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
