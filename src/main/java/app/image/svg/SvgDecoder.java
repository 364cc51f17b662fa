/*
 * Glide decoder that turns a raw image stream into a parsed AndroidSVG document, unpacking gzip
 * data first when the stream starts with the gzip magic bytes. A stream without mark support is
 * wrapped in a BufferedInputStream so the two-byte peek can be undone with reset. Parse errors are
 * rethrown as IOException, and the stream is closed in a finally block whether parsing succeeds or
 * fails. The parsed document is wrapped in a SimpleResource for the transcoder.
 */
package app.image.svg;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import kotlin.jvm.internal.Intrinsics;

/**
 * handles() accepts every source, so every stream reaching this decoder is parsed.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        Intrinsics.checkNotNullParameter(inputStream, "source");
        Intrinsics.checkNotNullParameter(options, "options");
        SVG document;
        InputStream bufferedInputStream = inputStream.markSupported() ? inputStream : new BufferedInputStream(inputStream);
        // 35615 is the little-endian gzip magic number (0x1f 0x8b)
        try {
            bufferedInputStream.mark(3);
            // Reads the first two bytes little-endian: 0x1f then 0x8b gives 31 + (139 << 8) =
            // 35615. A stream shorter than two bytes yields -1 for each missing byte, so the sum
            // is negative and never matches.
            int magic = bufferedInputStream.read() + (bufferedInputStream.read() << 8);
            bufferedInputStream.reset();
            if (magic == 35615) {
                bufferedInputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream));
            }
        } catch (IOException ignored) {
        }
        try {
            bufferedInputStream.mark(4096);
            document = SVG.getFromInputStream(bufferedInputStream);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        } finally {
            try {
                bufferedInputStream.close();
            } catch (IOException ignored) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return new SimpleResource<>(document);
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        Intrinsics.checkNotNullParameter((InputStream) source, "source");
        Intrinsics.checkNotNullParameter(options, "options");
        return true;
    }
}
