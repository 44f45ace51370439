/*
 * Entry activity that turns incoming intents into shared UI state and then hosts the Compose
 * content. A review intent records reviewAt and reviewOwner and raises reviewOpenCount. A goals
 * intent raises goalsOpenCount. A VIEW intent is parsed as a sign-in redirect, and its result is
 * published through reviewRequest. onCreate handles the launch intent and then sets up
 * edge-to-edge windows and the ComposeView. onNewIntent sends later intents through the same
 * handlers.
 */
package com.tordenor.owl;

import app.chat.AppleOAuthReturn;
import app.chat.MainContentLambda;
import app.chat.TokenPatterns;

import basics.Failure;
import basics.KeyValue;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import runtime.ComposerKt;
import runtime.Counter;
import runtime.MutableRef;
import runtime.MutableValueState;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import util.ResultKt;

import text.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;

import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.SystemBarStyle;

import activitycompose.ComposeViewDefaults;

import flow.StateHolder;
import flow.StateHolders;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;

import savedstate.SavedStateViews;

import platform.ComposeView;

public final class MainActivity extends BaseActivity {
    /**
     * Raised by one for each OPEN_GOALS intent, whether on a first create or a new intent; this
     * class never resets it.
     */
    public final Counter goalsOpenCount = new Counter(0);
    public final Counter reviewOpenCount = new Counter(0);
    /**
     * Epoch-millisecond review time taken from the review_at extra, or 0 when the extra is absent.
     */
    public final MutableRef reviewAt = new MutableRef(0L);
    /**
     * Owner taken from the review_owner extra, stored as an empty string when that extra is
     * missing.
     */
    public final MutableValueState reviewOwner = ComposerKt.mutableStateOf("");

    /**
     * 一次性 Apple 登录回传（自定义 scheme 回调）
     */
    public final StateHolder reviewRequest = StateHolders.create(null);

    /**
     * Every action other than OPEN_REVIEW is ignored. For example, review_at=5000 with no owner
     * stores 5000 and an empty owner and raises reviewOpenCount by one.
     */
    public final void handleReviewIntent(Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "com.example.owl.OPEN_REVIEW")) return;
        long longExtra = intent.getLongExtra("review_at", 0L);
        this.reviewAt.set(longExtra);
        String stringExtra = intent.getStringExtra("review_owner");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.reviewOwner.setValue(stringExtra);
        Counter counter = this.reviewOpenCount;
        counter.set(counter.get() + 1);
    }

    /**
     * Only VIEW intents with a non-null data string are parsed. reviewRequest changes only when
     * parsing yields a non-null return, so unrelated URIs leave it untouched.
     */
    public final void handleViewIntent(Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                // Apple sign-in redirect: error or token parameters give an empty return, otherwise the validated code.
                AppleOAuthReturn parseReturn;
                parse: {
                    // A data string longer than 4096 characters is rejected before any URI parsing
                    // and yields null.
                    if (dataString.length() <= 4096) {
                        Object parsed;
                        // A URI syntax error is captured as a Failure and becomes null rather than
                        // propagating.
                        try {
                            parsed = new URI(dataString);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                        // Scheme, authority and path must all match exactly; any other URI yields
                        // null, and the intent is ignored.
                        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "com.example.owl.releasetest")
                                && Intrinsics.areEqual(uri.getRawAuthority(), "auth") && Intrinsics.areEqual(uri.getRawPath(), "/apple")) {
                            // Any fragment at all produces an empty return, and the query is never
                            // read.
                            if (uri.getRawFragment() != null) {
                                parseReturn = new AppleOAuthReturn(null);
                            } else {
                                String rawQuery = uri.getRawQuery();
                                // A missing query is split as an empty string. In each part the
                                // value is the text after the first '=', or empty when there is
                                // none; for example "code=ab&x" gives the pairs (code, ab) and (x,
                                // empty).
                                Iterable iterable = StringUtils.split(rawQuery == null ? "" : rawQuery, new char[]{'&'});
                                ArrayList params = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                                for (String part : (Iterable<String>) iterable) {
                                    String name = StringUtils.substringBefore(part, '=');
                                    String value = StringUtils.substringAfter(part, '=', "");
                                    params.add(new KeyValue(name, value));
                                }
                                if (!params.isEmpty()) {
                                    for (Object param : params) {
                                        Object name = ((KeyValue) param).key;
                                        // If any of these four names is present, even with an
                                        // empty value, parsing stops with an empty return,
                                        // whatever code is also present.
                                        if (SetsKt.setOf(new String[]{"error", "error_code", "access_token",
                                                "refresh_token"}).contains(name)) {
                                            parseReturn = new AppleOAuthReturn(null);
                                            break parse;
                                        }
                                    }
                                }
                                ArrayList codeParams = new ArrayList<>();
                                for (Object param : params) {
                                    if (Intrinsics.areEqual((String) ((KeyValue) param).key, "code")) {
                                        codeParams.add(param);
                                    }
                                }
                                // Only the first code parameter counts; later duplicates are
                                // ignored.
                                KeyValue codeParam = (KeyValue) CollectionsKt.firstOrNull(codeParams);
                                String code;
                                if (codeParam != null) {
                                    String value = (String) codeParam.value;
                                    if (value != null) {
                                        Object decoded;
                                        try {
                                            // The raw value is percent-decoded as UTF-8, and a
                                            // decoding failure becomes a null code.
                                            decoded = URLDecoder.decode(value, "UTF-8");
                                        } catch (Throwable e) {
                                            decoded = ResultKt.createFailure(e);
                                        }
                                        code = (String) (decoded instanceof Failure ? null : decoded);
                                        // A decoded code that does not match CODE_PATTERN is
                                        // dropped, so the return carries null instead.
                                        if (code == null || !TokenPatterns.CODE_PATTERN.matches(code)) {
                                            code = null;
                                        }
                                    } else {
                                        code = null;
                                    }
                                } else {
                                    code = null;
                                }
                                parseReturn = new AppleOAuthReturn(code);
                            }
                        } else {
                            parseReturn = null;
                        }
                    } else {
                        parseReturn = null;
                    }
                }
                if (parseReturn != null) {
                    this.reviewRequest.updateState(null, parseReturn);
                }
            }
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null only on a first create, so recreating the activity does not count the
        // same launch again.
        if (bundle == null && Intrinsics.areEqual(getIntent().getAction(), "com.example.owl.OPEN_GOALS")) {
            Counter counter = this.goalsOpenCount;
            counter.set(counter.get() + 1);
        }
        if (bundle == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            handleReviewIntent(intent);
        }
        // A VIEW intent is handled whether or not a bundle exists. Replacing it with a plain MAIN
        // intent afterwards stops a later recreation from parsing the same redirect again.
        if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.VIEW")) {
            Intent viewIntent = getIntent();
            Intrinsics.checkNotNullExpressionValue(viewIntent, "getIntent(...)");
            handleViewIntent(viewIntent);
            setIntent(new Intent("android.intent.action.MAIN"));
        }
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        int sdk = Build.VERSION.SDK_INT;
        // The edge-to-edge implementation is chosen by API level. For example, SDK 29 gets
        // EdgeToEdgeApi29, and anything below 28 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdge = sdk >= 30 ? new EdgeToEdgeApi30() : sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        edgeToEdge.adjustWindow(cutoutWindow);
        MainContentLambda mainContentLambda = new MainContentLambda(this, 1);
        ComposableLambda content = new ComposableLambda(mainContentLambda, true, 239770998);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        // If the content view's first child is already a ComposeView, its content is replaced
        // instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Register the view-tree owners on the decor view where the composition looks them up.
            View rootDecorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found, so owners already registered on
            // the decor view are kept.
            if (I_2.d(rootDecorView) == null) {
                I_2.h(rootDecorView, this);
            }
            if (I_2.e(rootDecorView) == null) {
                rootDecorView.setTag(2131034201, this);
            }
            if (SavedStateViews.findSavedStateOwner(rootDecorView) == null) {
                rootDecorView.setTag(2131034200, this);
            }
            setContentView(composeView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // A VIEW intent is parsed but not passed to setIntent, so getIntent keeps returning the
        // earlier intent.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            handleViewIntent(intent);
            return;
        }
        // Other intents become the activity's intent before the goals and review handlers run;
        // handleReviewIntent ignores any action other than OPEN_REVIEW.
        setIntent(intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.example.owl.OPEN_GOALS")) {
            Counter counter = this.goalsOpenCount;
            counter.set(counter.get() + 1);
        }
        handleReviewIntent(intent);
    }
}
