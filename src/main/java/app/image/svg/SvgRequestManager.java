/*
 * RequestManager that hands out SvgRequestBuilder instances and stores its default options as
 * SvgRequestOptions, so builders and options both chain with the SVG subclasses' return types.
 */
package app.image.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class SvgRequestManager extends RequestManager {
    public SvgRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class cls) {
        // Every as() call, for any resource class, produces an SvgRequestBuilder sharing this
        // manager's Glide instance and context.
        return new SvgRequestBuilder<>(this.glide, this, cls, this.context);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof SvgRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Options of another class are copied into a fresh SvgRequestOptions, so later
            // covariant calls on the stored options do not fail their casts.
            super.setRequestOptions(new SvgRequestOptions().applyOptions(options));
        }
    }

    @Override
    public RequestBuilder asBitmap() {
        return (SvgRequestBuilder) super.asBitmap();
    }

    public RequestBuilder asDrawable() {
        return (SvgRequestBuilder) as(Drawable.class);
    }
}
