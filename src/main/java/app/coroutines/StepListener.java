/*
 * Callback that receives a LoadingStep together with an int index.
 */
package app.coroutines;

import internal.LoadingStep;

public interface StepListener {
    void onStep(LoadingStep loadingStep, int index);
}
