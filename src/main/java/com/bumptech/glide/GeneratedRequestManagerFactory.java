/*
 * Replaces Glide's default request manager construction with SvgRequestManager.
 * GeneratedAppGlideModuleImpl returns this factory from getRequestManagerFactory, so it applies to
 * the managers Glide builds for the app.
 */
package com.bumptech.glide;

import android.content.Context;

import app.image.svg.SvgRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
            // Each call builds a new SvgRequestManager from the four given arguments.
            SvgRequestManager svgRequestManager = new SvgRequestManager(glide, lifecycle, requestManagerTreeNode, context);
            return svgRequestManager;
    }

}
