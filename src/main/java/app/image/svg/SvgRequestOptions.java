/*
 * RequestOptions subclass that overrides the chained setters only to narrow their return type to
 * SvgRequestOptions, so option chains built for the SVG request manager stay typed. Each method
 * delegates to RequestOptions unchanged, and each cast relies on the parent returning this object
 * or a clone of it. lock and autoClone are kept so instances can be frozen or copied like any
 * RequestOptions.
 */
package app.image.svg;

import android.graphics.drawable.Drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class SvgRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Same behavior as apply under a separate name; the request manager calls it on a new instance
     * to copy options of another class into this type.
     */
    public SvgRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (SvgRequestOptions) super.apply(options);
    }

    @Override
    public SvgRequestOptions apply(BaseRequestOptions<?> options) {
        return (SvgRequestOptions) super.apply(options);
    }

    @Override
    public SvgRequestOptions autoClone() {
        return (SvgRequestOptions) super.autoClone();
    }

    @Override
    public SvgRequestOptions optionalCenterCrop() {
        return (SvgRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public SvgRequestOptions optionalFitCenter() {
        return (SvgRequestOptions) super.optionalFitCenter();
    }

    @Override
    public SvgRequestOptions clone() {
        // clone copies the whole option set and keeps the runtime class, so the cast succeeds and
        // changes to the copy leave this instance alone.
        return (SvgRequestOptions) super.clone();
    }

    @Override
    public SvgRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (SvgRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public SvgRequestOptions useAnimationPool(boolean value) {
        return (SvgRequestOptions) super.useAnimationPool(value);
    }

    @Override
    public SvgRequestOptions downsample(DownsampleStrategy strategy) {
        return (SvgRequestOptions) super.downsample(strategy);
    }

    @Override
    public SvgRequestOptions decode(Class cls) {
        return (SvgRequestOptions) super.decode(cls);
    }

    @Override
    public SvgRequestOptions optionalCenterInside() {
        return (SvgRequestOptions) super.optionalCenterInside();
    }

    @Override
    public SvgRequestOptions lock() {
        return (SvgRequestOptions) super.lock();
    }

    @Override
    public SvgRequestOptions override(int i, int i2) {
        // i and i2 go to the parent as the fixed target width and height.
        return (SvgRequestOptions) super.override(i, i2);
    }

    @Override
    public SvgRequestOptions priority(Priority priority) {
        return (SvgRequestOptions) super.priority(priority);
    }

    @Override
    public SvgRequestOptions placeholder(Drawable drawable) {
        return (SvgRequestOptions) super.placeholder(drawable);
    }

    @Override
    public <Y> SvgRequestOptions set(Option<Y> option, Y value) {
        return (SvgRequestOptions) super.set(option, value);
    }

    @Override
    public SvgRequestOptions skipMemoryCache(boolean value) {
        return (SvgRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    public SvgRequestOptions transform(Transformation<Bitmap> transformation) {
        return (SvgRequestOptions) super.transform(transformation);
    }
}
