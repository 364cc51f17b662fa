/*
 * Glide request builder subclass whose chained option methods call the parent and cast the result
 * back to SvgRequestBuilder, so call chains started from the SVG request manager keep this type.
 * Each cast assumes the parent returns this builder or a clone of it; a parent returning a plain
 * RequestBuilder would fail with ClassCastException. Methods not overridden here still return the
 * parent type.
 */
package app.image.svg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Instances come from the SVG request manager's as(); cls fixes the resource type the finished
     * request delivers.
     */
    public SvgRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> useAnimationPool(boolean value) {
        return (SvgRequestBuilder) super.useAnimationPool(value);
    }

    @Override
    public RequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // Returns this rather than the parent's result, so the listener is added to this builder
        // in place and the chain continues on the same object.
        super.addListener(listener);
        return this;
    }

    @Override
    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // After apply, load or addListener the static type drops back to RequestBuilder, even
        // though the object is still an SvgRequestBuilder.
        return (SvgRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Object model) {
        return (SvgRequestBuilder) super.load(model);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> clone() {
        // Cloning keeps the runtime class, which is what lets this cast succeed; the copy can then
        // be changed without touching the original request.
        return (SvgRequestBuilder) super.clone();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (SvgRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalFitCenter() {
        return (SvgRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (SvgRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (SvgRequestBuilder) super.downsample(strategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> decode(Class cls) {
        return (SvgRequestBuilder) super.decode(cls);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> optionalCenterInside() {
        return (SvgRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (SvgRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> override(int i, int i2) {
        // i and i2 are passed straight to the parent as the target width and height in pixels.
        return (SvgRequestBuilder) super.override(i, i2);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> priority(Priority priority) {
        return (SvgRequestBuilder) super.priority(priority);
    }

    @Override
    public <Y> SvgRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (SvgRequestBuilder) super.set(option, value);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
        return (SvgRequestBuilder) super.skipMemoryCache(value);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder) super.transform(transformation);
    }
}
