package app.image.svg;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import l.c.a.l.o;
import l.c.a.l.q;
import l.c.a.l.u.v;
import l.d.a.g;
import l.d.a.i;

import m0.q.b.Intrinsics;

/**
 * b() accepts every source, so every stream reaching this decoder is parsed.
 */
public final class SvgDecoder implements q {
    @Override
    public v a(Object source, int width, int height, o options) {
        InputStream inputStream = (InputStream) source;
        Intrinsics.e(inputStream, "source");
        Intrinsics.e(options, "options");
        i svg = new i();
        // Streams without mark support are wrapped so the header can be peeked and reset.
        InputStream bufferedInputStream = inputStream.markSupported() ? inputStream : new BufferedInputStream(inputStream);
        // 35615 is the little-endian gzip magic number (0x1f 0x8b)
        try {
            bufferedInputStream.mark(3);
            // read() returns -1 at end of stream, so an empty stream gives -257 and is never taken
            // for gzip.
            int magic = bufferedInputStream.read() + (bufferedInputStream.read() << 8);
            bufferedInputStream.reset();
            if (magic == 35615) {
                // Re-buffered so that mark(4096) below works on the decompressed data.
                bufferedInputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream));
            }
        } catch (IOException ignored) {
        }
        try {
            bufferedInputStream.mark(4096);
            svg.H(bufferedInputStream, true);
        } finally {
            // The source stream is always closed here, even when parsing throws. Close failures
            // are only logged.
            try {
                bufferedInputStream.close();
            } catch (IOException ignored) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        g document = svg.a_4;
        return new l.c.a.l.w.b<>(document);
    }

    @Override
    public boolean b(Object source, o options) {
        Intrinsics.e((InputStream) source, "source");
        Intrinsics.e(options, "options");
        return true;
    }
}
