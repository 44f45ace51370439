// Part of the stand-in for kotlinx.coroutines.CoroutineScope (c2.u_2): the scope that
// rememberCoroutineScope makes is also a RememberObserver, which cancels it when it leaves the
// composition; this wrapper keeps that, handing the observer calls on to the real scope.
package c2;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

final class RememberedScope implements u_2, RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;

    RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) scope).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) scope).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) scope).onAbandoned();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
