/*
 * Clickable span for the rules link that opens the rules page in a custom tab when tapped and is
 * drawn in the accent colour with no underline or background. The opener is the fragment's lazy
 * analytics value cast to DialogNavigator, and drawing needs the fragment to have a context.
 */
package app.registration.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.registration.RegistrationFragment;

import app.dialogs.DialogNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class RulesLinkSpan extends ClickableSpan {
    public final RegistrationFragment fragment;

    public RulesLinkSpan(RegistrationFragment registrationFragment) {
        this.fragment = registrationFragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // getValue resolves the lazy holder the first time the link is tapped.
        DialogNavigator value = (DialogNavigator) this.fragment.analytics.getValue();
        Uri parse = Uri.parse("https://bookmaker.example/en/information/rules/");
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(\"https://bookm\u2026e/en/information/rules/\")");
        value.openInCustomTab(parse);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        Context context = this.fragment.getContext();
        // If the fragment is detached while the span is drawn, this check fails.
        Intrinsics.checkNotNull(context);
        textPaint.linkColor = ContextCompat.getColor(context, R.color.colorAccent);
        // Setting the background colour to 0 makes it transparent, so no highlight shows behind
        // the text.
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(false);
    }
}
