/*
 * Wraps asset reads in a Single. Nothing is opened until subscription, each subscription opens and
 * reads the asset anew, and the bytes are decoded as UTF-8.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.io.ByteStreamsKt;

/**
 * Reads text files shipped in the app's assets.
 */
public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    /**
     * The whole asset at path as UTF-8 text, read on subscription on the I/O scheduler (callers
     * such as the start-up's settings chain go on to the database there); a missing asset fails.
     */
    public Single<String> getAssetText(String path) {
        return Single.fromCallable(() -> {
            // try-with-resources closes the stream after reading or when reading throws, and the
            // resulting IOException fails the Single.
            try (InputStream stream = context.getAssets().open(path)) {
                return new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
            }
        }).subscribeOn(Schedulers.io());
    }
}
