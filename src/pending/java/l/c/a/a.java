package l.c.a;

import android.content.Context;

import app.image.svg.SvgRequestManager;

import l.c.a.m.l_2;
import l.c.a.m.m;

public final class a implements l_2.b {
    @Override
    public h a(c glide, l.c.a.m.h lifecycle, m requestManagerTreeNode, Context context) {
            // Each call builds a new SvgRequestManager from the four given arguments.
            SvgRequestManager svgRequestManager = new SvgRequestManager(glide, lifecycle, requestManagerTreeNode, context);
            return svgRequestManager;
    }

}
